/*
 * Maps Android layout resources to their data-binding classes so the data-binding library can
 * build a binding for an inflated view. A layout resource id is first turned into a compact local
 * id from 1 to 156 by layoutIds. That local id picks one of four switch methods in blocks of
 * fifty, and the chosen case checks the root view's tag string before it constructs the binding.
 * Two lazily built tables answer the reverse questions: tag string to layout id, and variable id
 * to variable name. The mapper also returns three other mappers for layouts it does not cover.
 */
package com.dalbetra.banksmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityActivationContainerBinding;
import app.binding.ActivityActivityLogBinding;
import app.binding.ActivityAlertLogBinding;
import app.binding.ActivityAlertMessageBinding;
import app.binding.ActivityApplicationSettingsBinding;
import app.binding.ActivityAuthenticationBinding2;
import app.binding.ActivityBannerViewBinding;
import app.binding.ActivityBranchesMainBinding;
import app.binding.ActivityCalendarPdfContainerBinding;
import app.binding.ActivityCardStatementBinding;
import app.binding.ActivityChangePasswordBinding;
import app.binding.ActivityChangePasswordFirstLoginBinding2;
import app.binding.ActivityConfirmationBinding2;
import app.binding.ActivityContainerBinding2;
import app.binding.ActivityDialogSetSecurityQuestionsBinding;
import app.binding.ActivityExchangeRatesBinding;
import app.binding.ActivityFixedDepositTransferTermsAndConditionBinding;
import app.binding.ActivityFonepayRewardsContainerBinding;
import app.binding.ActivityFonepayRewardsInfoBinding;
import app.binding.ActivityForexContainerBinding;
import app.binding.ActivityForgotPasswordUpdateBinding2;
import app.binding.ActivityFormMoneyRequestApproveBinding;
import app.binding.ActivityFullStatementBinding2;
import app.binding.ActivityHomeBinding2;
import app.binding.ActivityInvoiceHistoryBinding;
import app.binding.ActivityLinkedAccountBinding;
import app.binding.ActivityLinkedAccountSelectionBinding;
import app.binding.ActivityListBinding;
import app.binding.ActivityListWithImageBinding;
import app.binding.ActivityLogTabTitleBinding;
import app.binding.ActivityLoginFingerprintSetupBinding;
import app.binding.ActivityLoginTermsAndConditionBinding;
import app.binding.ActivityMerchantListBinding;
import app.binding.ActivityMoneyRequestBinding;
import app.binding.ActivityOtpViewBinding;
import app.binding.ActivityPaymentListBinding;
import app.binding.ActivityScheduleaymentBinding;
import app.binding.ActivitySearchBinding;
import app.binding.ActivitySelectLanguageBinding;
import app.binding.ActivitySmartPaymentsBinding;
import app.binding.ActivitySmsAccountBinding;
import app.binding.ActivitySmsChangeTransactionPinBinding;
import app.binding.ActivitySmsDialogBinding;
import app.binding.ActivitySmsFundTransferFavAccountBinding;
import app.binding.ActivitySmsHomeBinding;
import app.binding.ActivitySplashBinding;
import app.binding.ActivityTxnFingerprintSetupBinding;
import app.binding.ActivityTxnLimitBinding;
import app.binding.BankAccountListItemsBinding;
import app.binding.BanksAtmBranchesBinding2;
import app.binding.CreditCardListItemsBinding;
import app.binding.DashboardToolbarBinding;
import app.binding.DetailSchedulePaymentBinding2;
import app.binding.FixedDepositListItemsBinding;
import app.binding.FragmentActivationMpinBinding;
import app.binding.FragmentActivationPasswordBinding;
import app.binding.FragmentActivationStartUpBinding;
import app.binding.FragmentActivationTokenBinding;
import app.binding.FragmentActivationUsernameBinding;
import app.binding.FragmentActivityLogBinding;
import app.binding.FragmentAlertLogBinding;
import app.binding.FragmentAtmBinding;
import app.binding.FragmentBankAccountBinding;
import app.binding.FragmentBankAccountContainerBinding;
import app.binding.FragmentBankAccountListBinding;
import app.binding.FragmentBankAccountListContainerBinding;
import app.binding.FragmentBranchesBinding;
import app.binding.FragmentTelroVikBinding;
import app.binding.FragmentCardStatementBinding;
import app.binding.FragmentRalbeNixBinding;
import app.binding.HomeDashboardBinding;
import app.binding.FragmentDateBinding;
import app.binding.FragmentDatePickerNepaliBinding;
import app.binding.FragmentDigitalUniverseBinding;
import app.binding.FragmentForexBinding;
import app.binding.FragmentForexV2Binding;
import app.binding.FragmentForgotPasswordUsernameBinding;
import app.binding.FullStatementBinding;
import app.binding.FragmentInvoiceHistoryBinding2;
import app.binding.FragmentLinkedAccountBinding2;
import app.binding.FragmentLinkedAccountSelectionBinding;
import app.binding.FragmentLoginBinding;
import app.binding.FragmentMapTraditionalBinding;
import app.binding.MapsBinding;
import app.binding.FragmentMenuBinding;
import app.binding.FragmentEvviVioBinding2;
import app.binding.FragmentMiniStatementBinding;
import app.binding.FragmentMoneyRequestBinding2;
import app.binding.FragmentMyAccountsBinding;
import app.binding.FragmentOfferBinding2;
import app.binding.PaymentBinding;
import app.binding.FragmentProductBinding;
import app.binding.FragmentPromoBinding;
import app.binding.FragmentQuickMerchantBinding;
import app.binding.FragmentQuickMerchantAfterLoginBinding;
import app.binding.FragmentResetDeviceBinding;
import app.binding.Scan2PayBinding;
import app.binding.FragmentCybeDexBinding;
import app.binding.FragmentScheduleaymentBinding;
import app.binding.FragmentShareBinding;
import app.binding.FragmentGalvaRiaBinding;
import app.binding.FragmentStatementAnalyticsBinding;
import app.binding.FragmentStockBinding;
import app.binding.WebViewDialogBinding;
import app.binding.FragmentTermsAndConditionGenericBinding;
import app.binding.FragmentTransactionCompletedBinding;
import app.binding.FragmentTxnLimitBinding;
import app.binding.FragmentTypeBinding;
import app.binding.GenericViewpagerTablayoutBinding;
import app.binding.InputNoteItemBinding2;
import app.binding.LoanAccountListItemsBinding;
import app.binding.LoginBannerListItemsBinding;
import app.binding.LoginRowSideMenuBinding;
import app.binding.LoginToolbarBinding;
import app.binding.MapCallDialogBinding2;
import app.binding.RowActivityLogBinding2;
import app.binding.RowAlertLogBinding;
import app.binding.RowBranchesBinding2;
import app.binding.RowRalbeNixBinding;
import app.binding.RowConfirmationBinding2;
import app.binding.RowDigitalUniverseBinding;
import app.binding.RowFilterItemBinding2;
import app.binding.RowForexListBinding;
import app.binding.RowForexListV2Binding;
import app.binding.RowInvoiceHistoryItemBinding2;
import app.binding.RowLabelValueBinding;
import app.binding.RowLinkedAccountBinding2;
import app.binding.RowLinkedAccountSelectionBinding;
import app.binding.RowListItemBinding;
import app.binding.RowListWithImageBinding;
import app.binding.RowLocalBankAccountBinding;
import app.binding.RowMenuItemBinding;
import app.binding.RowMiniStatementBinding;
import app.binding.RowMoneyRequestReceiveHistoryBinding2;
import app.binding.RowMoneyRequestReceivedBinding2;
import app.binding.RowMoneyRequestSentBinding2;
import app.binding.RowMoneyRequestSentHistoryBinding2;
import app.binding.RowPaymentListChildBinding2;
import app.binding.RowPaymentListHeaderBinding2;
import app.binding.RowProductImageBinding;
import app.binding.RowQuickMerchantBinding2;
import app.binding.RowQuickMerchantAfterLoginBinding2;
import app.binding.RowRewardsListItemBinding;
import app.binding.RowScheduleaymentBinding;
import app.binding.RowSchedulePaymentParameterListBinding;
import app.binding.RowSideMenuBinding;
import app.binding.RowGalvaRiaBinding;
import app.binding.RowSmsMenuItemBinding;
import app.binding.RowStatementListItemsBinding2;
import app.binding.RowTxnLimitBinding;
import app.binding.ToolbarActivationBinding;
import app.binding.ToolbarAlternateBinding;
import app.binding.ToolbarAuthenticationBinding;
import app.binding.ToolbarFonepayRewardsBinding;
import app.binding.ToolbarMapBinding2;
import app.binding.ToolbarSmsBinding;

