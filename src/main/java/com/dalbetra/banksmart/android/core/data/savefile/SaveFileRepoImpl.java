/*
 * Writes a downloaded response body to a new file under the public Documents folder, then asks the
 * system to open it in another app. Each saveFile call builds the path with the matching getFile
 * overload, writes all body bytes, turns the file into a URI and fires an ACTION_VIEW intent from
 * the application context. The work runs inside Single.fromCallable, so nothing happens until
 * subscription, and I/O errors reach the subscriber as onError. A missing viewer app is reported
 * as an unsuccessful ApiModel rather than as an error.
 */
package com.dalbetra.banksmart.android.core.data.savefile;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileRepoImpl implements SaveFileRepo {
    private Application mApplication;
    private static final String DIRECTORY_NAME = "banksmart";

    public SaveFileRepoImpl(Application application) {
        mApplication = application;
    }

    /**
     * Builds Documents/banksmart/<fileName>/<fileName>_<typeLabel>_<millis>.pdf. For example,
     * fileName "statement" and typeLabel "full" give statement/statement_full_<millis>.pdf. The
     * millisecond stamp gives each call a new name. mkdirs creates the per-name folder only when
     * the file is not already there.
     */
    private File getFile(String fileName, String typeLabel) {
        String absoluteFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + DIRECTORY_NAME + "/" + fileName + "/" + fileName + "_" + typeLabel + "_" + System.currentTimeMillis() + ".pdf";
        final File file = new File(absoluteFilePath);
        if (file.exists())
            return file;

        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * Uses the same layout as the PDF overload but appends the caller's extension after a dot, so
     * the extension is passed without its leading dot.
     */
    private File getFile(String fileName, String typeLabel, String extension) {
        String absoluteFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + DIRECTORY_NAME + "/" + fileName + "/" + fileName + "_" + typeLabel + "_" + System.currentTimeMillis() + "." + extension;
        final File file = new File(absoluteFilePath);
        if (file.exists())
            return file;

        file.getParentFile().mkdirs();
        return file;
    }

    @Override
    public Single<ApiModel> saveFile(Response<ResponseBody> response, String fileName, String typeLabel) {
        return Single.fromCallable(
                () ->
                {
                    File file = getFile(fileName, typeLabel);
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The whole body is read into memory before writing. The finally block
                        // closes the stream even when the write throws.
                        fos.write(response.body().bytes());
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    final Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(mApplication, mApplication.getPackageName() + ".provider", file);
                    } else
                        uri = Uri.fromFile(file);

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        // setFlags replaces any earlier flags before the next ones are added.
                        // NEW_TASK is needed because the activity is started from a non-activity
                        // context, and the read grant lets the viewer open the content URI.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mApplication.getBaseContext().startActivity(intent);
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(true);
                        return apiModel;
                    } catch (ActivityNotFoundException e) {
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Activity Not Found To Load Pdf Document");
                        return apiModel;
                    }
                }
        );
    }

    @Override
    public Single<ApiModel> saveFile(Response<ResponseBody> response, String fileName, String typeLabel, String extension) {
        return Single.fromCallable(
                () -> {
                    File file = getFile(fileName, typeLabel, extension);
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // requireNonNull turns a null body into a NullPointerException, which
                        // fromCallable delivers as onError.
                        fos.write(Objects.requireNonNull(response.body()).bytes());
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    final Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(mApplication, mApplication.getBaseContext().getPackageName() + ".provider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The match is exact and case-sensitive. Only "pdf" maps to
                        // application/pdf; any other extension, such as "xls" or "PDF", is
                        // labelled as an Excel file.
                        intent.setDataAndType(uri, extension.equals("pdf") ? "application/pdf" : "application/vnd.ms-excel");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mApplication.getBaseContext().startActivity(intent);
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(true);
                        return apiModel;
                    } catch (ActivityNotFoundException e) {
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Activity Not Found To Load " + extension + " Document");
                        return apiModel;
                    }
                }
        );
    }
}
