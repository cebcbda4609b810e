/*
 * Shows an alert whose content arrives in the intent's "data" bundle. The bundle supplies the
 * title, the message, an optional banner image loaded with Glide, and an optional link. If
 * bannerImage is present, the image is shown and tapping it opens the link. If bannerUrl is
 * present, the button reads "go to link" and opens the link, then closes the screen. Without a
 * link, the button reads OK and simply closes. Without the bundle, nothing is filled in or wired.
 * Links open through an ACTION_VIEW intent, and only when some installed app can handle them.
 */
package com.dalbetra.banksmart.appcore.components.alertmessage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.Logger;

import app.binding.AlertMessageBinding;

import com.bumptech.glide.Glide;

public class AlertMessageActivity extends BaseActivity<AlertMessageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            Bundle data = getIntent().getBundleExtra("data");
            // Presence is tested, not value: a key stored with a null value still counts as
            // present.
            boolean hasImage = data.containsKey("bannerImage");
            boolean hasLink = data.containsKey("bannerUrl");
            mBinding.titleText.setText(data.getString("title"));
            mBinding.messageText.setText(data.getString("message"));
            if (hasImage) {
                Glide.with(mBinding.bannerImage)
                        .load(data.getString("bannerImage"))
                        .into(mBinding.bannerImage);
                // The click listener captures the bundle, so the URL is read when the image is
                // tapped.
                mBinding.bannerImage.setOnClickListener(view -> {
                    openBannerLink(data, view);
                });
            } else {
                mBinding.bannerImage.setVisibility(View.GONE);
            }
            mBinding.actionButton.setText(hasLink ? getString(R.string.label_go_to_link) : getString(com.dalbetra.muktinathmobilebanking.R.string.label_ok));

            mBinding.actionButton.setOnClickListener(view -> {
                handleBannerButton(hasLink, data, view);
            });
        }
    }

    private void openBannerLink(Bundle b, View v) {
        try {
            String bannerUrl = b.getString("bannerUrl");
            // If the image is tapped and there is no URL, nothing happens.
            if (bannerUrl == null) {
                return;
            }
            Intent openBrowser = new Intent(Intent.ACTION_VIEW);
            openBrowser.setData(Uri.parse(bannerUrl));
            // resolveActivity returns null when no app handles the URI. In that case the tap is
            // silently ignored instead of throwing ActivityNotFoundException.
            if (openBrowser.resolveActivity(getPackageManager())!=null){
                startActivity(openBrowser);
            }
        } catch (ActivityNotFoundException e) {
            Logger.error(e);
        }
    }

    private void handleBannerButton(boolean hasLink, Bundle b, View v) {
        if (hasLink) {
            try {
                Intent openBrowser = new Intent(Intent.ACTION_VIEW);
                openBrowser.setData(Uri.parse(b.getString("bannerUrl")));
                if (openBrowser.resolveActivity(getPackageManager()) != null){
                    startActivity(openBrowser);
                    // The screen closes only after a handler was found and started. If no app can
                    // open the link, the alert stays open.
                    finish();
                }
            } catch (ActivityNotFoundException e) {
                Logger.error(e);
            }
        } else {
            // With no link, the button reads OK and just dismisses the alert.
            finish();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_alert_message;
    }

    @Override
    public void setupObservers() {

    }
}
