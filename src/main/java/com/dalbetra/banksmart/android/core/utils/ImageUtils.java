package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image files of the app (profile picture, linked-account pictures) and bitmap loading.
 * Pictures live in the app's files directory under the configured directory, as
 * "<files>/<directory>/myProfile/profile_<name>.jpg" and
 * "<files>/<directory>/linkedAccounts/linked_account_<account number>.jpg".
 */
public class ImageUtils {

    private static final String IMAGE_EXTENSION = ".jpg";

    private ImageUtils() {
    }

    /**
     * The profile picture file for the customer name; the parent directories are created.
     */
    public static File getProfileImageFile(Context context, String name) {
        return imageFile(context, ApplicationConfiguration.getInstance().getProfileImageDirectory()
                + (name == null ? "" : name.trim()));
    }

    /**
     * The picture file of a linked account; the parent directories are created.
     */
    public static File getLinkedAccountImageFile(Context context, String accountNumber) {
        return imageFile(context, ApplicationConfiguration.getInstance().getLinkedImageDirectory()
                + (accountNumber == null ? "" : accountNumber.trim()));
    }

    private static File imageFile(Context context, String relativePath) {
        File file = new File(context.getFilesDir() + "/" + relativePath + IMAGE_EXTENSION);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * Copies the content behind the uri into the file, replacing it. Returns whether the copy
     * succeeded.
     */
    public static boolean saveFile(Context context, Uri source, File destination) {
        if (source == null || destination == null) {
            return false;
        }
        File temp = new File(destination.getPath() + ".tmp");
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            if (in == null) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!temp.renameTo(destination)) {
                temp.delete();
                return false;
            }
            return true;
        } catch (IOException e) {
            Logger.error(e);
            temp.delete();
            return false;
        }
    }

    /**
     * Decodes the image behind the uri.
     */
    public static Bitmap decodeBitmapUri(Context context, Uri uri) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the bitmap is already decoded
                }
            }
        }
    }

    /**
     * Downloads and decodes an image; null when it cannot be fetched. Blocks, so call it off the
     * main thread.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Logger.error(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
