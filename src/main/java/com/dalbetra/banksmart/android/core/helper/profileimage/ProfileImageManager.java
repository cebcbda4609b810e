/*
 * Shows the current customer's profile picture in an avatar view, using a per-customer JPEG file
 * when it exists and a placeholder otherwise. Both overloads fetch customer info on the IO
 * scheduler and switch to the main thread. There they build a path from a storage root, the
 * configured profile image directory and the trimmed customer name, create the parent directories,
 * and set the avatar. The first overload uses the app's internal files directory and labels the
 * avatar with the customer name. The second uses external storage and a caller-supplied label.
 * Each callback overwrites the shared profileImagePath field.
 */
package com.dalbetra.banksmart.android.core.helper.profileimage;

import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;

import imageview.avatar.com.avatarimageview.AvatarImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import imageview.avatar.com.avatarimageview.Avatar;

public class ProfileImageManager {
    private final ApplicationConfiguration mApplicationConfiguration;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Holds the path computed by the most recent callback; it stays empty until the first
     * customer-info result arrives.
     */
    private String profileImagePath = "";

    public ProfileImageManager(ApplicationConfiguration mApplicationConfiguration, CustomerInfoUc mCustomerInfoUc) {
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    public void setProfileImage(AvatarImageView imageView) {
        // A one-element array lets the lambda assign the File, since captured locals must be
        // effectively final.
        final File[] pImage = new File[1];
        // If getCustomerInfo fails, the error goes to Logger.error and the view's avatar is left
        // unchanged.
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // No separator is added between the configured directory and the name: files
                    // dir /data/x/files, directory "profile/" and name " Ann " give
                    // /data/x/files/profile/Ann.jpg.
                    profileImagePath = imageView.getContext().getFilesDir()
                            + "/" + mApplicationConfiguration.getProfileImageDirectory()
                            + s.getCustomerName().trim()
                            + ".jpg";
                    pImage[0] = new File(profileImagePath);
                    //create the directory if it doesn't exist
                    pImage[0].getParentFile().mkdirs();
                    imageView.setAvatar(new Avatar((pImage[0].exists() ? "file://" + pImage[0].getAbsolutePath() : "image"), s.getCustomerName()));
                }, Logger::error);

    }

    public void setProfileImage(AvatarImageView imageView, String name) {
        final File[] pImage = new File[1];
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Same path shape as the first overload, but rooted at the external storage
                    // directory instead of the app's files directory.
                    profileImagePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/" + mApplicationConfiguration.getProfileImageDirectory()
                            + s.getCustomerName().trim()
                            + ".jpg";
                    pImage[0] = new File(profileImagePath);
                    //create the directory if it doesn't exist
                    pImage[0].getParentFile().mkdirs();
                    if (pImage[0].exists()) {
                        imageView.setAvatar(new Avatar("file://" + pImage[0].getAbsolutePath(), name));
                    } else {
                        // When the file is missing, the absolute path prefixed with "image" is
                        // passed together with the caller's name.
                        imageView.setAvatar(new Avatar("image" + pImage[0].getAbsolutePath(), name));
                    }
                }, e -> Logger.error(e));

    }
}
