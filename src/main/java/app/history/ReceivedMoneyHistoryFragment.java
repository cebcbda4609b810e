/*
 * Shows received money-request history by reusing MoneyRequestBaseFragment and changing only the
 * data it loads first.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base3.MoneyRequestBaseFragment;

public class ReceivedMoneyHistoryFragment extends MoneyRequestBaseFragment {

    public static ReceivedMoneyHistoryFragment newInstance() {
        return new ReceivedMoneyHistoryFragment();
    }


    @Override
    public void loadInitialData() {
        // This is the part that differs from the base: moneyRequestVm is asked for received
        // history.
        moneyRequestVm.getReceivedMoneyHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }
}
