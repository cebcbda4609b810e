package com.dalbetra.banksmart.android.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalbetra.banksmart.android.core.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves files that a web page offers as blob: URLs. The page is made to read the blob with
 * {@link #getBase64StringFromBlobUrl(String)} and hand it back, as a base64 data URL, to
 * {@link #getBase64FromBlobData(String)} under the JavaScript name "Android". The file is written
 * to the app's Downloads folder and opened in a viewer.
 */
public class JavaScriptInterface {

    private final Context mContext;

    public JavaScriptInterface(Context context) {
        mContext = context;
    }

    /**
     * JavaScript that downloads the blob behind blobUrl and passes it, read as a data URL, to
     * Android.getBase64FromBlobData. For any other URL the script only logs that it is not a blob.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl) {
        if (blobUrl != null && blobUrl.startsWith("blob")) {
            return "javascript: var xhr = new XMLHttpRequest();"
                    + "xhr.open('GET', '" + blobUrl.replace("'", "\\'") + "', true);"
                    + "xhr.responseType = 'blob';"
                    + "xhr.onload = function(e) {"
                    + "  if (this.status == 200) {"
                    + "    var reader = new FileReader();"
                    + "    reader.readAsDataURL(this.response);"
                    + "    reader.onloadend = function() {"
                    + "      Android.getBase64FromBlobData(reader.result);"
                    + "    };"
                    + "  }"
                    + "};"
                    + "xhr.send();";
        }
        return "javascript: console.log('It is not a Blob URL');";
    }

    /**
     * Called from the page with "data:&lt;mime type&gt;;base64,&lt;data&gt;".
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        try {
            File file = storeDataUrl(base64Data);
            runOnMainThread(() -> openFile(file, mimeTypeOf(base64Data)));
        } catch (IOException | IllegalArgumentException e) {
            Logger.error(e);
            runOnMainThread(() -> Toast.makeText(mContext, R.string.error_webview_download, Toast.LENGTH_SHORT).show());
        }
    }

    private File storeDataUrl(String dataUrl) throws IOException {
        int comma = dataUrl.indexOf(',');
        if (!dataUrl.startsWith("data:") || comma < 0) {
            throw new IllegalArgumentException("Not a data URL");
        }
        byte[] bytes = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);

        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeTypeOf(dataUrl));
        File directory = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (directory == null) {
            directory = mContext.getFilesDir();
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, "download_" + System.currentTimeMillis()
                + (extension != null ? "." + extension : ""));
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(bytes);
        }
        return file;
    }

    private static String mimeTypeOf(String dataUrl) {
        int end = dataUrl.indexOf(';');
        if (!dataUrl.startsWith("data:") || end < 5) {
            return "application/octet-stream";
        }
        return dataUrl.substring(5, end);
    }

    private void openFile(File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    private static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
