package parcel;

import android.os.Parcelable;

import org.parceler.Parcels;

/**
 * Puts objects into intent extras and takes them out again through Parceler. Maps and lists are
 * wrapped whole, with every element wrapped by its own generated Parcelable.
 */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static <T> Parcelable wrap(T input) {
        return Parcels.wrap(input);
    }

    public static <T> T unwrap(Parcelable input) {
        return Parcels.unwrap(input);
    }

    public static <T> Parcelable serialize(T input) {
        return wrap(input);
    }

    public static <T> Parcelable marshal(T input) {
        return wrap(input);
    }

    public static <T> Parcelable parcel(T input) {
        return wrap(input);
    }

    public static <T> T parse(Parcelable input) {
        return unwrap(input);
    }

    public static <T> T toMap(Parcelable input) {
        return unwrap(input);
    }

    public static <T> T unmarshal(Parcelable input) {
        return unwrap(input);
    }

    public static <T> T unparcel(Parcelable input) {
        return unwrap(input);
    }
}
