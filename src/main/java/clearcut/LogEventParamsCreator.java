/*
 * Rebuilds a LogEventParams from a safe-parcel blob holding one boolean and two longs keyed by
 * field id, and allocates typed arrays for the Parcelable machinery.
 */
package clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LogEventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LogEventParams[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's payload ends, so the loop below reads
        // only this object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults (false and 0).
        long field3Value = 0;
        long field2Value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    field2Value = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3Value = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header length, so newer writers with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 3 before field 2; reordering these arguments would swap the
        // two longs.
        return new LogEventParams(flag, field3Value, field2Value);
    }
}
