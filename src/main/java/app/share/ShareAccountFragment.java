/*
 * Shows the user's account as a QR code and lets them share it as an image. Creating the view
 * registers the view model as a lifecycle observer. onViewCreated asks it for the data, which
 * arrives through shareInfoObserver or failureObserver. On success, the account number, name and
 * bank code are encoded as JSON into a QR bitmap whose size depends on the device width, and the
 * holder name is shown as well. Sharing renders the QR container to an image off the main thread,
 * then opens a send chooser on the main thread, with a progress dialog shown in between.
 */
package app.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewToImageConverter;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.qrcode.QrCodeGenerator;

import org.json.JSONException;
import org.json.JSONObject;

import app.di.ViewModelLocator;

import app.binding.FragmentShareBinding;

public class ShareAccountFragment extends BaseFragment<FragmentShareBinding> {
    ShareAccountVm shareViewModel = ViewModelLocator.get(ShareAccountVm.class);
    ProfileImageManager profileImageManager = ViewModelLocator.get(ProfileImageManager.class);


    /**
     * Invoked on each emission of the account info LiveData while the fragment is at least
     * started.
     */
    private Observer<ShareAccountInfo> shareInfoObserver = this::showShareInfo;

    /**
     * A failure only logs an analytics event. The screen is left unchanged and the user sees no
     * message.
     */
    private Observer<Boolean> failureObserver = aBoolean -> {
        mFirebaseAnalytics.logEvent("share_information_failure", new Bundle());
    };

    public static ShareAccountFragment newInstance() {
        return new ShareAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(shareViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shareViewModel.getDataForShareInfo();
    }

    @Override
    public void setupEventListeners() {
        mBinding.shareButton.setOnClickListener(this::onShareClicked);
    }

    @Override
    public void setupObservers() {
        // Observers are tied to this fragment's lifecycle and are removed automatically when it is
        // destroyed.
        shareViewModel.shareAccountInfoData.observe(this, shareInfoObserver);
        shareViewModel.shareAccountInfoFailed.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        // The profile image loads independently of the share data.
        profileImageManager.setProfileImage(mBinding.profileImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    private void showShareInfo(ShareAccountInfo shareAccountInfo) {
        try {

            // The QR payload is a JSON object with accountNumber, accountName and bankCode keys.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountNumber", shareAccountInfo.getAccountNumber());
            jsonObject.put("accountName", shareAccountInfo.getAccountHolderName());
            jsonObject.put("bankCode", shareAccountInfo.getBankCode());
            Bitmap barcodeBitmap = null;
            // Width thresholds are inclusive. For example, a width of 720 gets 400 by 400, 1080
            // gets 500 by 500, and 1440 falls through to 700 by 700.
            if (shareAccountInfo.getDeviceWidth() <= 480) {
                barcodeBitmap = QrCodeGenerator.from(
                        jsonObject.toString())
                        .withSize(300, 300)
                        .toBitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 720) {
                barcodeBitmap = QrCodeGenerator.from(
                        jsonObject.toString())
                        .withSize(400, 400)
                        .toBitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 1080) {
                barcodeBitmap = QrCodeGenerator.from(
                        jsonObject.toString())
                        .withSize(500, 500)
                        .toBitmap();
            } else {
                barcodeBitmap = QrCodeGenerator.from(
                        jsonObject.toString())
                        .withSize(700, 700)
                        .toBitmap();
            }
            mBinding.qrCodeImage.setImageBitmap(barcodeBitmap);
            mBinding.accountHolderName.setText(shareAccountInfo.getAccountHolderName());
            mFirebaseAnalytics.logEvent("share_information_success", new Bundle());
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    /**
     * The Disposable returned by subscribe is discarded, so the work is not cancelled if the
     * fragment goes away.
     */
    @SuppressLint("CheckResult")
    private void onShareClicked(View view) {
        showDialog();
        // The view is rendered to an image on the io scheduler, and the results are delivered on
        // the main thread because they touch the UI.
        ViewToImageConverter.getInstance().getImageUri(mBinding.qrCodeContainer)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::shareQrCode, this::onShareError);
    }

    private void shareQrCode(Uri path) throws Exception {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, path);
        sharingIntent.setType("image/*");
        // The progress dialog from onShareClicked is closed before the chooser opens.
        dismissDialog();

        Intent shareIntent = Intent.createChooser(sharingIntent, "Share Account QR Code");
        // If no activity can handle the chooser intent, an error is shown instead of calling
        // startActivity.
        if (shareIntent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(shareIntent);
        } else {
            NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
        }
    }

    /**
     * Handles a failed image conversion by logging it, closing the progress dialog and showing the
     * same message as when no share target exists.
     */
    private void onShareError(Throwable t) throws Exception {
        Logger.error(t);
        dismissDialog();
        NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
    }
}
