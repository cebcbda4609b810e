/*
 * Backs an expandable list of the customer's accounts in up to four sections, identified by
 * localized labels for bank accounts, cards, fixed deposits and loans. groups holds those labels
 * in display order and accounts holds the matching lists; updateGroup and removeGroup change them
 * and notify the list. getChildrenCount, getChild and getChildView each pick the section by a
 * case-insensitive label match, and getChildView inflates a fresh bound row whose buttons open
 * screens through Router, calendar intents or a share dialog. Remote config flags and a preference
 * toggle optional fields per row. The constructor starts an asynchronous lookup of the "ATAT"
 * menu, and context is captured from the parent whenever a view is built, so click handlers depend
 * on a view having been built first.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.binding.BankAccountListItemBinding;
import app.binding.CreditCardListItemBinding;
import app.binding.FixedDepositListItemBinding;
import app.binding.LoanAccountListItemBinding;
import app.settings.DefaultSettingsFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAccountsListAdapter extends BaseExpandableListAdapter {
    private final CustomerInfoUc customerInfoUc;
    private final MenuUc menuUc;
    private final MutableLiveData<Menu> menuLiveData = new MutableLiveData<>();
    /**
     * Starts as "N/A" and is replaced once customer info loads with a name; the fixed deposit and
     * loan share dialogs use it instead of a per-account name.
     */
    protected String customerName = "N/A";
    /**
     * Appended as the last line of every share message.
     */
    private String bankName = "N/A";
    /**
     * Reassigned from the parent each time a group or child view is built; the click handlers,
     * dialogs and intents all use it.
     */
    protected Context context;
    /**
     * Section labels in display order; updateGroup keeps the bank accounts label at index 0 and
     * appends the others.
     */
    protected List<String> groups;
    protected FirebaseRemoteConfig remoteConfig;
    /**
     * Adapter-owned holder whose per-type lists are replaced through setters in updateGroup; it
     * starts as an empty MyAccounts.
     */
    private MyAccounts accounts;
    private Context appContext;
    /**
     * Set by the constructor's lookup; stays null until a menu with code ATAT arrives, and
     * openMenuForAccount does nothing while it is null.
     */
    private Menu selectedMenu;
    /**
     * Loaded once in the constructor; a group name must equal one of these, ignoring case, to be
     * matched anywhere in the adapter.
     */
    private String bankAccountsLabel;
    private String creditCardsLabel;
    private String fixedDepositsLabel;
    private String loansLabel;
    protected final DefaultSettingsFragment accountPrefs;

    public MyAccountsListAdapter(Context appContext, CustomerInfoUc customerInfoUc, final MenuUc menuUc,
                                 DefaultSettingsFragment accountPrefs) {
        this.customerInfoUc = customerInfoUc;
        this.menuUc = menuUc;
        this.accountPrefs = accountPrefs;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Flattens all menus, keeps those matching isAtatMenu and stores each through setMenu, so
        // the last match wins; the work runs on the io scheduler, results arrive on the main
        // thread, and errors are only logged.
        this.menuUc.getAllMenus()
                .flatMap(Observable::fromIterable)
                .filter(MyAccountsListAdapter::isAtatMenu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::setMenu, Logger::error
                );
        groups = new ArrayList<>();
        accounts = new MyAccounts();
        this.appContext = appContext;
        // The four labels are read from the application context so the matching does not depend on
        // which view context arrives later.
        bankAccountsLabel = appContext.getResources().getString(R.string.label_myaccounts_bankAccounts);
        creditCardsLabel = appContext.getResources().getString(R.string.label_myaccounts_cards);
        fixedDepositsLabel = appContext.getResources().getString(R.string.label_myaccounts_fixeddeposit);
        loansLabel = appContext.getResources().getString(R.string.label_myaccounts_loans);
    }

    /**
     * Starts whatever activity is registered for "CARD", passing the row position as
     * "cardPosition".
     */
    private void openCardActivity(int selectedCardPosition, View view) {
        Intent intent = new Intent(context, ApplicationConfiguration
                .getInstance()
                .getActivityFromCode("CARD"));
        intent.putExtra("cardPosition", selectedCardPosition);
        context.startActivity(intent);
    }

    /**
     * Shares the deposit's account number with customerName, not a holder name from the deposit
     * itself.
     */
    private void shareFixedDeposit(FixedDepositInformation information, View view) {
        showShareDialog(
                information.getAccountNumber(),
                customerName
        );

    }

    /**
     * Adds a calendar reminder on the deposit's maturity date.
     */
    private void addFixedDepositPaymentEvent(FixedDepositInformation information, View view) {
        addPaymentReminder("Fixed Deposit Payment", information.getMaturityDate());
    }

    private void shareLoan(LoanInformation information, View view) {
        showShareDialog(information.getAccountNumber(), customerName);
    }

    /**
     * Uses the loan's next demand date as the reminder time.
     */
    private void addLoanPaymentEvent(LoanInformation information, View view) {
        addPaymentReminder("Loan Payment", information.getNextDemandDate());
    }

    /**
     * Both branches bind the row; only a valid response with a non-null name also updates
     * customerName and bankName for later share dialogs.
     */
    private void onCustomerInfoLoaded(BankAccountListItemBinding binding,
                                      BankAccountInformation onClickInfo, LoginApi loginApi) throws Exception {
        if (loginApi.isValid() && loginApi.getCustomerName() != null) {
            customerName = loginApi.getCustomerName();
            bankName = loginApi.getBankName();
            binding.setAccountInformation(new RowBankAccountInformation(onClickInfo));
        } else {
            binding.setAccountInformation(new RowBankAccountInformation(onClickInfo));
        }
    }

    /**
     * On failure the error is logged and the row is still bound, so it shows the account data
     * without customer details.
     */
    private static void onCustomerInfoError(BankAccountListItemBinding binding, BankAccountInformation onClickInfo, Throwable throwable)
            throws Exception {
        Logger.error(throwable);
        binding.setAccountInformation(new RowBankAccountInformation(onClickInfo));
    }

    /**
     * Routes to the ATAT menu with the tapped account number under "accountNumber".
     */
    private void openMenuForAccount(BankAccountInformation onClickInfo, View view) {
        if (selectedMenu != null) {
            Map<String, Object> routeData = new HashMap<>();
            routeData.put("accountNumber", onClickInfo.getAccountNumber());
            new Router(context, routeData).route(selectedMenu);
        }
    }

    /**
     * The child position travels as a string under "accountPosition" to the "STVIEW" route.
     */
    private void openStatementView(int selectedAccountPosition, View view) {
        Map<String, Object> routeData = new HashMap<>();
        routeData.put(
              "accountPosition",
              String.valueOf(selectedAccountPosition)
        );
        new Router(context, routeData).route("STVIEW");
    }

    private void openMerchantView(BankAccountInformation onClickInfo, View view) {
        Map<String, Object> routeData = new HashMap<>();
        routeData.put("accountNumber", onClickInfo.getAccountNumber());
        new Router(context, routeData).route("MER");
    }

    /**
     * Unlike deposits and loans, bank accounts share their own holder name.
     */
    private void shareBankAccount(BankAccountInformation onClickInfo, View view) {
        showShareDialog(
                onClickInfo.getAccountNumber(),
                onClickInfo.getAccountHolderName());
    }

    private void openCardRequest(View view) {
        new Router(context).route("CR");
    }

    private void addCreditCardPaymentEvent(CreditCardInformation information, View view) {
        addPaymentReminder("Credit Card Payment", information.getDueDate());
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * The label is compared with all four labels and each match adds that list's size; with
     * distinct labels only one matches, so a loans group with 3 entries gives 3 and an unknown
     * label gives 0.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        int totalChildCount = 0;

        String currentGroupName = (String) getGroup(groupPosition);
        if (currentGroupName.equalsIgnoreCase(bankAccountsLabel)) {
            totalChildCount += accounts.getBankAccounts().size();
        }
        if (currentGroupName.equalsIgnoreCase(creditCardsLabel))
            totalChildCount += accounts.getCreditCards().size();

        if (currentGroupName.equalsIgnoreCase(fixedDepositsLabel))
            totalChildCount += accounts.getFixedDeposits().size();

        if (currentGroupName.equalsIgnoreCase(loansLabel))
            totalChildCount += accounts.getLoanInformationDetails().size();

        return totalChildCount;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * An unrecognised label falls back to the bank account list.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String currentGroupName = groups.get(groupPosition);
        if (currentGroupName.equalsIgnoreCase(bankAccountsLabel)) {
            return accounts.getBankAccounts().get(childPosition);
        } else if (currentGroupName.equalsIgnoreCase(creditCardsLabel)) {
            return accounts.getCreditCards().get(childPosition);
        } else if (currentGroupName.equalsIgnoreCase(fixedDepositsLabel)) {
            return accounts.getFixedDeposits().get(childPosition);
        } else if (currentGroupName.equalsIgnoreCase(loansLabel)) {
            return accounts.getLoanInformationDetails().get(childPosition);
        } else {
            return accounts.getBankAccounts().get(childPosition);
        }
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Inflates only when there is no view to reuse, and expands the group every time it is drawn
     * so sections always appear open.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        context = parent.getContext();
        String headerTitle = groups.get(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(com.dalbetra.muktinathmobilebanking.R.layout.accounts_list_group, null);
        }

        TextView lblListHeader = convertView.findViewById(com.dalbetra.muktinathmobilebanking.R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        mExpandableListView.expandGroup(groupPosition);

        return convertView;
    }

    /**
     * Opens an event editor of the calendar item type, with its start taken from CommonUtils'
     * conversion of the date string, not all-day, titled with the purpose.
     */
    protected void addPaymentReminder(String purpose, String nextPaymentDate) {
        Intent calIntent = new Intent(Intent.ACTION_EDIT);
        calIntent.setType("vnd.android.cursor.item/event");
        calIntent.putExtra("beginTime", CommonUtils.convertDateTimeToMilliseconds(nextPaymentDate));
        calIntent.putExtra("allDay", false);
        calIntent.putExtra("title", purpose);
        context.startActivity(calIntent);
    }

    /**
     * Inflates a new bound row on each call instead of reusing convertView; a label that matches
     * no section returns convertView unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        context = parent.getContext();

        String currentGroupName = groups.get(groupPosition);

        if (currentGroupName.equalsIgnoreCase(bankAccountsLabel)) {
            final BankAccountListItemBinding bankAccListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    com.dalbetra.muktinathmobilebanking.R.layout.bank_account_list_items, parent, false);

            final BankAccountInformation bankAccountInformation =
                    (BankAccountInformation) getChild(groupPosition, childPosition);

            // Customer info is fetched for every bank row built, and the row's data is bound in
            // the callback on the main thread, so content appears after the fetch completes.
            customerInfoUc.getCustomerInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            loginApi -> onCustomerInfoLoaded(bankAccListItemBinding, bankAccountInformation, loginApi),
                            throwable -> onCustomerInfoError(bankAccListItemBinding, bankAccountInformation, throwable)
                    );

            bankAccListItemBinding.btnOpenMenu.setOnClickListener(
                    view -> openMenuForAccount(bankAccountInformation, view)
            );

            bankAccListItemBinding.btnStatement.setOnClickListener(
                    view -> openStatementView(childPosition, view)
            );

            bankAccListItemBinding.btnMerchant.setOnClickListener(
                    view -> openMerchantView(bankAccountInformation, view)
            );

            bankAccListItemBinding.btnShare.setOnClickListener(v -> shareBankAccount(bankAccountInformation, v));

            // Bank entries flagged as credit cards hide the statement and menu buttons.
            if (bankAccountInformation.isCreditCard()) {
                bankAccListItemBinding.btnStatement.setVisibility(View.GONE);
                bankAccListItemBinding.btnOpenMenu.setVisibility(View.GONE);
            }

            // The cheque book button is only made visible here, never hidden, so otherwise it
            // keeps the layout's visibility; its listener is attached either way.
            if (bankAccountInformation.isDisplayChequeBookRequest())
                bankAccListItemBinding.btnChequeBookRequest.setVisibility(View.VISIBLE);
            bankAccListItemBinding.btnChequeBookRequest.setOnClickListener(this::openCardRequest);

            // "Y" shows the interest rate, any other non-empty value hides it, and an empty value
            // leaves the layout default; the accrued interest flag below follows the same rule.
            String isBAnDisplay = remoteConfig.getString("show_ba_interest_rate");

            if (isBAnDisplay != null && !isBAnDisplay.isEmpty())
                if (isBAnDisplay.equals("Y")) {
                    bankAccListItemBinding.layoutInterestRate.setVisibility(View.VISIBLE);
                } else {
                    bankAccListItemBinding.layoutInterestRate.setVisibility(View.GONE);
                }
            String isAccruedDisplay = remoteConfig.getString("show_ba_accrued_interest");
            if (isAccruedDisplay != null && !isAccruedDisplay.isEmpty())
                if (isAccruedDisplay.equals("Y")) {
                    bankAccListItemBinding.layoutAccruedInterest.setVisibility(View.VISIBLE);
                } else {
                    bankAccListItemBinding.layoutAccruedInterest.setVisibility(View.GONE);
                }
            return bankAccListItemBinding.getRoot();
        } else if (currentGroupName.equalsIgnoreCase(creditCardsLabel)) {
            final CreditCardListItemBinding ccListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            com.dalbetra.muktinathmobilebanking.R.layout.credit_card_list_items, parent, false);

            final CreditCardInformation ccInfo =
                    (CreditCardInformation) getChild(groupPosition, childPosition);
            ccListItemBinding.setCardInformation(new RowCreditCardAccountInformation(ccInfo));
            ccListItemBinding.btnAddReminder.setOnClickListener(v -> addCreditCardPaymentEvent(ccInfo, v));
            ccListItemBinding.btnPayment.setOnClickListener(v -> openCreditCardPaymentRoute(ccInfo, v));
            ccListItemBinding.btnRepayment.setOnClickListener(v -> openCreditCardRepayment(ccInfo, v));
            ccListItemBinding.btnStatement.setOnClickListener(v -> openCreditCardStatement(ccInfo, v));
            ccListItemBinding.btnSettings.setOnClickListener(v -> openCreditCardSettings(ccInfo, v));
            // The View Card button only gets a listener when an activity is registered for "CARD".
            Class<?> intentCardPackage = ApplicationConfiguration.getInstance().getActivityFromCode("CARD");
            if(intentCardPackage!=null) {
                ccListItemBinding.btnViewCard.setOnClickListener(v -> openCardActivity(childPosition, v));
            }

            // The alternate card view preference shows exactly one of the two card layouts.
            if (accountPrefs.isAlternateCardViewEnabled()) {
                ccListItemBinding.layoutDefault.setVisibility(View.GONE);
                ccListItemBinding.layoutAlternate.setVisibility(View.VISIBLE);
            } else {
                ccListItemBinding.layoutDefault.setVisibility(View.VISIBLE);
                ccListItemBinding.layoutAlternate.setVisibility(View.GONE);
            }


            return ccListItemBinding.getRoot();
        } else if (currentGroupName.equalsIgnoreCase(fixedDepositsLabel)) {
            final FixedDepositListItemBinding fdListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            com.dalbetra.muktinathmobilebanking.R.layout.fixed_deposit_list_items, parent, false);

            final FixedDepositInformation fdInfo =
                    (FixedDepositInformation) getChild(groupPosition, childPosition);
            fdListItemBinding.setDepositInformation(new RowFixedDepositInformation(fdInfo));
            fdListItemBinding.btnShare.setOnClickListener(v -> shareFixedDeposit(fdInfo, v));
            fdListItemBinding.btnAddReminder.setOnClickListener(v -> addFixedDepositPaymentEvent(fdInfo, v));
            // Same three-way rule as the bank flags: "Y" shows, other non-empty values hide, empty
            // keeps the layout default.
            String isFdDToDisplay = remoteConfig.getString("show_fd_interest_rate");
            if (isFdDToDisplay != null && !isFdDToDisplay.isEmpty())
                if (isFdDToDisplay.equals("Y")) {
                    fdListItemBinding.layoutInterestRate.setVisibility(View.VISIBLE);
                } else {
                    fdListItemBinding.layoutInterestRate.setVisibility(View.GONE);
                }
            String isFdAccruedDisplay = remoteConfig.getString("show_fd_accrued_interest");
            if (isFdAccruedDisplay != null && !isFdAccruedDisplay.isEmpty())
                if (!isFdAccruedDisplay.equals("Y")) {
                    fdListItemBinding.layoutAccruedInterest.setVisibility(View.GONE);
                } else {
                    fdListItemBinding.layoutAccruedInterest.setVisibility(View.VISIBLE);
                }

            return fdListItemBinding.getRoot();
        } else if (currentGroupName.equalsIgnoreCase(loansLabel)) {
            final LoanAccountListItemBinding lnListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            com.dalbetra.muktinathmobilebanking.R.layout.loan_account_list_items, parent, false);

            // The loan list holds LoanInformationDetails, cast to LoanInformation for binding and
            // the share and reminder handlers.
            final LoanInformation lsInfo =
                    (LoanInformation) (LoanInformationDetails) getChild(groupPosition, childPosition);
            lnListItemBinding.setLoanInformation(new RowLoanAccountInformation(lsInfo));
            lnListItemBinding.btnShare.setOnClickListener(v -> shareLoan(lsInfo, v));
            lnListItemBinding.btnAddReminder.setOnClickListener(v -> addLoanPaymentEvent(lsInfo, v));

            // Unlike the bank and deposit flags, an empty value hides the field here, so only "Y"
            // shows it.
            String isEmiInterestDisplay = remoteConfig.getString("show_emi_interest_rate_loan_account");

            if (!isEmiInterestDisplay.isEmpty() && isEmiInterestDisplay.equals("Y")) {
                lnListItemBinding.layoutInterestRate.setVisibility(View.VISIBLE);
            } else {
                lnListItemBinding.layoutInterestRate.setVisibility(View.GONE);
            }

            String isEmiDisplay = remoteConfig.getString("show_emi_field_loan_account");

            if (!isEmiDisplay.isEmpty() && isEmiDisplay.equals("Y")) {
                lnListItemBinding.layoutEmi.setVisibility(View.VISIBLE);
            } else {
                lnListItemBinding.layoutEmi.setVisibility(View.GONE);
            }

            return lnListItemBinding.getRoot();
        } else {
            return convertView;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Matches the menu code ATAT ignoring case.
     */
    private static boolean isAtatMenu(Menu menu) throws Exception {
        return menu.getCode().equalsIgnoreCase("ATAT");
    }

    private void setMenu(Menu menu) throws Exception {
        selectedMenu = menu;
    }

    /**
     * Payment and repayment both open the "CCP" activity with the minimum due as text under "0"
     * and the card number under "1"; a minimum due of 250 is sent as "250.0".
     */
    private void openCreditCardPaymentRoute(CreditCardInformation information, View view) {
        Map<String, Object> cardData = new HashMap<>();
        cardData.put("0", Double.toString(information.getMinimumDue()));
        cardData.put("1", information.getCardNo());

        new Router(context, cardData)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCP"));
    }

    private void openCreditCardRepayment(CreditCardInformation information, View view) {
        Map<String, Object> cardData = new HashMap<>();
        cardData.put("0", Double.toString(information.getMinimumDue()));
        cardData.put("1", information.getCardNo());
        new Router(context, cardData)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCP"));

    }

    /**
     * Sends the card id and currency code to the activity registered for "CREDIT_CARD_STATEMENT".
     */
    private void openCreditCardStatement(CreditCardInformation information, View view) {
        Map<String, Object> cardData = new HashMap<>();
        cardData.put("cardIdentifier", information.getCardId());
        cardData.put("currencyCode", information.getCurrencyCode());
        new Router(context, cardData)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CREDIT_CARD_STATEMENT"));
    }

    /**
     * Opens the "CCS" activity with both the card number and the card id.
     */
    private void openCreditCardSettings(CreditCardInformation information, View view) {
        HashMap<String, Object> routeData = new HashMap<>();
        routeData.put("cardNumber", information.getCardNo());
        routeData.put("cardIdentifier", information.getCardId());
        new Router(context, routeData)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCS"));
    }

    /**
     * Only the label is removed; that section's list stays in accounts and returns if updateGroup
     * adds the label again.
     */
    void removeGroup(String groupName) {
        groups.remove(groupName);
        notifyDataSetChanged();
    }

    /**
     * An existing bank label is removed at index 0, which holds because it is only ever inserted
     * there, then re-inserted first; other labels are removed and re-appended, so updating cards
     * in [Bank, Cards, Loans] gives [Bank, Loans, Cards].
     */
    void updateGroup(String groupName, MyAccounts accounts) {
        if (groupName.equalsIgnoreCase(bankAccountsLabel)) {
            if (groups.contains(groupName)) {
                groups.remove(0);
                notifyDataSetChanged();
            }
            groups.add(0, groupName);
            this.accounts.setBankAccounts(accounts.getBankAccounts());
            notifyDataSetChanged();
        }
        if (groupName.equalsIgnoreCase(creditCardsLabel)) {
            if (groups.contains(groupName)) {
                groups.remove(groups.indexOf(groupName));
                notifyDataSetChanged();
            }
            groups.add(groupName);
            this.accounts.setCreditCards(accounts.getCreditCards());
            notifyDataSetChanged();
        }
        if (groupName.equalsIgnoreCase(fixedDepositsLabel)) {
            if (groups.contains(groupName)) {
                groups.remove(groups.indexOf(groupName));
                notifyDataSetChanged();
            }
            groups.add(groupName);
            this.accounts.setFixedDeposits(accounts.getFixedDeposits());
            notifyDataSetChanged();
        }
        if (groupName.equalsIgnoreCase(loansLabel)) {
            if (groups.contains(groupName)) {
                groups.remove(groups.indexOf(groupName));
                notifyDataSetChanged();
            }
            groups.add(groupName);
            this.accounts.setLoanInformationDetails(accounts.getLoanInformationDetails());
            notifyDataSetChanged();
        }
    }


    /**
     * Builds a three-line message of holder name, account number and bank name in a non-cancelable
     * dialog; Share passes the same text to shareAccountInfo and Cancel only dismisses.
     */
    protected void showShareDialog(final String accountNumber, final String accountName) {
        String holderLine = context.getString(com.dalbetra.muktinathmobilebanking.R.string.label_account_holder_name) + " " + accountName + "\n";
        String numberLine = holderLine + context.getString(com.dalbetra.muktinathmobilebanking.R.string.label_account_number) + ": " + accountNumber + "\n";
        String message = numberLine + context.getString(com.dalbetra.muktinathmobilebanking.R.string.label_bank_name) + ": " + bankName;

        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_share_information);
        dialogAlertViewBinding.tvMessage.setText(message);

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setView(dialogAlertViewBinding.getRoot())
                .setPositiveButton(
                        R.string.label_share,
                        (dialog, which) -> shareAccountInfo(message, dialog, which)
                )
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.label_cancel, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    /**
     * Sends the message as plain text with an account information subject through the system
     * chooser.
     */
    private void shareAccountInfo(String message, DialogInterface dialog, int which) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.label_account_information));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(sharingIntent, context.getResources()
                .getString(R.string.label_share_account_number)));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
