package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzeg;
import com.google.android.gms.wearable.internal.zzfo;

public final class CompoundParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzeg[size];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end. Absent fields leave value 0 and
        // nested null.
        int end = SafeParcelReader.N(parcel);
        int value = 0;
        zzfo nested = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.v(header)) {
                case 2: {
                    value = SafeParcelReader.F(parcel, header);
                    continue;
                }
                case 3: {
                    // The nested object is built with zzfo's own creator.
                    nested = SafeParcelReader.o(parcel, header, zzfo.CREATOR);
                    // continue moves to the next field, the same as break here.
                    continue;
                }
                default:
                    SafeParcelReader.M(parcel, header);
            }
        }
        // Called once the loop has consumed everything up to end.
        SafeParcelReader.u(parcel, end);
        return new zzeg(value, nested);
    }
}
