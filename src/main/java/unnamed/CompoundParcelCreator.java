/*
 * Rebuilds a zzek from a safe-parcel stream. It reads field headers up to the object's end
 * position, then passes the collected int and nested zzfw to the constructor. Unknown field ids
 * are skipped, so extra fields don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzek;
import com.google.android.gms.wearable.internal.zzfw;

public final class CompoundParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzek[size];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // reads up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent: 0 for field 2 and null for field 3.
        int value = 0;
        zzfw nested = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    value = SafeParcelReader.readInt(parcel, header);
                    // continue resumes the while loop, not the switch.
                    continue;
                }
                case 3: {
                    // The nested object is built with zzfw's own creator.
                    nested = SafeParcelReader.createParcelable(parcel, header, zzfw.CREATOR);
                    continue;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzek(value, nested);
    }
}
