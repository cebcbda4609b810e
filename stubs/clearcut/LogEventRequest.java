// Stands in for play-services-clearcut's LogEventParcelable (obfuscated there, constructor not public).
package clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

/**
 * One log event with its logger context, written as safe-parcel fields 2 to 9.
 */
public final class LogEventRequest extends AbstractSafeParcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LogEventRequest> CREATOR = new LogEventRequestCreator();

    private final zzr mContext;
    private final byte[] mBytes;
    private final int[] mInts4;
    private final String[] mStrings;
    private final int[] mInts6;
    private final byte[][] mByteArrays;
    private final boolean mFlag;
    private final ExperimentTokens[] mExtensionEntries;

    public LogEventRequest(zzr context, byte[] bytes, int[] ints4, String[] strings, int[] ints6,
            byte[][] byteArrays, boolean flag, ExperimentTokens[] extensionEntries) {
        mContext = context;
        mBytes = bytes;
        mInts4 = ints4;
        mStrings = strings;
        mInts6 = ints6;
        mByteArrays = byteArrays;
        mFlag = flag;
        mExtensionEntries = extensionEntries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, mContext, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 3, mBytes, false);
        SafeParcelWriter.writeIntArray(parcel, 4, mInts4, false);
        SafeParcelWriter.writeStringArray(parcel, 5, mStrings, false);
        SafeParcelWriter.writeIntArray(parcel, 6, mInts6, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, mByteArrays, false);
        SafeParcelWriter.writeBoolean(parcel, 8, mFlag);
        SafeParcelWriter.writeTypedArray(parcel, 9, mExtensionEntries, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
