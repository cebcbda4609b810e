/*
 * Read-only screen showing one IPO's attributes. It unwraps the IpoDetail passed under the "data"
 * extra and turns nine of its fields into label and value pairs. These are listed in a recycler
 * whose rows set the label and value texts. Without the extra it finishes at once. Nothing is
 * observed, since all the data comes from the intent.
 */
package app.ipo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityCasbaIpoDetailBinding;
import com.dalbetra.banksmart.android.core.databinding.RowCasbaIpoApplyDetailBinding;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelUtils;

public class IpoDetailActivity extends BaseActivity<ActivityCasbaIpoDetailBinding> {

    private IpoDetail ipoDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("data")) {

            ipoDetail = (IpoDetail) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));

            mBinding.rvIPODetails.setLayoutManager(new LinearLayoutManager(this));
            // Adapter changes never change the recycler's own size, so layout can skip remeasuring
            // it.
            mBinding.rvIPODetails.setHasFixedSize(true);

            // List order is display order, from company name down to status.
            List<LabelValue> labelValueList = new ArrayList<>();
            labelValueList.add(new LabelValue("Company Name", ipoDetail.getCompanyName()));
            labelValueList.add(new LabelValue("Minimum Unit", ipoDetail.getMinimumUnit()));
            labelValueList.add(new LabelValue("Maximum Unit", ipoDetail.getMaximumUnit()));
            labelValueList.add(new LabelValue("Divisible Unit", ipoDetail.getDivisibleUnit()));
            labelValueList.add(new LabelValue("Price Per Unit", ipoDetail.getPricePerUnit()));
            labelValueList.add(new LabelValue("Start Date", ipoDetail.getStartDate()));
            labelValueList.add(new LabelValue("End Date", ipoDetail.getEndDate()));
            labelValueList.add(new LabelValue("Share Type", ipoDetail.getShareType()));
            labelValueList.add(new LabelValue("Status", ipoDetail.getStatus()));

            // The adapter's third callback argument is passed on to bindDetailRow, which ignores
            // it.
            mBinding.rvIPODetails.setAdapter(new GenericRecyclerAdapter<>(labelValueList,
                    R.layout.row_casba_ipo_apply_detail,
                    (binding, item, position) -> bindDetailRow((RowCasbaIpoApplyDetailBinding) binding, item, position)));
        } else {
            // With no extra, nothing is bound and the screen closes.
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_casba_ipo_detail;
    }

    @Override
    public void setupEventListeners() {
        // The back arrow goes straight to the superclass back handling.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    private static void bindDetailRow(RowCasbaIpoApplyDetailBinding binding, LabelValue labelValue, List<LabelValue> list) {
        binding.casbaLabel.setText(labelValue.getLabel());
        binding.casbaValue.setText(labelValue.getValue());
    }

    @Override
    public void setupViews() {
        // The title string comes from the core package's R, while the layouts come from this
        // module's R.
        mBinding.toolbar.pageTitle
                .setText(getString(com.dalbetra.banksmart.android.core.R.string.title_company_share_details));
    }


    @Override
    public void setupObservers() {

    }

}
