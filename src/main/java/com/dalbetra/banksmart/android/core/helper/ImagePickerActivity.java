/*
 * Screen that lets the user pick one image and returns it cropped. It first checks the
 * profile-image permission, asking for it when missing, then opens a picker for a single JPEG or
 * PNG with camera capture allowed. The picked Uri is handed to uCrop for a square crop of at most
 * 400 by 400, and the crop result is passed back to the caller. The outcome travels in the extras
 * intent_result, intent_message and intent_image_uri.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.MyGlideEngine;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_CODE_IMAGE_PICKER = 666;
    /**
     * The picker's original, uncropped Uri. It is set before cropping and sent back as
     * intent_image_uri, so it is null if no pick has succeeded.
     */
    private Uri imageSelectedUri = null;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // On request code 10, a grant reopens the picker. A denial or an empty result shows an
        // error and closes the screen.
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePickerDialog();
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
                finish();
            }
        }
    }

    private void openImagePickerDialog() {
        if (PermissionUtils.hasPermissionForProfileImage(this)) {
            com.zhihu.matisse.Matisse.from(this)
                    .choose(com.zhihu.matisse.MimeType.of(com.zhihu.matisse.MimeType.JPEG, com.zhihu.matisse.MimeType.PNG))
                    .imageEngine(new MyGlideEngine())
                    .thumbnailScale(0.5f)
                    .capture(true)
                    .countable(false)
                    .maxSelectable(1)
                    .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, ApplicationConfiguration.getInstance().getAppId() + ".provider"))
                    .forResult(REQUEST_CODE_IMAGE_PICKER);
        } else {
            PermissionUtils.requestPermissionsForProfileImage(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityImagePickerBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_image_picker);

        openImagePickerDialog();
        new BackgroundUtils(this).setBackgroundDrawable(binding.parentView);
    }

    /**
     * The result code is RESULT_OK even on failure, so callers must read intent_result and
     * intent_message to tell success from error.
     */
    private void submitResult(Intent data, boolean result, String message) {
        data.putExtra("intent_result", result);
        data.putExtra("intent_message", message);
        data.putExtra("intent_image_uri", imageSelectedUri);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without a data Intent are not handled by this method.
        if (data != null) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    if (resultCode == RESULT_OK) {
                        submitResult(data, true, "");
                    } else if (resultCode == UCrop.RESULT_ERROR) {
                        // UCrop.getError reads the crop error out of the returned Intent.
                        submitResult(data, false, UCrop.getError(data).getMessage());
                    } else {
                        submitResult(data, false, getString(R.string.error_general));
                    }
                    break;
                case REQUEST_CODE_IMAGE_PICKER:
                    if (resultCode == RESULT_OK) {
                        List<Uri> uris = com.zhihu.matisse.Matisse.obtainResult(data);
                        // Only the first Uri is used; maxSelectable(1) allows just one.
                        imageSelectedUri = uris.get(0);
                        cropImage(imageSelectedUri);
                    } else {
                        submitResult(data, false, getString(R.string.error_general));
                    }
                    break;
            }
        }
    }

    public void cropImage(Uri sourceUri) {
        // Every crop writes to the same "cropped" file in the cache directory, replacing the
        // previous one.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
        UCrop ucrop = UCrop.of(sourceUri, destinationUri);
        // Forces a 1:1 crop, and the size limit scales larger results down to 400 by 400 at most.
        ucrop.withAspectRatio(1, 1);
        ucrop.withMaxResultSize(400, 400);
        ucrop.start(this);
    }
}
