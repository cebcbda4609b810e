/*
 * Money-request screen that loads its details through the inherited view model and reports the
 * list's vertical scroll direction to the host. The host context must implement ActionListener.
 */
package app.torvomex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base3.MoneyRequestBaseFragment;
import callbacks.ActionListener;

public class TorvoMexFragment extends MoneyRequestBaseFragment {
    private ActionListener callback;

    public static TorvoMexFragment newInstance() {
        return new TorvoMexFragment();
    }

    @Override
    public void loadInitialData() {
        // Asks the shared money-request view model for this screen's details.
        moneyRequestVm.getTorvoMexDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host context does not implement ActionListener.
        callback = (ActionListener) mContext;
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A negative dy, scrolling toward the top, calls onSuccess, and a positive dy
                // calls onFailure. Zero calls neither, so a scroll event with dy of 0 notifies
                // nothing.
                if (dy < 0) {
                    callback.onSuccess();
                } else if (dy > 0) {
                    callback.onFailure();
                }
            }
        });

    }
}
