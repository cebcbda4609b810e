/*
 * Shows a login-then-register screen. Once its view exists, the fragment asks the injected view
 * model to log in, then reacts to four LiveData streams. Showing registration animates the
 * registration form open. While registering, the progress view replaces the form. A redirect token
 * opens an evvivio deep link and finishes the host activity. An error shows a dialog that finishes
 * the activity.
 */
package app.evvivio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.evvivio.EvviVioVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.FragmentEvviVioBinding;

public class EvviVioFragment extends BaseFragment<FragmentEvviVioBinding> {

    /**
     * Fetched from Koin when the fragment object is built, not when its view is created.
     */
    EvviVioVm viewModel = org.koin.java.KoinJavaComponent.get(EvviVioVm.class);

    public static EvviVioFragment newInstance() {
        return new EvviVioFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lets the view model receive this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login starts each time a view is created, and its outcome arrives through the LiveData
        // fields observed in setupEventListeners.
        viewModel.login();
    }

    /**
     * The progress view is hidden for both true and false, but only true reveals the registration
     * form.
     */
    private Observer<Boolean> showRegistrationObserver = show -> {
        mBinding.progressView.setVisibility(View.GONE);
        if (show) {
            expandView(mBinding.registrationLayout);
        }
    };

    /**
     * A false value leaves both views as they are.
     */
    private Observer<Boolean> registeringObserver = registering -> {
        if (registering) {
            mBinding.progressView.setVisibility(View.VISIBLE);
            mBinding.registrationLayout.setVisibility(View.GONE);
        }
    };

    private Observer<String> redirectObserver = token -> {
        openVerifyDeepLink(token);
    };

    /**
     * mContext is cast to Activity, so it must be the host activity or the cast throws.
     */
    private Observer<ApiModel> errorObserver = model -> {
        mBinding.containerLayout.setVisibility(View.GONE);
        NotificationUtils.errorDialogActivityFinish((Activity) mContext, model.getMessage());
    };


    @Override
    public void setupEventListeners() {
        // Observers are bound to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.showRegistration.observe(this, showRegistrationObserver);
        viewModel.redirectToEvviVio.observe(this, redirectObserver);
        viewModel.errorObs.observe(this, errorObserver);
        viewModel.registering.observe(this, registeringObserver);

        mBinding.btnBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        mBinding.btnRegister.setOnClickListener(this::onRegisterClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mero_bachat;
    }

    @Override
    public void setupViews() {

    }

    private void openVerifyDeepLink(String token) {
        // The token is appended to the path without encoding. If no app handles the evvivio
        // scheme, an error dialog is shown and the activity ends when it is dismissed.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("evvivio://auth/verify/" + token)));
        } catch (ActivityNotFoundException e) {
            if (getActivity() != null) {
                NotificationUtils.errorDialogActivityFinish(getActivity(), "No app is installed to open this link.");
            }
            // Returns so that the activity ends through the dialog rather than at once.
            return;
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onRegisterClicked(View view) {
        viewModel.register();
    }

    private void onBackClicked(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to get its full content
     * height. It collapses the view to 1 px, makes it visible, then animates the height from 0 up
     * to that measurement. The parent must already be laid out for its width to be non-zero.
     */
    public static void expandView(final View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) (view.getParent())).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED); //expand to maximum size
        view.measure(widthSpec, heightSpec);
        final int initialHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Expand only until the content wrapped height
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (initialHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration is one millisecond per density-independent pixel. For example, a 300 px
        // form at density 2.0 expands over 150 ms.
        float density = view.getContext().getResources().getDisplayMetrics().density;
        int height = initialHeight;
        int animationDuration = (int) (height / density);
        a.setDuration(animationDuration);
        view.startAnimation(a);
    }
}
