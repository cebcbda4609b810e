// Stand-in for Matisse (com.zhihu.android:matisse), which Maven Central does not serve.
package com.zhihu.matisse.internal.entity;

/** Where a camera capture is stored: the FileProvider authority that shares the file. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
