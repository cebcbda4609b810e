package app.receipt;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;
import transaction.TransactionListener;

/**
 * Host of a failed transaction's receipt. Shows the server's message (extra "intent_message")
 * above the receipt fragment placed in flContainer. Closing the receipt goes to onCloseClicked,
 * coming back from the opened PDF to onDoneClicked.
 */
public abstract class BaseReceiptActivity extends BaseActivity<ActivityContainerBinding>
        implements TransactionListener {

    public abstract void onCloseClicked();

    public abstract void onDoneClicked();

    @Override
    public void onClose() {
        onCloseClicked();
    }

    @Override
    public void onReturnFromPdf() {
        onDoneClicked();
    }

    /**
     * Back never returns to the failed transaction's form.
     */
    @Override
    public void onBackPressed() {
        onCloseClicked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {
        mBinding.tvTitle.setText(getString(R.string.label_error));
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
