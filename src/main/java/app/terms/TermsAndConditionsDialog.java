/*
 * Shows a full-screen dialog with a web page whose URL is read from Firebase Remote Config under
 * terms_and_conditions. When its view is created, it shows a blocking progress dialog and starts
 * loading the page. The Agree and Cancel buttons stay hidden until the page finishes. Agree only
 * posts true to the public agreed LiveData and does not close the dialog. Cancel or a page error
 * dismisses it.
 */
package app.terms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.binding.TermsAndConditionBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import im.delight.android.webview.AdvancedWebView;

public class TermsAndConditionsDialog extends DialogFragment implements AdvancedWebView.Listener {

    public static final String TAG = TermsAndConditionsDialog.class.getName();
    /**
     * Set only to true, by the Agree button.
     */
    public MutableLiveData<Boolean> agreed = new MutableLiveData<>();
    private TermsAndConditionBinding binding;
    private CustomProgressDialog progressDialog;
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the progress dialog can be built in onViewCreated.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, com.dalbetra.muktinathmobilebanking.R.layout.fragment_terms_and_condition, container, false);
        // The listener routes page events to the callbacks below.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setListener(getActivity(), this);
        // All three stay hidden until onPageFinished.
        binding.webView.setVisibility(View.GONE);
        binding.btnAgree.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);

        binding.btnAgree.setOnClickListener(this::onAgreeClicked);

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgressAndLoad();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The dialog window exists only after the base onStart, so the full-screen size is
            // applied here.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a progress dialog that is still showing if the view goes away before the page
        // finishes or fails.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void onAgreeClicked(View view) {
        // Click listeners run on the main thread, which setValue requires.
        agreed.setValue(true);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void showProgressAndLoad() {
        progressDialog = new CustomProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        loadTerms();
    }

    // The terms page URL comes from remote config
    private void loadTerms() {
        // The URL comes from whatever values Remote Config has active at this moment.
        showUrl(FirebaseRemoteConfig.getInstance().getString("terms_and_conditions"));
    }

    private void showUrl(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(url);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
        progressDialog.dismiss();
        binding.btnAgree.setVisibility(View.VISIBLE);
        binding.btnCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // On a load error, the whole dialog closes without setting agreed.
        progressDialog.dismiss();
        dismiss();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }
}
