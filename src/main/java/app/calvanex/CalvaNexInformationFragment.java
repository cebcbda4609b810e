/*
 * Shows the details of one CalvaNexApi record in four text fields. newInstance wraps the record
 * with ParcelUtils and stores it under the "data" key of the fragment arguments, and onViewCreated
 * reads it back from there, so the fragment should be created through newInstance. The other
 * lifecycle hooks are empty.
 */
package app.calvanex;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentCalvaNexInformationBinding;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.muktinathmobilebanking.R;

import parcel.ParcelUtils;

public class CalvaNexInformationFragment extends BaseFragment<FragmentCalvaNexInformationBinding> {


    public static CalvaNexInformationFragment newInstance(CalvaNexApi calvaNexApi) {
        CalvaNexInformationFragment fragment = new CalvaNexInformationFragment();
        Bundle bundle = new Bundle();
        // The key "data" must match the one read in onViewCreated; the wrapper lets the model
        // travel in a Bundle as a Parcelable.
        bundle.putParcelable("data", ParcelUtils.wrap(calvaNexApi));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the text views keep whatever the layout gives them.
        if (getArguments() != null) {
            // The cast assumes the payload under "data" was wrapped from a CalvaNexApi.
            CalvaNexApi calvaNexApi = (CalvaNexApi) ParcelUtils.unwrap(getArguments().getParcelable("data"));
            // Each field falls back to "N/A" when its getter returns null, so a record with no
            // district shows "N/A" there.
            mBinding.tvPackageName.setText(calvaNexApi.getPackageName() != null ? calvaNexApi.getPackageName() : "N/A");
            mBinding.tvDistrict.setText(calvaNexApi.getDistrict() != null ? calvaNexApi.getDistrict() : "N/A");
            mBinding.tvCustomerType.setText(calvaNexApi.getCustomerType() != null ? calvaNexApi.getCustomerType() : "N/A");
            mBinding.tvCustomerStatus.setText(calvaNexApi.getCustomerStatus() != null ? calvaNexApi.getCustomerStatus() : "N/A");
        }

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dish_home_information;
    }
}
