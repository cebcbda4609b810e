/*
 * Converts a Menu, with its nested QrTypeInfo, Merchant and submenu tree, to and from an Android
 * Parcel so it can travel inside Intents and Bundles. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection, then the static write and read walk the private fields by name through
 * InjectionUtil in one fixed order. read must consume exactly what write produced, field for
 * field. Each object is prefixed by an integer identity, so an instance met again in the same pass
 * is written as only that key and read back as the same instance, and nested types go through
 * their own wrappers' write and read with the shared collection.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Menu$$Parcelable implements Parcelable, ParcelWrapper<Menu> {
    /**
     * The wrapped model, kept as passed in; getParcel hands this same reference back.
     */
    private Menu menu;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each rebuild reads with a new
     * IdentityCollection, so identities never carry over between parcels.
     */
    public static final Creator<Menu$$Parcelable> CREATOR = new Creator<Menu$$Parcelable>() {
        @Override
        public Menu$$Parcelable createFromParcel(Parcel parcel) {
            return new Menu$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Menu$$Parcelable[] newArray(int size) {
            return new Menu$$Parcelable[size];
        }
    };

    public Menu$$Parcelable(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.menu, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. getKey returns -1 for an instance not yet
     * seen in this pass; put then assigns it a key, which is written first, and all fields follow.
     * Fields are fetched by their declared names as strings, so renaming or retyping a field in
     * Menu must be matched here and in read, and a new field must go at the same position in both.
     */
    public static void write(Menu menu, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(menu);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(menu));
            // Primitive fields come back boxed and are unboxed here; the booleans below are stored
            // as 1 or 0.
            parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, Menu.class, menu, "iconId")).intValue());
            QrTypeInfo$$Parcelable.write((QrTypeInfo) InjectionUtil.getField(QrTypeInfo.class, Menu.class, menu, "qrTypeInfo"), parcel, flags, identityCollection);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.TYPE, Menu.class, menu, "visible")).booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "code"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "icon"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "description"));
            Merchant$$Parcelable.write((Merchant) InjectionUtil.getField(Merchant.class, Menu.class, menu, "merchant"), parcel, flags, identityCollection);
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "menuName"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "unicodeName"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "url"));
            // Null and empty are kept apart: null writes only -1, while a list holding A and B
            // writes 2, then A, then B, and read turns -1 back into null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Menu.class, menu, "menuCodes") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Menu.class, menu, "menuCodes").size());
                for (String menuCode : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Menu.class, menu, "menuCodes")) {
                    parcel.writeString(menuCode);
                }
            }
            parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, Menu.class, menu, "background")).intValue());
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "name"));
            // The Class field is written as a Serializable object, which every Class is.
            parcel.writeSerializable(InjectionUtil.getField(new InjectionUtil.GenericType<Class>(), Menu.class, menu, "action"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "unicodeDescription"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Menu.class, menu, "menuType"));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), Menu.class, menu, "additionalParameters") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), Menu.class, menu, "additionalParameters").size());
                for (Map.Entry<String, String> entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), Menu.class, menu, "additionalParameters").entrySet()) {
                    parcel.writeString((String) entry.getKey());
                    parcel.writeString((String) entry.getValue());
                }
            }
            // The array uses the same length-prefix rule, with -1 for null.
            if (InjectionUtil.getField(String[].class, Menu.class, menu, "position") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(String[].class, Menu.class, menu, "position").length);
                String[] positions = InjectionUtil.getField(String[].class, Menu.class, menu, "position");
                for (String position : positions) {
                    parcel.writeString(position);
                }
            }
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.TYPE, Menu.class, menu, "enableFormThroughQr")).booleanValue() ? 1 : 0);
            // submenus is the last field, so the early return after writing -1 simply ends the
            // record.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Menu>>(), Menu.class, menu, "submenus") == null) {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Menu>>(), Menu.class, menu, "submenus").size());
            for (Menu submenu : InjectionUtil.getField(new InjectionUtil.GenericType<List<Menu>>(), Menu.class, menu, "submenus")) {
                // Recursion shares identityCollection, so a Menu that appears twice in the tree is
                // written in full once and afterwards only as its key.
                write(submenu, parcel, flags, identityCollection);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Menu getParcel() {
        return this.menu;
    }

    /**
     * Reads one Menu record. A leading identity already in the collection returns the instance
     * built earlier; if that identity is still only reserved, the object is still being filled and
     * an exception stops the read. Otherwise a blank Menu from the no-argument constructor is
     * registered under a reserved key before any field is read, and fields are set in exactly the
     * order write used.
     */
    public static Menu read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Menu) identityCollection.get(identity);
        }
        int reservedIdentity = identityCollection.reserve();
        Menu menu = new Menu();
        identityCollection.put(reservedIdentity, menu);
        Class cls = Menu.class;
        InjectionUtil.setField(cls, menu, "iconId", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(cls, menu, "qrTypeInfo", QrTypeInfo$$Parcelable.read(parcel, identityCollection));
        // Only 1 counts as true, matching the 1 or 0 that write stores.
        InjectionUtil.setField(cls, menu, "visible", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(cls, menu, "code", parcel.readString());
        InjectionUtil.setField(cls, menu, "icon", parcel.readString());
        InjectionUtil.setField(cls, menu, "description", parcel.readString());
        InjectionUtil.setField(cls, menu, "merchant", Merchant$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(cls, menu, "menuName", parcel.readString());
        InjectionUtil.setField(cls, menu, "unicodeName", parcel.readString());
        InjectionUtil.setField(cls, menu, "url", parcel.readString());
        int menuCodesSize = parcel.readInt();
        ArrayList<String> menuCodes;
        // A negative size means write saw null, so null is restored rather than an empty list.
        if (menuCodesSize < 0) {
            menuCodes = null;
        } else {
            menuCodes = new ArrayList<>(menuCodesSize);
            for (int i = 0; i < menuCodesSize; i++) {
                menuCodes.add(parcel.readString());
            }
        }
        InjectionUtil.setField(cls, menu, "menuCodes", menuCodes);
        InjectionUtil.setField(cls, menu, "background", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(cls, menu, "name", parcel.readString());
        InjectionUtil.setField(cls, menu, "action", (Class) parcel.readSerializable());
        InjectionUtil.setField(cls, menu, "unicodeDescription", parcel.readString());
        InjectionUtil.setField(cls, menu, "menuType", parcel.readString());
        int parametersSize = parcel.readInt();
        HashMap<String, String> additionalParameters;
        if (parametersSize < 0) {
            additionalParameters = null;
        } else {
            // Capacity is derived from the entry count so the map is sized for all the pairs about
            // to be read.
            additionalParameters = new HashMap<>(MapsUtil.initialHashMapCapacity(parametersSize));
            for (int i = 0; i < parametersSize; i++) {
                // The key is read before the value because Java evaluates arguments left to right,
                // matching the key-then-value order of write.
                additionalParameters.put(parcel.readString(), parcel.readString());
            }
        }
        InjectionUtil.setField(cls, menu, "additionalParameters", additionalParameters);
        int positionSize = parcel.readInt();
        String[] positions;
        if (positionSize < 0) {
            positions = null;
        } else {
            positions = new String[positionSize];
            for (int i = 0; i < positionSize; i++) {
                positions[i] = parcel.readString();
            }
        }
        InjectionUtil.setField(cls, menu, "position", positions);
        InjectionUtil.setField(cls, menu, "enableFormThroughQr", Boolean.valueOf(parcel.readInt() == 1));
        int submenusSize = parcel.readInt();
        ArrayList<Menu> submenus = null;
        if (submenusSize >= 0) {
            submenus = new ArrayList<>(submenusSize);
            for (int i = 0; i < submenusSize; i++) {
                // Each submenu is read with the same collection, so a back-reference resolves to
                // an instance already built in this pass.
                submenus.add(read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(cls, menu, "submenus", submenus);
        // Also records the finished Menu under the identity read from the parcel.
        identityCollection.put(identity, menu);
        return menu;
    }
}
