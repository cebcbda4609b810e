/*
 * Shows a list screen built on MoneyRequestBaseFragment and loads its rows by asking the shared
 * view model for received-money details. Once the view exists, it casts the hosting context to
 * ActionListener and reports the list's vertical scroll direction to it.
 */
package receivedmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base3.MoneyRequestBaseFragment;


import callbacks.ActionListener;

public class ReceivedMoneyFragment extends MoneyRequestBaseFragment {

    private ActionListener callback;

    public static ReceivedMoneyFragment newInstance() {
        return new ReceivedMoneyFragment();
    }

    @Override
    public void loadInitialData() {
        moneyRequestVm.getReceivedMoneyDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must implement ActionListener; otherwise this cast throws a ClassCastException
        // when the view is created.
        callback = (ActionListener) mContext;
        mBinding.recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView,
                            int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    // tells the host activity whether the list is scrolled up or down
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // A scroll step with dy of zero, such as a purely horizontal move,
                        // triggers neither call.
                        if (dy < 0) {
                            callback.onSuccess();
                        } else if (dy > 0) {
                            callback.onFailure();
                        }
                    }
                });
    }
}
