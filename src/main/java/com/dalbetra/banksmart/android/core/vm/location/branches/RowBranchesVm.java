/*
 * Holds the three display strings for one branch row, copied once from a BranchDistance in the
 * constructor. Nothing updates them afterwards, so a changed row needs a new instance.
 */
package com.dalbetra.banksmart.android.core.vm.location.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowBranchesVm extends BaseVm {
    public MutableLiveData<String> branchName = new MutableLiveData<>();
    public MutableLiveData<String> branchLocation = new MutableLiveData<>();
    public MutableLiveData<String> branchDistanceTo = new MutableLiveData<>();

    /**
     * The argument and its getBranchLocationList() result must be non-null, or construction fails
     * with a NullPointerException.
     */
    public RowBranchesVm(BranchDistance branchLocationObj) {
        branchName.setValue(branchLocationObj.getBranchLocationList().getBranchName());
        branchLocation.setValue(branchLocationObj.getBranchLocationList().getLocation());
        branchDistanceTo.setValue(branchLocationObj.getDistanceTo());
    }
}
