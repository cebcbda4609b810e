/*
 * Rebuilds a LogEventRequest from a safe-parcel blob by walking tagged fields until the object's
 * end offset, filling locals, and then passing all eight to the constructor. Nested values are
 * delegated to the creators of zzr and ExperimentTokens.
 */
package clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.clearcut.zzr;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LogEventRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each array or object field stays null when the parcel does not contain it.
        zzr contextField2 = null;
        byte[] bytesField3 = null;
        int[] intsField4 = null;
        String[] stringsField5 = null;
        int[] intsField6 = null;
        byte[][] byteArraysField7 = null;
        ExperimentTokens[] extensionEntries = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Unlike the other fields, field 8 defaults to true when absent, so a request written
        // without it reads back with the flag set.
        boolean flagField8 = true;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // No case handles id 1, so a field with that id falls to the default branch and is
            // skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // The nested object is read with zzr's own creator, within the length given by
                    // this header.
                    contextField2 = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                    break;
                case 3:
                    bytesField3 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    intsField4 = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    stringsField5 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 6:
                    intsField6 = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 7:
                    byteArraysField7 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 8:
                    flagField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    // Builds an ExperimentTokens array, reading each element through that type's
                    // creator.
                    extensionEntries = SafeParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end offset, which catches a
        // header whose length is corrupt.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LogEventRequest(contextField2, bytesField3, intsField4, stringsField5, intsField6, byteArraysField7, flagField8, extensionEntries);
    }
}
