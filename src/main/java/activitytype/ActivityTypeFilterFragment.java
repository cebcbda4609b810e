/*
 * Lets the user pick one customer activity type from a list and keeps the pick in the TypeVm
 * obtained from ViewModelLocator. The constructor seeds the id, and setupObservers subscribes to
 * the type list. Each list emission builds a fresh adapter whose rows are bound by bindTypeRow,
 * and a row click writes the new id to the view model and redraws the list. onCreateView registers
 * the view model as a lifecycle observer of this fragment.
 */
package activitytype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.FragmentTypeBinding;
import app.binding.RowFilterItemBinding2;
import app.di.ViewModelLocator;

/**
 * Type tab of the activity log filter: one row per customer activity type, "All" (id 999) first.
 * The chosen id is kept in typeVm.customerActivityTypeId for the log screen to read.
 */
public class ActivityTypeFilterFragment extends BaseFragment<FragmentTypeBinding> {

    private static final int ALL_TYPES = 999;

    public TypeVm typeVm = ViewModelLocator.get(TypeVm.class);

    public ActivityTypeFilterFragment() {
        // Runs for every new instance, so creating the fragment overwrites whatever id the view
        // model held with 999.
        typeVm.customerActivityTypeId.setValue(ALL_TYPES);
    }

    public static ActivityTypeFilterFragment newInstance() {
        return new ActivityTypeFilterFragment();
    }

    private Observer<List<CustomerActivityType>> typeListObserver = this::showTypes;

    private void showTypes(List<CustomerActivityType> types) {
        // Each emission replaces the adapter rather than updating it, so the rows always reflect
        // the latest list.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(types, R.layout.row_filter_item, this::bindTypeRow));
    }

    /**
     * Rows act as one radio group: the row of the selected id is checked, and choosing a row
     * redraws the list with the new choice.
     */
    private void bindTypeRow(RowFilterItemBinding2 binding, CustomerActivityType item, List<CustomerActivityType> items) {
        // Read at bind time, so a row redrawn after a click sees the new id; a null value leaves
        // every row unchecked.
        Integer selected = typeVm.customerActivityTypeId.getValue();
        binding.rbFilter.setText(item.getCustomerActivityType());
        binding.rbFilter.setChecked(selected != null && selected.equals(item.getId()));
        binding.rbFilter.setOnClickListener(v -> {
            typeVm.customerActivityTypeId.setValue(item.getId());
            // Rebinding every row is what unchecks the previously chosen row; without it the old
            // row would stay checked next to the new one.
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(typeVm);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        typeVm.listCustomerActivityType.observe(this, typeListObserver);
    }
}
