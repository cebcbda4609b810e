package app.pager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.base.BaseFragment;

public abstract class BaseDataFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each time the view is created, loadData runs first and bindEvents second.
        super.onViewCreated(view, savedInstanceState);
        loadData();
        bindEvents();
    }

    /**
     * Load data if you want for the beginning
     */
    public abstract void loadData();

    /**
     * Binding events
     */
    public abstract void bindEvents();

    /**
     * Called by a pager host when this page becomes the current one.
     */
    public void onPageShown() {
    }

    /**
     * Called by a pager host when this page stops being the current one.
     */
    public void onPageHidden() {
    }
}
