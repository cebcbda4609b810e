/*
 * Shows a read-only list of label/value rows passed in by another screen and reports whether the
 * user accepted them. The rows come from the "data" extra, unwrapped with ParcelUtils.
 * GenericRecyclerAdapter binds them with one view model per row. An optional "pageTitle" extra
 * replaces the title. Confirm returns RESULT_OK to the caller, while cancel finishes without
 * setting a result, which Android delivers as RESULT_CANCELED.
 */
package com.dalbetra.banksmart.appcore.components.confirmation;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.ActivityConfirmationBinding;
import app.binding.RowConfirmationBinding;
import parcel.ParcelUtils;

public class ConfirmationActivity extends BaseActivity<ActivityConfirmationBinding> {

    /**
     * Binder handed to the adapter. Each row layout gets a fresh RowConfirmationVm that wraps its
     * own ConfirmationModel.
     */
    private static void bindRowViewModel(RowConfirmationBinding binding, ConfirmationModel item, List<ConfirmationModel> dataList) {
        binding.setVm(new RowConfirmationVm(item));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when the adapter changes.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without an intent there is no data to show, so the screen closes at once and no adapter
        // is set.
        if (getIntent() == null) {
            finish();
        } else {
            // The title is replaced only when the caller supplied one; otherwise the layout's own
            // text stays.
            if (getIntent().hasExtra("pageTitle")) {
                mBinding.pageTitle.setText(getIntent().getStringExtra("pageTitle"));
            }
            // The "data" extra must hold a wrapped List of ConfirmationModel in the order the rows
            // should appear.
            List<ConfirmationModel> confirmationModels = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            GenericRecyclerAdapter<ConfirmationModel, RowConfirmationBinding> recyclerAdapter = new GenericRecyclerAdapter<>(confirmationModels, R.layout.row_confirmation, ConfirmationActivity::bindRowViewModel);
            mBinding.recyclerView.setAdapter(recyclerAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener(view -> {
            // Only this path sets RESULT_OK before closing.
            setResult(Activity.RESULT_OK);
            finish();
        });
        mBinding.btnCancel.setOnClickListener(view -> finish());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // Applies the background drawable to the root background layout once the views are set up.
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.layoutBackground);
    }
}
