/*
 * Shows the user's bank accounts, cards, fixed deposits and loans as groups of an expandable list.
 * Creating the view binds the view model, registers it as a lifecycle observer and makes a fresh
 * MyAccounts holder; once the view exists, the account and credit card requests are started. Each
 * of four LiveData observers stores its list in that shared holder and asks the adapter to refresh
 * the group named by a string resource, or to remove that group when the list is null or empty.
 * Group headers swallow clicks, and the toolbar navigation button only sets progressTrigger.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;

import java.util.List;

import app.binding.FragmentMyAccountsBinding;

public class MyAccountsFragment extends BaseFragment<FragmentMyAccountsBinding> {
    /**
     * Taken from the service locator in the constructor, so it exists before any lifecycle
     * callback; onCreateView also adds it as a lifecycle observer.
     */
    protected MyAccountsVm myAccountsVm;
    /**
     * Also from the locator; it is attached to the list view in onCreateView and then updated one
     * group at a time by the observers.
     */
    protected MyAccountsListAdapter adapter;
    /**
     * Holds the latest list of each kind; every update hands the whole object to the adapter,
     * carrying all lists stored so far. It is recreated in onCreateView, so a rebuilt view starts
     * with none stored.
     */
    protected MyAccounts myAccounts;

    /**
     * Factory for callers; returns a plain instance with no arguments.
     */
    public static MyAccountsFragment create() {
        return new MyAccountsFragment();
    }

    public MyAccountsFragment() {
        myAccountsVm = app.di.ViewModelLocator.get(MyAccountsVm.class);
        adapter = app.di.ViewModelLocator.get(MyAccountsListAdapter.class);
    }

    /**
     * A non-empty list logs an analytics event, hides the empty view, stores the list and
     * refreshes the bank accounts group keyed by its localized label; for example, two accounts
     * show the group, and a later empty or null list removes it again.
     */
    private void onBankAccountsChanged(List<BankAccountInformation> bankAccountInformationList) {
        if (bankAccountInformationList != null && bankAccountInformationList.size() > 0) {
            mFirebaseAnalytics.logEvent("bankaccount_list_item", new Bundle());
            mBinding.emptyView.setVisibility(View.GONE);
            myAccounts.setBankAccounts(bankAccountInformationList);
            adapter.updateGroup(mContext.getResources().getString(R.string.label_myaccounts_bankAccounts),
                    myAccounts);
        } else {
            // The empty view is not made visible here, so once any group has had data it stays
            // hidden.
            adapter.removeGroup(mContext.getResources().getString(R.string.label_myaccounts_bankAccounts));
        }
    }

    /**
     * Same pattern as the bank accounts handler, keyed by the cards label.
     */
    private void onCreditCardsChanged(List<CreditCardInformation> creditCardInformationList) {
        if (creditCardInformationList != null && creditCardInformationList.size() > 0) {
            mFirebaseAnalytics.logEvent("creditcard_list_item", new Bundle());
            mBinding.emptyView.setVisibility(View.GONE);
            myAccounts.setCreditCards(creditCardInformationList);
            adapter.updateGroup(mContext.getResources().getString(R.string.label_myaccounts_cards),
                    myAccounts);
        } else {
            adapter.removeGroup(mContext.getResources().getString(R.string.label_myaccounts_cards));
        }
    }

    /**
     * Same pattern, keyed by the fixed deposit label.
     */
    private void onFixedDepositsChanged(List<FixedDepositInformation> fixedDepositInformations) {
        if (fixedDepositInformations != null && fixedDepositInformations.size() > 0) {
            mFirebaseAnalytics.logEvent("fixeddeposit_list_item", new Bundle());
            mBinding.emptyView.setVisibility(View.GONE);
            myAccounts.setFixedDeposits(fixedDepositInformations);
            adapter.updateGroup(mContext.getResources().getString(R.string.label_myaccounts_fixeddeposit),
                    myAccounts);
        } else {
            adapter.removeGroup(mContext.getResources().getString(R.string.label_myaccounts_fixeddeposit));
        }
    }

    /**
     * Same pattern, keyed by the loans label.
     */
    private void onLoansChanged(List<LoanInformationDetails> loanInformationDetails) {
        if (loanInformationDetails != null && loanInformationDetails.size() > 0) {
            mFirebaseAnalytics.logEvent("loanaccount_list_item", new Bundle());
            mBinding.emptyView.setVisibility(View.GONE);
            myAccounts.setLoanInformationDetails(loanInformationDetails);
            adapter.updateGroup(mContext.getResources().getString(R.string.label_myaccounts_loans),
                    myAccounts);
        } else {
            adapter.removeGroup(mContext.getResources().getString(R.string.label_myaccounts_loans));
        }
    }

    /**
     * Only sets progressTrigger to true; no navigation happens in this method.
     */
    private void onNavigationClicked(View v) {
        progressTrigger.setValue(true);
    }

    /**
     * Protected so a subclass can change the credit card request that onViewCreated makes.
     */
    protected void fetchCreditCards() {
        myAccountsVm.getCreditCards();
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while strings in this class come from the core
        // R.
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_my_accounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lines below read mBinding, which this class never assigns, so it has to be set by
        // the time super returns.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setMyAccountsVm(myAccountsVm);
        // Lets data-bound expressions on the view model's LiveData follow this fragment's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(myAccountsVm);
        // Made here, before onViewCreated starts the requests whose results the observers store
        // into it.
        myAccounts = new MyAccounts();
        mBinding.accountsListView.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results arrive through the LiveData registered in setupObservers.
        myAccountsVm.makeAccountInformationRequest();
        // Card data is requested separately through the overridable hook.
        fetchCreditCards();
    }

    @Override
    public void setupEventListeners() {
        // Returning true marks group clicks as handled, so ExpandableListView does not expand or
        // collapse a group on tap.
        mBinding.accountsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    @Override
    public void setupObservers() {
        // Each observer is bound to this fragment as lifecycle owner, so updates are delivered
        // only while it is at least started; showProgressInFragmentObs is a base class observer.
        myAccountsVm.bankAccountsData.observe(this, bankAccountsObserver);
        myAccountsVm.creditCardData.observe(this, creditCardsObserver);
        myAccountsVm.fixedDepositData.observe(this, fixedDepositsObserver);
        myAccountsVm.loanInformationData.observe(this, loansObserver);
        myAccountsVm.showProgress.observe(this, showProgressInFragmentObs);
    }

    @Override
    public void setupViews() {
        makeProgressBar(mBinding.toolbar.progressBar);
        mBinding.toolbar.pageTitle.setText(getString(R.string.label_my_accounts));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
        /*Layout background*/
        BackgroundUtils backgroundUtils = new BackgroundUtils(mContext);
        // The background drawable is picked by BackgroundUtils for this context.
        backgroundUtils.setBackgroundDrawable(mBinding.backgroundLayout);
    }

    /**
     * Observers are final fields, so setupObservers always registers the same instances; each one
     * just forwards to its handler.
     */
    private final Observer<List<BankAccountInformation>> bankAccountsObserver = bankAccountInformationList -> {
        onBankAccountsChanged(bankAccountInformationList);
    };

    private final Observer<List<CreditCardInformation>> creditCardsObserver = creditCardInformationList -> {
        onCreditCardsChanged(creditCardInformationList);
    };

    private final Observer<List<FixedDepositInformation>> fixedDepositsObserver = fixedDepositInformations -> {
        onFixedDepositsChanged(fixedDepositInformations);
    };

    private final Observer<List<LoanInformationDetails>> loansObserver = loanInformationDetails -> {
        onLoansChanged(loanInformationDetails);
    };

    /**
     * Set to true on toolbar navigation clicks; public so code outside the fragment can observe
     * it.
     */
    public MutableLiveData<Boolean> progressTrigger = new MutableLiveData<>();
}
