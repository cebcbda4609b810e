// Stand-in for Matisse (com.zhihu.android:matisse), which Maven Central does not serve.
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/** Image types the picker can offer. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        EnumSet<MimeType> types = EnumSet.of(type);
        types.addAll(Arrays.asList(rest));
        return types;
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
