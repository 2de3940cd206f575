/*
 * Rebuilds a zzbu from a safe-parcel stream holding one int field with id 2. Other fields are
 * skipped, and the int stays 0 if the field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzbu;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzbu[size];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    value = SafeParcelReader.readInt(parcel, header);
                    // continue resumes the while loop, not the switch.
                    continue;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at that end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbu(value);
    }
}
