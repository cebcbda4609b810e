package receipt;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;
import transaction.TransactionListener;

/**
 * Host of a successful transaction's receipt. Shows the server's message (extra
 * "intent_message") above the receipt fragment placed in the container. Closing the receipt goes
 * to navigateToHome, coming back from the opened PDF to navigateToHomeAfterSuccess.
 */
public abstract class TransactionBaseActivity extends BaseActivity<ActivityContainerBinding>
        implements TransactionListener {

    public abstract void navigateToHome();

    public abstract void navigateToHomeAfterSuccess();

    @Override
    public void onClose() {
        navigateToHome();
    }

    @Override
    public void onReturnFromPdf() {
        navigateToHomeAfterSuccess();
    }

    /**
     * Back never returns to the finished transaction's form.
     */
    @Override
    public void onBackPressed() {
        navigateToHome();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {
        mBinding.tvTitle.setText(getString(R.string.title_success));
        String message = getIntent().getStringExtra("intent_message");
        if (message != null && !message.isEmpty()) {
            mBinding.tvMessage.setText(message);
            mBinding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
