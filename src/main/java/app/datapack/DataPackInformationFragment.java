/*
 * Shows one DataPack's name, description and total price, passed in through the fragment
 * arguments.
 */
package app.datapack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentDataPackInformationBinding;
import com.dalbetra.banksmart.android.core.domain.model.DataPack;
import com.dalbetra.muktinathmobilebanking.R;

import parcel.ParcelUtils;

public class DataPackInformationFragment extends BaseFragment<FragmentDataPackInformationBinding> {

    /**
     * The pack is wrapped by ParcelUtils and stored under "data", the same key onViewCreated reads
     * back, so instances should come from this factory.
     */
    public static DataPackInformationFragment newInstance(DataPack dataPack) {
        DataPackInformationFragment fragment = new DataPackInformationFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", ParcelUtils.wrap(dataPack));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_pack_information;
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setupViews() {

    }

    /**
     * Fills the three text views once the view exists; with no arguments they stay as inflated.
     * The unwrapped value is cast to DataPack without a check, so only a DataPack may be stored
     * under "data".
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            DataPack dataPack = (DataPack) ParcelUtils.unwrap(getArguments().getParcelable("data"));
            mBinding.tvTitle.setText(dataPack.getName());
            mBinding.tvLongDescription.setText(dataPack.getDescription());
            mBinding.tvAmount.setText(dataPack.getPriceTotal());
        }
    }
}
