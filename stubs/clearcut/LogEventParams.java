// Stands in for play-services-clearcut's log-event parameters parcelable (obfuscated there).
package clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A flag and two long values, written as safe-parcel fields 1, 2 and 3.
 */
public final class LogEventParams extends AbstractSafeParcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LogEventParams> CREATOR = new LogEventParamsCreator();

    private final boolean mFlag;
    private final long mField3Value;
    private final long mField2Value;

    public LogEventParams(boolean flag, long field3Value, long field2Value) {
        mFlag = flag;
        mField3Value = field3Value;
        mField2Value = field2Value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, mFlag);
        SafeParcelWriter.writeLong(parcel, 2, mField2Value);
        SafeParcelWriter.writeLong(parcel, 3, mField3Value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