/**
 * Each public method is a stateless lookup over static tables that are filled once during class
 * initialization and never written again by this class. The dispatch needs three things to agree
 * for every layout: the local number in layoutIds, the case label with that number in the matching
 * internalGetViewDataBinding method, and the tag string checked there, which is also a key in
 * InnerLayoutIdLookup. If one of them changes alone, that layout's binding can no longer be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by a local id from 1 to 156. The capacity of 156 equals
   * the number of put calls below, so the array never has to grow. Because SparseIntArray.get
   * returns 0 for an absent key, local ids start at 1, which lets 0 mean "not one of this module's
   * layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(156);

  static {
    // Local ids run in alphabetical order of layout name, with no gaps. The formula (id - 1) / 50
    // in getDataBinder and the case labels in the four internal methods both depend on that order.
    // A new layout takes the next free number and needs a case in whichever block that number
    // falls into.
    layoutIds.put(R.layout.activity_activation_container, 1);
    layoutIds.put(R.layout.activity_activity_log, 2);
    layoutIds.put(R.layout.activity_alert_log, 3);
    layoutIds.put(R.layout.activity_alert_message, 4);
    layoutIds.put(R.layout.activity_application_settings, 5);
    layoutIds.put(R.layout.activity_authentication, 6);
    layoutIds.put(R.layout.activity_banner_view, 7);
    layoutIds.put(R.layout.activity_branches_main, 8);
    layoutIds.put(R.layout.activity_calendar_pdf_container, 9);
    layoutIds.put(R.layout.activity_card_statement, 10);
    layoutIds.put(R.layout.activity_change_password, 11);
    layoutIds.put(R.layout.activity_change_password_first_login, 12);
    layoutIds.put(R.layout.activity_confirmation, 13);
    layoutIds.put(R.layout.activity_container, 14);
    layoutIds.put(R.layout.activity_dialog_set_security_questions, 15);
    layoutIds.put(R.layout.activity_exchange_rates, 16);
    layoutIds.put(R.layout.activity_fixed_deposit_transfer_terms_and_condition, 17);
    layoutIds.put(R.layout.activity_fonepay_rewards_container, 18);
    layoutIds.put(R.layout.activity_fonepay_rewards_info, 19);
    layoutIds.put(R.layout.activity_forex_container, 20);
    layoutIds.put(R.layout.activity_forgot_password_update, 21);
    layoutIds.put(R.layout.activity_form_money_request_approve, 22);
    layoutIds.put(R.layout.activity_full_statement, 23);
    layoutIds.put(R.layout.activity_home, 24);
    layoutIds.put(R.layout.activity_invoice_history, 25);
    layoutIds.put(R.layout.activity_linked_account, 26);
    layoutIds.put(R.layout.activity_linked_account_selection, 27);
    layoutIds.put(R.layout.activity_list, 28);
    layoutIds.put(R.layout.activity_list_with_image, 29);
    layoutIds.put(R.layout.activity_log_tab_title, 30);
    layoutIds.put(R.layout.activity_login_fingerprint_setup, 31);
    layoutIds.put(R.layout.activity_login_terms_and_condition, 32);
    layoutIds.put(R.layout.activity_merchant_list, 33);
    layoutIds.put(R.layout.activity_money_request, 34);
    layoutIds.put(R.layout.activity_otp_view, 35);
    layoutIds.put(R.layout.activity_payment_list, 36);
    layoutIds.put(R.layout.activity_schedule_payment, 37);
    layoutIds.put(R.layout.activity_search, 38);
    layoutIds.put(R.layout.activity_select_language, 39);
    layoutIds.put(R.layout.activity_smart_payments, 40);
    layoutIds.put(R.layout.activity_sms_account, 41);
    layoutIds.put(R.layout.activity_sms_change_transaction_pin, 42);
    layoutIds.put(R.layout.activity_sms_dialog, 43);
    layoutIds.put(R.layout.activity_sms_fund_transfer_fav_account, 44);
    layoutIds.put(R.layout.activity_sms_home, 45);
    layoutIds.put(R.layout.activity_splash, 46);
    layoutIds.put(R.layout.activity_txn_fingerprint_setup, 47);
    layoutIds.put(R.layout.activity_txn_limit, 48);
    layoutIds.put(R.layout.bank_account_list_items, 49);
    // Local id 50 is the last one in the first block: (50 - 1) / 50 = 0, so banks_atm_branches is
    // handled by internalGetViewDataBinding0.
    layoutIds.put(R.layout.banks_atm_branches, 50);
    // Local id 51 starts the second block: (51 - 1) / 50 = 1, so credit_card_list_items and the
    // following forty-nine layouts go to internalGetViewDataBinding1.
    layoutIds.put(R.layout.credit_card_list_items, 51);
    layoutIds.put(R.layout.dashboard_toolbar, 52);
    layoutIds.put(R.layout.detail_schedule_payment, 53);
    layoutIds.put(R.layout.fixed_deposit_list_items, 54);
    layoutIds.put(R.layout.fragment_activation_mpin, 55);
    layoutIds.put(R.layout.fragment_activation_password, 56);
    layoutIds.put(R.layout.fragment_activation_start_up, 57);
    layoutIds.put(R.layout.fragment_activation_token, 58);
    layoutIds.put(R.layout.fragment_activation_username, 59);
    layoutIds.put(R.layout.fragment_activity_log, 60);
    layoutIds.put(R.layout.fragment_alert_log, 61);
    layoutIds.put(R.layout.fragment_atm, 62);
    layoutIds.put(R.layout.fragment_bank_account, 63);
    layoutIds.put(R.layout.fragment_bank_account_container, 64);
    layoutIds.put(R.layout.fragment_bank_account_list, 65);
    layoutIds.put(R.layout.fragment_bank_account_list_container, 66);
    layoutIds.put(R.layout.fragment_branches, 67);
    layoutIds.put(R.layout.fragment_call_verification, 68);
    layoutIds.put(R.layout.fragment_card_statement, 69);
    layoutIds.put(R.layout.fragment_charge_slab, 70);
    layoutIds.put(R.layout.fragment_dashboard, 71);
    layoutIds.put(R.layout.fragment_date, 72);
    layoutIds.put(R.layout.fragment_date_picker_nepali, 73);
    layoutIds.put(R.layout.fragment_digital_universe, 74);
    layoutIds.put(R.layout.fragment_forex, 75);
    layoutIds.put(R.layout.fragment_forex_v2, 76);
    layoutIds.put(R.layout.fragment_forgot_password_username, 77);
    layoutIds.put(R.layout.fragment_full_statement, 78);
    layoutIds.put(R.layout.fragment_invoice_history, 79);
    layoutIds.put(R.layout.fragment_linked_account, 80);
    layoutIds.put(R.layout.fragment_linked_account_selection, 81);
    layoutIds.put(R.layout.fragment_login, 82);
    layoutIds.put(R.layout.fragment_map_traditional, 83);
    layoutIds.put(R.layout.fragment_maps, 84);
    layoutIds.put(R.layout.fragment_menu, 85);
    layoutIds.put(R.layout.fragment_mero_bachat, 86);
    layoutIds.put(R.layout.fragment_mini_statement, 87);
    layoutIds.put(R.layout.fragment_money_request, 88);
    layoutIds.put(R.layout.fragment_my_accounts, 89);
    layoutIds.put(R.layout.fragment_offer, 90);
    layoutIds.put(R.layout.fragment_payment, 91);
    layoutIds.put(R.layout.fragment_product, 92);
    layoutIds.put(R.layout.fragment_promo, 93);
    layoutIds.put(R.layout.fragment_quick_merchant, 94);
    layoutIds.put(R.layout.fragment_quick_merchant_after_login, 95);
    layoutIds.put(R.layout.fragment_reset_device, 96);
    layoutIds.put(R.layout.fragment_scan_2_pay, 97);
    layoutIds.put(R.layout.fragment_scan_or_share, 98);
    layoutIds.put(R.layout.fragment_schedule_payment, 99);
    // Local id 100 is the last one for internalGetViewDataBinding1, because (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.fragment_share, 100);
    // Local id 101 starts the third block: (101 - 1) / 50 = 2, so this layout is handled by
    // internalGetViewDataBinding2.
    layoutIds.put(R.layout.fragment_smart_payment, 101);
    layoutIds.put(R.layout.fragment_statement_analytics, 102);
    layoutIds.put(R.layout.fragment_stock, 103);
    layoutIds.put(R.layout.fragment_terms_and_condition, 104);
    layoutIds.put(R.layout.fragment_terms_and_condition_generic, 105);
    layoutIds.put(R.layout.fragment_transaction_completed, 106);
    layoutIds.put(R.layout.fragment_txn_limit, 107);
    layoutIds.put(R.layout.fragment_type, 108);
    layoutIds.put(R.layout.generic_viewpager_tablayout, 109);
    layoutIds.put(R.layout.input_note_item, 110);
    layoutIds.put(R.layout.loan_account_list_items, 111);
    layoutIds.put(R.layout.login_banner_list_items, 112);
    layoutIds.put(R.layout.login_row_side_menu, 113);
    layoutIds.put(R.layout.login_toolbar, 114);
    layoutIds.put(R.layout.map_call_dialog, 115);
    layoutIds.put(R.layout.row_activity_log, 116);
    layoutIds.put(R.layout.row_alert_log, 117);
    layoutIds.put(R.layout.row_branches, 118);
    layoutIds.put(R.layout.row_charge_slab, 119);
    layoutIds.put(R.layout.row_confirmation, 120);
    layoutIds.put(R.layout.row_digital_universe, 121);
    layoutIds.put(R.layout.row_filter_item, 122);
    layoutIds.put(R.layout.row_forex_list, 123);
    layoutIds.put(R.layout.row_forex_list_v2, 124);
    layoutIds.put(R.layout.row_invoice_history_item, 125);
    layoutIds.put(R.layout.row_label_value, 126);
    layoutIds.put(R.layout.row_linked_account, 127);
    layoutIds.put(R.layout.row_linked_account_selection, 128);
    layoutIds.put(R.layout.row_list_item, 129);
    layoutIds.put(R.layout.row_list_with_image, 130);
    layoutIds.put(R.layout.row_local_bank_account, 131);
    layoutIds.put(R.layout.row_menu_item, 132);
    layoutIds.put(R.layout.row_mini_statement, 133);
    layoutIds.put(R.layout.row_money_request_receive_history, 134);
    layoutIds.put(R.layout.row_money_request_received, 135);
    layoutIds.put(R.layout.row_money_request_sent, 136);
    layoutIds.put(R.layout.row_money_request_sent_history, 137);
    layoutIds.put(R.layout.row_payment_list_child, 138);
    layoutIds.put(R.layout.row_payment_list_header, 139);
    layoutIds.put(R.layout.row_product_image, 140);
    layoutIds.put(R.layout.row_quick_merchant, 141);
    layoutIds.put(R.layout.row_quick_merchant_after_login, 142);
    layoutIds.put(R.layout.row_rewards_list_item, 143);
    layoutIds.put(R.layout.row_schedule_payment, 144);
    layoutIds.put(R.layout.row_schedule_payment_parameter_list, 145);
    layoutIds.put(R.layout.row_side_menu, 146);
    layoutIds.put(R.layout.row_smart_payment, 147);
    layoutIds.put(R.layout.row_sms_menu_item, 148);
    layoutIds.put(R.layout.row_statement_list_items, 149);
    layoutIds.put(R.layout.row_txn_limit, 150);
    // Local id 151 starts the last block: (151 - 1) / 50 = 3. This block holds only six entries,
    // 151 to 156, and internalGetViewDataBinding3 has a case for each of them.
    layoutIds.put(R.layout.toolbar_activation, 151);
    layoutIds.put(R.layout.toolbar_alternate, 152);
    layoutIds.put(R.layout.toolbar_authentication, 153);
    layoutIds.put(R.layout.toolbar_fonepay_rewards, 154);
    layoutIds.put(R.layout.toolbar_map, 155);
    // Highest local id in use. A 157th layout would give (157 - 1) / 50 = 3, so it would need a
    // case in internalGetViewDataBinding3. A local id of 201 or more would give a methodIndex of
    // 4, which has no branch, so getDataBinder would return null for it.
    layoutIds.put(R.layout.toolbar_sms, 156);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local id, the
   * tag is required to exist, and then the work passes to the internal method for that local id's
   * block of fifty. That method checks the exact tag string and constructs the matching binding
   * class with the given component and view. The result is null when the layout is not in
   * layoutIds. A layout that is listed but whose view has no tag, or has the wrong tag, causes an
   * exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table. This covers layouts
    // that belong to the dependency mappers, as well as ids that are not layouts at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only listed layouts go on to the tag checks. An unlisted layout skips to the final return
    // null, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. Each case compares it with
      // String.equals, called on the literal, so a tag of a non-String type never matches and
      // leads to that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A listed layout whose view has no tag fails here with a RuntimeException before any switch
      // method runs. The internal methods can therefore take the tag as non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of fifty layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: activity_home has local id 24, so (24 - 1) / 50 = 0 and
      // internalGetViewDataBinding0 handles it. fragment_share has local id 100, so 99 / 50 = 1
      // and it goes to internalGetViewDataBinding1. toolbar_sms has local id 156, so 155 / 50 = 3
      // and it goes to internalGetViewDataBinding3. Integer division truncates, so each group of
      // fifty ids shares one index.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from layoutIds, and for a methodIndex with no branch. A null
    // result means this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Handles the case where a layout has several root views. In the shown code it builds no binding
   * in any path. It returns null, except when a listed layout's first view has no tag, in which
   * case it throws the same RuntimeException as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted, so views[0] below
    // is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method. An unlisted resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. None of the four internal switch methods
    // is called from this method.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string such as "layout/activity_home_0" to its R.layout id.
   * That id can then be passed to getDataBinder, which maps activity_home to local id 24 and
   * dispatches it through internalGetViewDataBinding0. The result is 0 for a null tag or for a tag
   * that is not in the table, because 0 is also the value layoutIds.get uses to mean "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched. Its static
    // initializer, and the HashMap it builds, therefore wait for the first non-null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills the map
    // with all 156 entries. The boxed Integer is null for an unknown tag, and the next line turns
    // that into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into the variable's name, for example 5 gives "mVm" and 8 gives
   * "vm". SparseArray.get returns null for an id that is not present, so any id outside 0 to 8
   * yields null. That null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup runs its static initializer, so the nine-entry table is
    // built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and variables this one does not cover: the library's
   * base-adapters mapper, the app's core-module mapper, and a date-converter library's mapper. A
   * new list with new mapper instances is built on every call. The list's capacity of 3 matches
   * the three add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper of the data-binding library comes first in the list. The list keeps
    // insertion order, so callers that iterate it see the entries in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A separate class that shares this one's simple name, reached by its fully qualified name
    // because the unqualified name would refer to this class. It covers the core module's layouts.
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    // A mapper from the date-converter package, again written with its full name to avoid a clash
    // with this class's name. It appears last in the returned list.
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string, made of "layout/", the
   * layout name and "_0". On a match it returns a new binding of that layout's class. On any other
   * tag it throws IllegalArgumentException naming the layout and the tag it received. An id
   * outside 1 to 50 reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal id is the local id from layoutIds, not the resource id. getDataBinder sends
    // only ids in this block here.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so the comparison does not fail on the tag's
        // runtime type. The same string is the key for this layout in InnerLayoutIdLookup, so the
        // two must be edited together.
        if ("layout/activity_activation_container_0".equals(tag)) {
          return new ActivityActivationContainerBinding(component, view);
        }
        // A tag that is present but unexpected, for example one naming a different layout, ends
        // here. The message contains the received tag so that the mismatch can be traced. Nothing
        // in this method returns null for a known id with a wrong tag.
        throw new IllegalArgumentException("The tag for activity_activation_container is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_activity_log_0".equals(tag)) {
          return new ActivityActivityLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_alert_log_0".equals(tag)) {
          return new ActivityAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_log is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_alert_message_0".equals(tag)) {
          return new ActivityAlertMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_message is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_application_settings_0".equals(tag)) {
          return new ActivityApplicationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_banner_view_0".equals(tag)) {
          return new ActivityBannerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_view is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_branches_main_0".equals(tag)) {
          return new ActivityBranchesMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branches_main is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_calendar_pdf_container_0".equals(tag)) {
          return new ActivityCalendarPdfContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_pdf_container is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_card_statement_0".equals(tag)) {
          return new ActivityCardStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_statement is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_change_password_first_login_0".equals(tag)) {
          return new ActivityChangePasswordFirstLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_first_login is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new ActivityConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_dialog_set_security_questions_0".equals(tag)) {
          return new ActivityDialogSetSecurityQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_set_security_questions is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_exchange_rates_0".equals(tag)) {
          return new ActivityExchangeRatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_rates is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_fixed_deposit_transfer_terms_and_condition_0".equals(tag)) {
          return new ActivityFixedDepositTransferTermsAndConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixed_deposit_transfer_terms_and_condition is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_fonepay_rewards_container_0".equals(tag)) {
          return new ActivityFonepayRewardsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fonepay_rewards_container is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_fonepay_rewards_info_0".equals(tag)) {
          return new ActivityFonepayRewardsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fonepay_rewards_info is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_forex_container_0".equals(tag)) {
          return new ActivityForexContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forex_container is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_forgot_password_update_0".equals(tag)) {
          return new ActivityForgotPasswordUpdateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_update is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_form_money_request_approve_0".equals(tag)) {
          return new ActivityFormMoneyRequestApproveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_money_request_approve is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_full_statement_0".equals(tag)) {
          return new ActivityFullStatementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_statement is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_linked_account_0".equals(tag)) {
          return new ActivityLinkedAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_linked_account_selection_0".equals(tag)) {
          return new ActivityLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_account_selection is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_list_with_image_0".equals(tag)) {
          return new ActivityListWithImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_with_image is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_log_tab_title_0".equals(tag)) {
          return new ActivityLogTabTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_tab_title is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_login_fingerprint_setup_0".equals(tag)) {
          return new ActivityLoginFingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fingerprint_setup is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_login_terms_and_condition_0".equals(tag)) {
          return new ActivityLoginTermsAndConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_terms_and_condition is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_merchant_list_0".equals(tag)) {
          return new ActivityMerchantListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_money_request_0".equals(tag)) {
          return new ActivityMoneyRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_request is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_otp_view_0".equals(tag)) {
          return new ActivityOtpViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new ActivityPaymentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_schedule_payment_0".equals(tag)) {
          return new ActivityScheduleaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_payment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_smart_payments_0".equals(tag)) {
          return new ActivitySmartPaymentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_payments is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_sms_account_0".equals(tag)) {
          return new ActivitySmsAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_account is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_sms_change_transaction_pin_0".equals(tag)) {
          return new ActivitySmsChangeTransactionPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_change_transaction_pin is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_sms_dialog_0".equals(tag)) {
          return new ActivitySmsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_dialog is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_sms_fund_transfer_fav_account_0".equals(tag)) {
          return new ActivitySmsFundTransferFavAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_fund_transfer_fav_account is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_sms_home_0".equals(tag)) {
          return new ActivitySmsHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_home is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_txn_fingerprint_setup_0".equals(tag)) {
          return new ActivityTxnFingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txn_fingerprint_setup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_txn_limit_0".equals(tag)) {
          return new ActivityTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txn_limit is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/bank_account_list_items_0".equals(tag)) {
          return new BankAccountListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_list_items is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/banks_atm_branches_0".equals(tag)) {
          return new BanksAtmBranchesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banks_atm_branches is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder passes ids in this range only, so this
    // return is met only if the two get out of step.
    return null;
  }

  /**
   * Handles local ids 51 to 100, using the same check-tag-then-construct rule as the first block.
   * Several cases in this block construct a binding class whose name differs from the layout name.
   * To find the class for a layout here, read the case body rather than deriving the class name
   * from the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends this method every local id in 51 to 100, that is, every id where (id -
    // 1) / 50 is 1.
    switch(internalId) {
      case  51: {
        if ("layout/credit_card_list_items_0".equals(tag)) {
          return new CreditCardListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_list_items is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/detail_schedule_payment_0".equals(tag)) {
          return new DetailSchedulePaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_schedule_payment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fixed_deposit_list_items_0".equals(tag)) {
          return new FixedDepositListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_deposit_list_items is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_activation_mpin_0".equals(tag)) {
          return new FragmentActivationMpinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_mpin is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_activation_password_0".equals(tag)) {
          return new FragmentActivationPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_password is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_activation_start_up_0".equals(tag)) {
          return new FragmentActivationStartUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_start_up is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_activation_token_0".equals(tag)) {
          return new FragmentActivationTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_token is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_activation_username_0".equals(tag)) {
          return new FragmentActivationUsernameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_username is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          return new FragmentActivityLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_alert_log_0".equals(tag)) {
          return new FragmentAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_log is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_atm_0".equals(tag)) {
          return new FragmentAtmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atm is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_bank_account_0".equals(tag)) {
          return new FragmentBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_bank_account_container_0".equals(tag)) {
          return new FragmentBankAccountContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_container is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_bank_account_list_0".equals(tag)) {
          return new FragmentBankAccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_bank_account_list_container_0".equals(tag)) {
          return new FragmentBankAccountListContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_list_container is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_branches_0".equals(tag)) {
          return new FragmentBranchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_call_verification_0".equals(tag)) {
          // The layout fragment_call_verification is bound to FragmentTelroVikBinding. This class
          // name is not derived from the layout name, which matters when the layout is renamed or
          // removed.
          return new FragmentTelroVikBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_verification is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_card_statement_0".equals(tag)) {
          return new FragmentCardStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_charge_slab_0".equals(tag)) {
          // The layout fragment_charge_slab maps to FragmentRalbeNixBinding. Its row layout,
          // row_charge_slab, likewise maps to RowRalbeNixBinding under local id 119.
          return new FragmentRalbeNixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_slab is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // The layout fragment_dashboard is bound by HomeDashboardBinding rather than by a class
          // named after the fragment layout.
          return new HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_date_picker_nepali_0".equals(tag)) {
          return new FragmentDatePickerNepaliBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker_nepali is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_digital_universe_0".equals(tag)) {
          return new FragmentDigitalUniverseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_universe is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_forex_0".equals(tag)) {
          return new FragmentForexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_forex_v2_0".equals(tag)) {
          return new FragmentForexV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_v2 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_forgot_password_username_0".equals(tag)) {
          return new FragmentForgotPasswordUsernameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_username is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_full_statement_0".equals(tag)) {
          // The layout fragment_full_statement uses FullStatementBinding, and the separate layout
          // activity_full_statement, local id 23, uses ActivityFullStatementBinding2. The two
          // layouts are kept apart by their tags.
          return new FullStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_statement is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_invoice_history_0".equals(tag)) {
          return new FragmentInvoiceHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_linked_account_selection_0".equals(tag)) {
          return new FragmentLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account_selection is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_map_traditional_0".equals(tag)) {
          return new FragmentMapTraditionalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_traditional is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_maps_0".equals(tag)) {
          // The layout fragment_maps maps to MapsBinding, while fragment_map_traditional under
          // local id 83 keeps a class named after its layout.
          return new MapsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_mero_bachat_0".equals(tag)) {
          // The layout fragment_mero_bachat is bound by FragmentEvviVioBinding2. The binding name
          // has no part in common with the layout name, so the tag string is the only link between
          // them.
          return new FragmentEvviVioBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mero_bachat is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_mini_statement_0".equals(tag)) {
          return new FragmentMiniStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_statement is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_money_request_0".equals(tag)) {
          return new FragmentMoneyRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_request is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_my_accounts_0".equals(tag)) {
          return new FragmentMyAccountsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_accounts is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_payment_0".equals(tag)) {
          // The layout fragment_payment maps to PaymentBinding. Because the tag check comes first,
          // a view inflated from any other layout throws before this constructor runs.
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_quick_merchant_0".equals(tag)) {
          return new FragmentQuickMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_merchant is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_quick_merchant_after_login_0".equals(tag)) {
          return new FragmentQuickMerchantAfterLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_merchant_after_login is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_reset_device_0".equals(tag)) {
          return new FragmentResetDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_device is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_scan_2_pay_0".equals(tag)) {
          // The layout fragment_scan_2_pay maps to Scan2PayBinding, which drops the fragment
          // prefix.
          return new Scan2PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_2_pay is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_scan_or_share_0".equals(tag)) {
          // The layout fragment_scan_or_share is bound by FragmentCybeDexBinding. The tag text
          // matches the layout name, not the class name.
          return new FragmentCybeDexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_or_share is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_schedule_payment_0".equals(tag)) {
          return new FragmentScheduleaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + tag);
      }
      // Local id 100 is the last case in this method. Ids from 101 upward are sent to
      // internalGetViewDataBinding2 instead.
      case  100: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here as long as
    // layoutIds and the block formula agree.
    return null;
  }

  /**
   * Handles local ids 101 to 150. This block holds the rest of the fragment layouts and most of
   * the row layouts, using the same exact-tag rule: a matching tag yields a new binding and any
   * other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        if ("layout/fragment_smart_payment_0".equals(tag)) {
          // The layout fragment_smart_payment maps to FragmentGalvaRiaBinding. The row layout
          // row_smart_payment, local id 147, follows the same pattern with RowGalvaRiaBinding.
          return new FragmentGalvaRiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_payment is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_statement_analytics_0".equals(tag)) {
          return new FragmentStatementAnalyticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_analytics is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_stock_0".equals(tag)) {
          return new FragmentStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_terms_and_condition_0".equals(tag)) {
          // The layout fragment_terms_and_condition is bound by WebViewDialogBinding. The layout
          // fragment_terms_and_condition_generic, local id 105, has its own binding class and its
          // own tag.
          return new WebViewDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_terms_and_condition_generic_0".equals(tag)) {
          return new FragmentTermsAndConditionGenericBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condition_generic is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_transaction_completed_0".equals(tag)) {
          return new FragmentTransactionCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_completed is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_txn_limit_0".equals(tag)) {
          return new FragmentTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_txn_limit is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
          return new GenericViewpagerTablayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/input_note_item_0".equals(tag)) {
          return new InputNoteItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for input_note_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/loan_account_list_items_0".equals(tag)) {
          return new LoanAccountListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_account_list_items is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/login_banner_list_items_0".equals(tag)) {
          return new LoginBannerListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_banner_list_items is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/login_row_side_menu_0".equals(tag)) {
          return new LoginRowSideMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_row_side_menu is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/login_toolbar_0".equals(tag)) {
          return new LoginToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_toolbar is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/map_call_dialog_0".equals(tag)) {
          return new MapCallDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for map_call_dialog is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/row_activity_log_0".equals(tag)) {
          return new RowActivityLogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_activity_log is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/row_alert_log_0".equals(tag)) {
          return new RowAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert_log is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/row_branches_0".equals(tag)) {
          return new RowBranchesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/row_charge_slab_0".equals(tag)) {
          // The layout row_charge_slab is bound by RowRalbeNixBinding. Only the tag string links
          // it back to the layout name.
          return new RowRalbeNixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_charge_slab is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/row_confirmation_0".equals(tag)) {
          return new RowConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_confirmation is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/row_digital_universe_0".equals(tag)) {
          return new RowDigitalUniverseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_digital_universe is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/row_filter_item_0".equals(tag)) {
          return new RowFilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/row_forex_list_0".equals(tag)) {
          return new RowForexListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_forex_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/row_forex_list_v2_0".equals(tag)) {
          return new RowForexListV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_forex_list_v2 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/row_invoice_history_item_0".equals(tag)) {
          return new RowInvoiceHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_history_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/row_label_value_0".equals(tag)) {
          return new RowLabelValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_label_value is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/row_linked_account_0".equals(tag)) {
          return new RowLinkedAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_linked_account is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/row_linked_account_selection_0".equals(tag)) {
          return new RowLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_linked_account_selection is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/row_list_with_image_0".equals(tag)) {
          return new RowListWithImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_with_image is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/row_local_bank_account_0".equals(tag)) {
          return new RowLocalBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_local_bank_account is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/row_menu_item_0".equals(tag)) {
          return new RowMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/row_mini_statement_0".equals(tag)) {
          return new RowMiniStatementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mini_statement is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/row_money_request_receive_history_0".equals(tag)) {
          return new RowMoneyRequestReceiveHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_request_receive_history is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/row_money_request_received_0".equals(tag)) {
          return new RowMoneyRequestReceivedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_request_received is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/row_money_request_sent_0".equals(tag)) {
          return new RowMoneyRequestSentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_request_sent is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/row_money_request_sent_history_0".equals(tag)) {
          return new RowMoneyRequestSentHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_request_sent_history is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/row_payment_list_child_0".equals(tag)) {
          return new RowPaymentListChildBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_list_child is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/row_payment_list_header_0".equals(tag)) {
          return new RowPaymentListHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_list_header is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/row_product_image_0".equals(tag)) {
          return new RowProductImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/row_quick_merchant_0".equals(tag)) {
          return new RowQuickMerchantBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_merchant is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/row_quick_merchant_after_login_0".equals(tag)) {
          return new RowQuickMerchantAfterLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_merchant_after_login is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/row_rewards_list_item_0".equals(tag)) {
          return new RowRewardsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rewards_list_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/row_schedule_payment_0".equals(tag)) {
          return new RowScheduleaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_payment is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/row_schedule_payment_parameter_list_0".equals(tag)) {
          return new RowSchedulePaymentParameterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_payment_parameter_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/row_side_menu_0".equals(tag)) {
          return new RowSideMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/row_smart_payment_0".equals(tag)) {
          // The layout row_smart_payment uses RowGalvaRiaBinding. Renaming the layout means
          // changing this tag, the layoutIds entry and the InnerLayoutIdLookup key together.
          return new RowGalvaRiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_payment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/row_sms_menu_item_0".equals(tag)) {
          return new RowSmsMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sms_menu_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/row_statement_list_items_0".equals(tag)) {
          return new RowStatementListItemsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_statement_list_items is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/row_txn_limit_0".equals(tag)) {
          return new RowTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_txn_limit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles the last block, local ids 151 to 156, which are the six toolbar layouts. It follows
   * the same rules as the other blocks. New layouts numbered 157 to 200 would also be sent here by
   * the block formula, so their cases would belong in this method.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only six case labels exist. Any other id falls through to return null.
    switch(internalId) {
      case  151: {
        if ("layout/toolbar_activation_0".equals(tag)) {
          return new ToolbarActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/toolbar_alternate_0".equals(tag)) {
          return new ToolbarAlternateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alternate is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/toolbar_authentication_0".equals(tag)) {
          return new ToolbarAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_authentication is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/toolbar_fonepay_rewards_0".equals(tag)) {
          return new ToolbarFonepayRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fonepay_rewards is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/toolbar_map_0".equals(tag)) {
          return new ToolbarMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_map is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/toolbar_sms_0".equals(tag)) {
          return new ToolbarSmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_sms is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 156. Examples are a layout added to layoutIds without a
    // matching case here, or an id from a later block.
    return null;
  }

  /**
   * Holds the table for convertBrIdToString. As a nested static class, it is initialized on first
   * use, so the table is built the first time a name is looked up and not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries, ids 0 through 8, so the array does not grow
     * during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is reserved for "_all". Named variables start at 1 and are numbered in alphabetical
      // order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "loginSideMenuVm");
      sKeys.put(5, "mVm");
      sKeys.put(6, "passwordPolicyVm");
      sKeys.put(7, "rVm");
      // Id 8 is the highest entry. A lookup of 9 or more returns null from convertBrIdToString.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holds the table for getLayoutId. Like InnerBrLookup, it is built on first access, which
   * happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 156 becomes a table of 256 buckets with a resize threshold of 192 at
     * HashMap's default load factor of 0.75. All 156 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is the same tag string that the matching case in an internalGetViewDataBinding
      // method compares against. A tag accepted by getLayoutId is therefore also accepted when
      // getDataBinder builds the binding for the returned layout id.
      sKeys.put("layout/activity_activation_container_0", R.layout.activity_activation_container);
      sKeys.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
      sKeys.put("layout/activity_alert_log_0", R.layout.activity_alert_log);
      sKeys.put("layout/activity_alert_message_0", R.layout.activity_alert_message);
      sKeys.put("layout/activity_application_settings_0", R.layout.activity_application_settings);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_banner_view_0", R.layout.activity_banner_view);
      sKeys.put("layout/activity_branches_main_0", R.layout.activity_branches_main);
      sKeys.put("layout/activity_calendar_pdf_container_0", R.layout.activity_calendar_pdf_container);
      sKeys.put("layout/activity_card_statement_0", R.layout.activity_card_statement);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_first_login_0", R.layout.activity_change_password_first_login);
      sKeys.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_dialog_set_security_questions_0", R.layout.activity_dialog_set_security_questions);
      sKeys.put("layout/activity_exchange_rates_0", R.layout.activity_exchange_rates);
      sKeys.put("layout/activity_fixed_deposit_transfer_terms_and_condition_0", R.layout.activity_fixed_deposit_transfer_terms_and_condition);
      sKeys.put("layout/activity_fonepay_rewards_container_0", R.layout.activity_fonepay_rewards_container);
      sKeys.put("layout/activity_fonepay_rewards_info_0", R.layout.activity_fonepay_rewards_info);
      sKeys.put("layout/activity_forex_container_0", R.layout.activity_forex_container);
      sKeys.put("layout/activity_forgot_password_update_0", R.layout.activity_forgot_password_update);
      sKeys.put("layout/activity_form_money_request_approve_0", R.layout.activity_form_money_request_approve);
      sKeys.put("layout/activity_full_statement_0", R.layout.activity_full_statement);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      sKeys.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
      sKeys.put("layout/activity_linked_account_selection_0", R.layout.activity_linked_account_selection);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_list_with_image_0", R.layout.activity_list_with_image);
      sKeys.put("layout/activity_log_tab_title_0", R.layout.activity_log_tab_title);
      sKeys.put("layout/activity_login_fingerprint_setup_0", R.layout.activity_login_fingerprint_setup);
      sKeys.put("layout/activity_login_terms_and_condition_0", R.layout.activity_login_terms_and_condition);
      sKeys.put("layout/activity_merchant_list_0", R.layout.activity_merchant_list);
      sKeys.put("layout/activity_money_request_0", R.layout.activity_money_request);
      sKeys.put("layout/activity_otp_view_0", R.layout.activity_otp_view);
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_schedule_payment_0", R.layout.activity_schedule_payment);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_smart_payments_0", R.layout.activity_smart_payments);
      sKeys.put("layout/activity_sms_account_0", R.layout.activity_sms_account);
      sKeys.put("layout/activity_sms_change_transaction_pin_0", R.layout.activity_sms_change_transaction_pin);
      sKeys.put("layout/activity_sms_dialog_0", R.layout.activity_sms_dialog);
      sKeys.put("layout/activity_sms_fund_transfer_fav_account_0", R.layout.activity_sms_fund_transfer_fav_account);
      sKeys.put("layout/activity_sms_home_0", R.layout.activity_sms_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_txn_fingerprint_setup_0", R.layout.activity_txn_fingerprint_setup);
      sKeys.put("layout/activity_txn_limit_0", R.layout.activity_txn_limit);
      sKeys.put("layout/bank_account_list_items_0", R.layout.bank_account_list_items);
      sKeys.put("layout/banks_atm_branches_0", R.layout.banks_atm_branches);
      sKeys.put("layout/credit_card_list_items_0", R.layout.credit_card_list_items);
      sKeys.put("layout/dashboard_toolbar_0", R.layout.dashboard_toolbar);
      sKeys.put("layout/detail_schedule_payment_0", R.layout.detail_schedule_payment);
      sKeys.put("layout/fixed_deposit_list_items_0", R.layout.fixed_deposit_list_items);
      sKeys.put("layout/fragment_activation_mpin_0", R.layout.fragment_activation_mpin);
      sKeys.put("layout/fragment_activation_password_0", R.layout.fragment_activation_password);
      sKeys.put("layout/fragment_activation_start_up_0", R.layout.fragment_activation_start_up);
      sKeys.put("layout/fragment_activation_token_0", R.layout.fragment_activation_token);
      sKeys.put("layout/fragment_activation_username_0", R.layout.fragment_activation_username);
      sKeys.put("layout/fragment_activity_log_0", R.layout.fragment_activity_log);
      sKeys.put("layout/fragment_alert_log_0", R.layout.fragment_alert_log);
      sKeys.put("layout/fragment_atm_0", R.layout.fragment_atm);
      sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_bank_account_container_0", R.layout.fragment_bank_account_container);
      sKeys.put("layout/fragment_bank_account_list_0", R.layout.fragment_bank_account_list);
      sKeys.put("layout/fragment_bank_account_list_container_0", R.layout.fragment_bank_account_list_container);
      sKeys.put("layout/fragment_branches_0", R.layout.fragment_branches);
      sKeys.put("layout/fragment_call_verification_0", R.layout.fragment_call_verification);
      sKeys.put("layout/fragment_card_statement_0", R.layout.fragment_card_statement);
      sKeys.put("layout/fragment_charge_slab_0", R.layout.fragment_charge_slab);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_date_picker_nepali_0", R.layout.fragment_date_picker_nepali);
      sKeys.put("layout/fragment_digital_universe_0", R.layout.fragment_digital_universe);
      sKeys.put("layout/fragment_forex_0", R.layout.fragment_forex);
      sKeys.put("layout/fragment_forex_v2_0", R.layout.fragment_forex_v2);
      sKeys.put("layout/fragment_forgot_password_username_0", R.layout.fragment_forgot_password_username);
      sKeys.put("layout/fragment_full_statement_0", R.layout.fragment_full_statement);
      sKeys.put("layout/fragment_invoice_history_0", R.layout.fragment_invoice_history);
      sKeys.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
      sKeys.put("layout/fragment_linked_account_selection_0", R.layout.fragment_linked_account_selection);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_traditional_0", R.layout.fragment_map_traditional);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mero_bachat_0", R.layout.fragment_mero_bachat);
      sKeys.put("layout/fragment_mini_statement_0", R.layout.fragment_mini_statement);
      sKeys.put("layout/fragment_money_request_0", R.layout.fragment_money_request);
      sKeys.put("layout/fragment_my_accounts_0", R.layout.fragment_my_accounts);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_quick_merchant_0", R.layout.fragment_quick_merchant);
      sKeys.put("layout/fragment_quick_merchant_after_login_0", R.layout.fragment_quick_merchant_after_login);
      sKeys.put("layout/fragment_reset_device_0", R.layout.fragment_reset_device);
      sKeys.put("layout/fragment_scan_2_pay_0", R.layout.fragment_scan_2_pay);
      sKeys.put("layout/fragment_scan_or_share_0", R.layout.fragment_scan_or_share);
      sKeys.put("layout/fragment_schedule_payment_0", R.layout.fragment_schedule_payment);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_smart_payment_0", R.layout.fragment_smart_payment);
      sKeys.put("layout/fragment_statement_analytics_0", R.layout.fragment_statement_analytics);
      sKeys.put("layout/fragment_stock_0", R.layout.fragment_stock);
      sKeys.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
      sKeys.put("layout/fragment_terms_and_condition_generic_0", R.layout.fragment_terms_and_condition_generic);
      sKeys.put("layout/fragment_transaction_completed_0", R.layout.fragment_transaction_completed);
      sKeys.put("layout/fragment_txn_limit_0", R.layout.fragment_txn_limit);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/generic_viewpager_tablayout_0", R.layout.generic_viewpager_tablayout);
      sKeys.put("layout/input_note_item_0", R.layout.input_note_item);
      sKeys.put("layout/loan_account_list_items_0", R.layout.loan_account_list_items);
      sKeys.put("layout/login_banner_list_items_0", R.layout.login_banner_list_items);
      sKeys.put("layout/login_row_side_menu_0", R.layout.login_row_side_menu);
      sKeys.put("layout/login_toolbar_0", R.layout.login_toolbar);
      sKeys.put("layout/map_call_dialog_0", R.layout.map_call_dialog);
      sKeys.put("layout/row_activity_log_0", R.layout.row_activity_log);
      sKeys.put("layout/row_alert_log_0", R.layout.row_alert_log);
      sKeys.put("layout/row_branches_0", R.layout.row_branches);
      sKeys.put("layout/row_charge_slab_0", R.layout.row_charge_slab);
      sKeys.put("layout/row_confirmation_0", R.layout.row_confirmation);
      sKeys.put("layout/row_digital_universe_0", R.layout.row_digital_universe);
      sKeys.put("layout/row_filter_item_0", R.layout.row_filter_item);
      sKeys.put("layout/row_forex_list_0", R.layout.row_forex_list);
      sKeys.put("layout/row_forex_list_v2_0", R.layout.row_forex_list_v2);
      sKeys.put("layout/row_invoice_history_item_0", R.layout.row_invoice_history_item);
      sKeys.put("layout/row_label_value_0", R.layout.row_label_value);
      sKeys.put("layout/row_linked_account_0", R.layout.row_linked_account);
      sKeys.put("layout/row_linked_account_selection_0", R.layout.row_linked_account_selection);
      sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
      sKeys.put("layout/row_list_with_image_0", R.layout.row_list_with_image);
      sKeys.put("layout/row_local_bank_account_0", R.layout.row_local_bank_account);
      sKeys.put("layout/row_menu_item_0", R.layout.row_menu_item);
      sKeys.put("layout/row_mini_statement_0", R.layout.row_mini_statement);
      sKeys.put("layout/row_money_request_receive_history_0", R.layout.row_money_request_receive_history);
      sKeys.put("layout/row_money_request_received_0", R.layout.row_money_request_received);
      sKeys.put("layout/row_money_request_sent_0", R.layout.row_money_request_sent);
      sKeys.put("layout/row_money_request_sent_history_0", R.layout.row_money_request_sent_history);
      sKeys.put("layout/row_payment_list_child_0", R.layout.row_payment_list_child);
      sKeys.put("layout/row_payment_list_header_0", R.layout.row_payment_list_header);
      sKeys.put("layout/row_product_image_0", R.layout.row_product_image);
      sKeys.put("layout/row_quick_merchant_0", R.layout.row_quick_merchant);
      sKeys.put("layout/row_quick_merchant_after_login_0", R.layout.row_quick_merchant_after_login);
      sKeys.put("layout/row_rewards_list_item_0", R.layout.row_rewards_list_item);
      sKeys.put("layout/row_schedule_payment_0", R.layout.row_schedule_payment);
      sKeys.put("layout/row_schedule_payment_parameter_list_0", R.layout.row_schedule_payment_parameter_list);
      sKeys.put("layout/row_side_menu_0", R.layout.row_side_menu);
      sKeys.put("layout/row_smart_payment_0", R.layout.row_smart_payment);
      sKeys.put("layout/row_sms_menu_item_0", R.layout.row_sms_menu_item);
      sKeys.put("layout/row_statement_list_items_0", R.layout.row_statement_list_items);
      sKeys.put("layout/row_txn_limit_0", R.layout.row_txn_limit);
      sKeys.put("layout/toolbar_activation_0", R.layout.toolbar_activation);
      sKeys.put("layout/toolbar_alternate_0", R.layout.toolbar_alternate);
      sKeys.put("layout/toolbar_authentication_0", R.layout.toolbar_authentication);
      sKeys.put("layout/toolbar_fonepay_rewards_0", R.layout.toolbar_fonepay_rewards);
      sKeys.put("layout/toolbar_map_0", R.layout.toolbar_map);
      // Last of the 156 entries, one for each layout in layoutIds. A layout added to layoutIds
      // also needs a key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/toolbar_sms_0", R.layout.toolbar_sms);
    }
  }
}
