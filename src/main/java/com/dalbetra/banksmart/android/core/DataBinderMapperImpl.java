/*
 * Connects the module's data-binding layouts to their binding classes. The layout resource id
 * comes in and is turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. That code
 * picks a case in getDataBinder, where the view's tag string must match the expected
 * "layout/<name>_0" value before the matching *BindingImpl is built. getLayoutId runs the reverse
 * path, from a tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. collectDependencies supplies two more mappers. All
 * lookup state is static and filled once, when each class is initialised, and never changes
 * afterwards.
 */
package com.dalbetra.banksmart.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ActivityCasbaIpoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityCasbaIpoDetailBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityDatapackListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityNewMeetingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityNextMeetingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityOldMeetingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ContactSuggestionListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CalvaNexPackageBottomsheetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDataPackInformationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentCalvaNexInformationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentFonepayRewardsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentRvContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCasbaIpoApplyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCasbaIpoApplyDetailBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowDataPackListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCalvaNexInnerPackageBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCalvaNexPackageItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowCalvanexTvInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowLoanSchemeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowNewMeetingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowOldMeetingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSavingSchemeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only static tables. The tables have to agree with
 * one another. For each layout there is a code constant, a put in the static block, a switch case
 * comparing the tag, and an entry in InnerLayoutIdLookup. Adding or removing a layout means
 * touching all four places. Otherwise getDataBinder returns null or throws, or getLayoutId returns
 * 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout codes run densely from 1 to 52 with no gaps or repeats. Zero is deliberately
   * unused because SparseIntArray.get returns 0 for a missing key. getDataBinder therefore reads a
   * code of 0 as "not a layout of this module". A new constant must stay above zero and be unique,
   * or it would collide in the switch or be taken for a lookup miss.
   */
  private static final int LAYOUT_ACTIVITYCASBAIPO = 1;

  private static final int LAYOUT_ACTIVITYCASBAIPODETAIL = 2;

  private static final int LAYOUT_ACTIVITYDATAPACKLIST = 3;

  private static final int LAYOUT_ACTIVITYGENERICCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYGENERICTERMSANDCONDITION = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 6;

  private static final int LAYOUT_ACTIVITYINAPPPLAYER = 7;

  private static final int LAYOUT_ACTIVITYNEWMEETING = 8;

  private static final int LAYOUT_ACTIVITYNEXTMEETING = 9;

  private static final int LAYOUT_ACTIVITYOLDMEETING = 10;

  private static final int LAYOUT_ACTIVITYQUICKLINKS = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_CIRCLELISTITEM = 13;

  private static final int LAYOUT_CONTACTSUGGESTIONLISTITEM = 14;

  private static final int LAYOUT_DIALOGALERTVIEW = 15;

  private static final int LAYOUT_DIALOGFINGERPRINTALERTVIEW = 16;

  private static final int LAYOUT_DIALOGFONEPAYAUTHENTICATION = 17;

  private static final int LAYOUT_DIALOGHEADERVIEW = 18;

  private static final int LAYOUT_DIALOGINFORMATIONPOPUPLOGIN = 19;

  private static final int LAYOUT_DIALOGLOGINAUTHENTICATION = 20;

  private static final int LAYOUT_DIALOGOLDLOGINPASSWORD = 21;

  private static final int LAYOUT_DIALOGOLDTRANSACTIONPIN = 22;

  private static final int LAYOUT_DIALOGQUICKMENU = 23;

  private static final int LAYOUT_DIALOGRATEAPPLICATION = 24;

  private static final int LAYOUT_DIALOGSHAREACCOUNTINFO = 25;

  private static final int LAYOUT_DIALOGSMS = 26;

  private static final int LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTCONTACTDIALOG = 28;

  private static final int LAYOUT_FRAGMENTDATAPACKINFORMATION = 29;

  private static final int LAYOUT_FRAGMENTDISHHOMEINFORMATION = 30;

  private static final int LAYOUT_FRAGMENTFONEPAYREWARDS = 31;

  private static final int LAYOUT_FRAGMENTINAPPPLAYER = 32;

  private static final int LAYOUT_FRAGMENTRVCONTAINER = 33;

  private static final int LAYOUT_FRAGMENTYEARMONTHPICKER = 34;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 35;

  private static final int LAYOUT_ROWACTIVATIONPASSWORDPOLICY = 36;

  private static final int LAYOUT_ROWBANKINFO = 37;

  private static final int LAYOUT_ROWCASBAIPOAPPLY = 38;

  private static final int LAYOUT_ROWCASBAIPOAPPLYDETAIL = 39;

  private static final int LAYOUT_ROWDATAPACKLIST = 40;

  private static final int LAYOUT_ROWDISHHOMEINNERPACKAGE = 41;

  private static final int LAYOUT_ROWDISHHOMEPACKAGEITEM = 42;

  private static final int LAYOUT_ROWDISHHOMETVINFO = 43;

  private static final int LAYOUT_ROWLOANSCHEME = 44;

  private static final int LAYOUT_ROWNEWMEETING = 45;

  private static final int LAYOUT_ROWOLDMEETING = 46;

  private static final int LAYOUT_ROWQUICKLINKCUSTOM = 47;

  private static final int LAYOUT_ROWQUICKLINKEDITITEM = 48;

  private static final int LAYOUT_ROWSAVINGSCHEME = 49;

  private static final int LAYOUT_TOOLBARMAIN = 50;

  private static final int LAYOUT_TOOLBARQUICKLINKS = 51;

  /**
   * This is the highest code. It equals the 52 entries sized into INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, so a new layout would take code 53.
   */
  private static final int LAYOUT_TOOLBARWEBVIEW = 52;

  /**
   * Maps an R.layout resource id to the internal code above. The capacity of 52 matches the number
   * of puts in the static block below. Resource ids are the keys because that is what callers pass
   * to getDataBinder as layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one resource with exactly one code. The loop-free, one-line-per-layout form
    // keeps the table easy to line up against the switch cases in getDataBinder. If a resource is
    // put twice, the later put overwrites the earlier one in the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_casba_ipo, LAYOUT_ACTIVITYCASBAIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_casba_ipo_detail, LAYOUT_ACTIVITYCASBAIPODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_datapack_list, LAYOUT_ACTIVITYDATAPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_container, LAYOUT_ACTIVITYGENERICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_terms_and_condition, LAYOUT_ACTIVITYGENERICTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_player, LAYOUT_ACTIVITYINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_meeting, LAYOUT_ACTIVITYNEWMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_meeting, LAYOUT_ACTIVITYNEXTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_meeting, LAYOUT_ACTIVITYOLDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_links, LAYOUT_ACTIVITYQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_suggestion_list_item, LAYOUT_CONTACTSUGGESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_alert_view, LAYOUT_DIALOGFINGERPRINTALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fonepay_authentication, LAYOUT_DIALOGFONEPAYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_view, LAYOUT_DIALOGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information_popup_login, LAYOUT_DIALOGINFORMATIONPOPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_authentication, LAYOUT_DIALOGLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_login_password, LAYOUT_DIALOGOLDLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_transaction_pin, LAYOUT_DIALOGOLDTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_application, LAYOUT_DIALOGRATEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account_info, LAYOUT_DIALOGSHAREACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dish_home_package_bottomsheet, LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_dialog, LAYOUT_FRAGMENTCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_pack_information, LAYOUT_FRAGMENTDATAPACKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_home_information, LAYOUT_FRAGMENTDISHHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_rewards, LAYOUT_FRAGMENTFONEPAYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inapp_player, LAYOUT_FRAGMENTINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_container, LAYOUT_FRAGMENTRVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_month_picker, LAYOUT_FRAGMENTYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activation_password_policy, LAYOUT_ROWACTIVATIONPASSWORDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_info, LAYOUT_ROWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_casba_ipo_apply, LAYOUT_ROWCASBAIPOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_casba_ipo_apply_detail, LAYOUT_ROWCASBAIPOAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_pack_list, LAYOUT_ROWDATAPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dish_home_inner_package, LAYOUT_ROWDISHHOMEINNERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dish_home_package_item, LAYOUT_ROWDISHHOMEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calvanex_tv_info, LAYOUT_ROWDISHHOMETVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_scheme, LAYOUT_ROWLOANSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_meeting, LAYOUT_ROWNEWMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_old_meeting, LAYOUT_ROWOLDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_custom, LAYOUT_ROWQUICKLINKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_edit_item, LAYOUT_ROWQUICKLINKEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saving_scheme, LAYOUT_ROWSAVINGSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_links, LAYOUT_TOOLBARQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_web_view, LAYOUT_TOOLBARWEBVIEW);
  }

  /**
   * Builds the binding object for a single inflated root view. The call takes three steps. First
   * it resolves layoutId to an internal code. Then it requires a non-null tag on the view. Finally
   * it checks that the tag equals the exact string expected for that layout before constructing
   * the binding with the given component and view. An unknown layoutId yields null, not an
   * exception, so a caller can fall through to other mappers. A known layout with a missing or
   * wrong tag always throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block gives 0 here, the SparseIntArray default. Example:
    // R.layout.toolbar_main gives 50, while a layout owned by another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard skips all tag work for foreign layouts. The method then ends at the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other modules are
      // never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against its layout. The method fails loudly with
      // a RuntimeException instead of returning null, so the caller sees the problem rather than
      // getting a silent missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests one exact tag string and either returns a new binding or throws. No case
      // falls through to the next, and every case ends in a return or a throw.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_casba_ipo gives code 1 and lands here. If the
        // tag is "layout/activity_casba_ipo_0", an ActivityCasbaIpoBindingImpl is returned. Any
        // other tag value, such as a different layout's tag string, reaches the throw below.
        case  LAYOUT_ACTIVITYCASBAIPO: {
          // The literal is the receiver of equals, so a tag of any non-String type simply fails
          // the comparison instead of raising a ClassCastException.
          if ("layout/activity_casba_ipo_0".equals(tag)) {
            return new ActivityCasbaIpoBindingImpl(component, view);
          }
          // The message echoes the received tag. This makes a view inflated from one layout but
          // bound as another easy to spot in a crash log.
          throw new IllegalArgumentException("The tag for activity_casba_ipo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASBAIPODETAIL: {
          if ("layout/activity_casba_ipo_detail_0".equals(tag)) {
            return new ActivityCasbaIpoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_casba_ipo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAPACKLIST: {
          if ("layout/activity_datapack_list_0".equals(tag)) {
            return new ActivityDatapackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_datapack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICCONTAINER: {
          if ("layout/activity_generic_container_0".equals(tag)) {
            return new ActivityGenericContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICTERMSANDCONDITION: {
          if ("layout/activity_generic_terms_and_condition_0".equals(tag)) {
            return new ActivityGenericTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPLAYER: {
          if ("layout/activity_inapp_player_0".equals(tag)) {
            return new ActivityInappPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMEETING: {
          if ("layout/activity_new_meeting_0".equals(tag)) {
            return new ActivityNewMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEXTMEETING: {
          if ("layout/activity_next_meeting_0".equals(tag)) {
            return new ActivityNextMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_next_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDMEETING: {
          if ("layout/activity_old_meeting_0".equals(tag)) {
            return new ActivityOldMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLINKS: {
          if ("layout/activity_quick_links_0".equals(tag)) {
            return new ActivityQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // List-item layouts take the same tag check as activity layouts. A recycled row view must
        // still carry its original tag, or binding it throws.
        case  LAYOUT_CIRCLELISTITEM: {
          if ("layout/circle_list_item_0".equals(tag)) {
            return new CircleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSUGGESTIONLISTITEM: {
          if ("layout/contact_suggestion_list_item_0".equals(tag)) {
            return new ContactSuggestionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_suggestion_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTVIEW: {
          if ("layout/dialog_alert_view_0".equals(tag)) {
            return new DialogAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINTALERTVIEW: {
          if ("layout/dialog_fingerprint_alert_view_0".equals(tag)) {
            return new DialogFingerprintAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONEPAYAUTHENTICATION: {
          if ("layout/dialog_fonepay_authentication_0".equals(tag)) {
            return new DialogFonepayAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fonepay_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADERVIEW: {
          if ("layout/dialog_header_view_0".equals(tag)) {
            return new DialogHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMATIONPOPUPLOGIN: {
          if ("layout/dialog_information_popup_login_0".equals(tag)) {
            return new DialogInformationPopupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_popup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAUTHENTICATION: {
          if ("layout/dialog_login_authentication_0".equals(tag)) {
            return new DialogLoginAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDLOGINPASSWORD: {
          if ("layout/dialog_old_login_password_0".equals(tag)) {
            return new DialogOldLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDTRANSACTIONPIN: {
          if ("layout/dialog_old_transaction_pin_0".equals(tag)) {
            return new DialogOldTransactionPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_transaction_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKMENU: {
          if ("layout/dialog_quick_menu_0".equals(tag)) {
            return new DialogQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPPLICATION: {
          if ("layout/dialog_rate_application_0".equals(tag)) {
            return new DialogRateApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_application is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREACCOUNTINFO: {
          if ("layout/dialog_share_account_info_0".equals(tag)) {
            return new DialogShareAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_account_info is invalid. Received: " + tag);
        }
        // Same pattern as the other dialog cases: code 26, tag "layout/dialog_sms_0", and a
        // DialogSmsBindingImpl on a match.
        case  LAYOUT_DIALOGSMS: {
          if ("layout/dialog_sms_0".equals(tag)) {
            return new DialogSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
        }
        // For this code the tag string and message use the layout resource name, while the binding
        // class built comes from the import list. When editing, keep the tag in line with the
        // resource name passed to the lookup, not with the class name.
        case  LAYOUT_DISHHOMEPACKAGEBOTTOMSHEET: {
          if ("layout/dish_home_package_bottomsheet_0".equals(tag)) {
            return new CalvaNexPackageBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dish_home_package_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDIALOG: {
          if ("layout/fragment_contact_dialog_0".equals(tag)) {
            return new FragmentContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAPACKINFORMATION: {
          if ("layout/fragment_data_pack_information_0".equals(tag)) {
            return new FragmentDataPackInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_pack_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISHHOMEINFORMATION: {
          if ("layout/fragment_dish_home_information_0".equals(tag)) {
            return new FragmentCalvaNexInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dish_home_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONEPAYREWARDS: {
          if ("layout/fragment_fonepay_rewards_0".equals(tag)) {
            return new FragmentFonepayRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonepay_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPPLAYER: {
          if ("layout/fragment_inapp_player_0".equals(tag)) {
            return new FragmentInappPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRVCONTAINER: {
          if ("layout/fragment_rv_container_0".equals(tag)) {
            return new FragmentRvContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARMONTHPICKER: {
          if ("layout/fragment_year_month_picker_0".equals(tag)) {
            return new FragmentYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
          if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
            return new GenericViewpagerTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
        }
        // Row layouts from here through LAYOUT_ROWSAVINGSCHEME follow the same one-tag check. Each
        // returns a distinct binding class per code.
        case  LAYOUT_ROWACTIVATIONPASSWORDPOLICY: {
          if ("layout/row_activation_password_policy_0".equals(tag)) {
            return new RowActivationPasswordPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_activation_password_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKINFO: {
          if ("layout/row_bank_info_0".equals(tag)) {
            return new RowBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCASBAIPOAPPLY: {
          if ("layout/row_casba_ipo_apply_0".equals(tag)) {
            return new RowCasbaIpoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_casba_ipo_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCASBAIPOAPPLYDETAIL: {
          if ("layout/row_casba_ipo_apply_detail_0".equals(tag)) {
            return new RowCasbaIpoApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_casba_ipo_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATAPACKLIST: {
          if ("layout/row_data_pack_list_0".equals(tag)) {
            return new RowDataPackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_data_pack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISHHOMEINNERPACKAGE: {
          if ("layout/row_dish_home_inner_package_0".equals(tag)) {
            return new RowCalvaNexInnerPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dish_home_inner_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISHHOMEPACKAGEITEM: {
          if ("layout/row_dish_home_package_item_0".equals(tag)) {
            return new RowCalvaNexPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dish_home_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISHHOMETVINFO: {
          if ("layout/row_calvanex_tv_info_0".equals(tag)) {
            return new RowCalvanexTvInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calvanex_tv_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOANSCHEME: {
          if ("layout/row_loan_scheme_0".equals(tag)) {
            return new RowLoanSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loan_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWMEETING: {
          if ("layout/row_new_meeting_0".equals(tag)) {
            return new RowNewMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOLDMEETING: {
          if ("layout/row_old_meeting_0".equals(tag)) {
            return new RowOldMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_old_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKCUSTOM: {
          if ("layout/row_quick_link_custom_0".equals(tag)) {
            return new RowQuickLinkCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKEDITITEM: {
          if ("layout/row_quick_link_edit_item_0".equals(tag)) {
            return new RowQuickLinkEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVINGSCHEME: {
          if ("layout/row_saving_scheme_0".equals(tag)) {
            return new RowSavingSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_saving_scheme is invalid. Received: " + tag);
        }
        // Toolbar layouts are resolved like any other layout. A toolbar included in a screen is
        // bound here only if its own root carries its own tag.
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUICKLINKS: {
          if ("layout/toolbar_quick_links_0".equals(tag)) {
            return new ToolbarQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_quick_links is invalid. Received: " + tag);
        }
        // Last case, code 52. A code above 52 could come only from a put with no matching case. It
        // would skip the switch and return null.
        case  LAYOUT_TOOLBARWEBVIEW: {
          if ("layout/toolbar_web_view_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root overload, given several root views for one layout. It returns null for a null or
   * empty array. For a known layout it throws if the first view has no tag. Otherwise it returns
   * null, because it has no switch and constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array is answered with null before any lookup. This keeps views[0] below
    // from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of any other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, known layout or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/row_bank_info_0" to the
   * R.layout.row_bank_info resource id. It returns 0 when the tag is null or not listed. Example:
   * "layout/toolbar_web_view_0" gives R.layout.toolbar_web_view, while "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front, before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is the first point at which its static map is built, on
    // the first getLayoutId call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for an unlisted tag. It is mapped to 0 rather than unboxed, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local binding-variable id into its name via InnerBrLookup. Ids 0 and 1 give
   * "_all" and "vm". Any other id gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle null for ids outside 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two further mappers. Those mappers cover layouts and
   * ids outside this module's tables, so getDataBinder's null result for a foreign layout is not
   * an error by itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency: a mapper from a date converter package. Each call creates fresh mapper
    // instances rather than sharing them.
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, it is initialised
   * only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the local variable ids, and values are their names. The capacity of 2 matches the
     * two puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is listed as "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      // Id 1 is the only other entry. Binding code that refers to a variable named vm goes through
      // this id.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. It is initialised lazily on first
   * use, separately from INTERNAL_LAYOUT_ID_LOOKUP, which the outer class builds when it loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 52 entries, one per layout code, keyed by the same "layout/<name>_0" strings that
     * getDataBinder compares against view tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must be exactly the string tested in the matching switch case. A mismatch makes
      // getLayoutId return 0 for a tag that getDataBinder would accept, or the reverse.
      sKeys.put("layout/activity_casba_ipo_0", com.dalbetra.banksmart.android.core.R.layout.activity_casba_ipo);
      sKeys.put("layout/activity_casba_ipo_detail_0", com.dalbetra.banksmart.android.core.R.layout.activity_casba_ipo_detail);
      sKeys.put("layout/activity_datapack_list_0", com.dalbetra.banksmart.android.core.R.layout.activity_datapack_list);
      sKeys.put("layout/activity_generic_container_0", com.dalbetra.banksmart.android.core.R.layout.activity_generic_container);
      sKeys.put("layout/activity_generic_terms_and_condition_0", com.dalbetra.banksmart.android.core.R.layout.activity_generic_terms_and_condition);
      sKeys.put("layout/activity_image_picker_0", com.dalbetra.banksmart.android.core.R.layout.activity_image_picker);
      sKeys.put("layout/activity_inapp_player_0", com.dalbetra.banksmart.android.core.R.layout.activity_inapp_player);
      sKeys.put("layout/activity_new_meeting_0", com.dalbetra.banksmart.android.core.R.layout.activity_new_meeting);
      sKeys.put("layout/activity_next_meeting_0", com.dalbetra.banksmart.android.core.R.layout.activity_next_meeting);
      sKeys.put("layout/activity_old_meeting_0", com.dalbetra.banksmart.android.core.R.layout.activity_old_meeting);
      sKeys.put("layout/activity_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.activity_quick_links);
      sKeys.put("layout/activity_web_view_0", com.dalbetra.banksmart.android.core.R.layout.activity_web_view);
      sKeys.put("layout/circle_list_item_0", com.dalbetra.banksmart.android.core.R.layout.circle_list_item);
      sKeys.put("layout/contact_suggestion_list_item_0", com.dalbetra.banksmart.android.core.R.layout.contact_suggestion_list_item);
      sKeys.put("layout/dialog_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_fingerprint_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fingerprint_alert_view);
      sKeys.put("layout/dialog_fonepay_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fonepay_authentication);
      sKeys.put("layout/dialog_header_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_header_view);
      sKeys.put("layout/dialog_information_popup_login_0", com.dalbetra.banksmart.android.core.R.layout.dialog_information_popup_login);
      sKeys.put("layout/dialog_login_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_login_authentication);
      sKeys.put("layout/dialog_old_login_password_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_login_password);
      sKeys.put("layout/dialog_old_transaction_pin_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_transaction_pin);
      sKeys.put("layout/dialog_quick_menu_0", com.dalbetra.banksmart.android.core.R.layout.dialog_quick_menu);
      sKeys.put("layout/dialog_rate_application_0", com.dalbetra.banksmart.android.core.R.layout.dialog_rate_application);
      sKeys.put("layout/dialog_share_account_info_0", com.dalbetra.banksmart.android.core.R.layout.dialog_share_account_info);
      sKeys.put("layout/dialog_sms_0", com.dalbetra.banksmart.android.core.R.layout.dialog_sms);
      sKeys.put("layout/dish_home_package_bottomsheet_0", com.dalbetra.banksmart.android.core.R.layout.dish_home_package_bottomsheet);
      sKeys.put("layout/fragment_contact_dialog_0", com.dalbetra.banksmart.android.core.R.layout.fragment_contact_dialog);
      sKeys.put("layout/fragment_data_pack_information_0", com.dalbetra.banksmart.android.core.R.layout.fragment_data_pack_information);
      sKeys.put("layout/fragment_dish_home_information_0", com.dalbetra.banksmart.android.core.R.layout.fragment_dish_home_information);
      sKeys.put("layout/fragment_fonepay_rewards_0", com.dalbetra.banksmart.android.core.R.layout.fragment_fonepay_rewards);
      sKeys.put("layout/fragment_inapp_player_0", com.dalbetra.banksmart.android.core.R.layout.fragment_inapp_player);
      sKeys.put("layout/fragment_rv_container_0", com.dalbetra.banksmart.android.core.R.layout.fragment_rv_container);
      sKeys.put("layout/fragment_year_month_picker_0", com.dalbetra.banksmart.android.core.R.layout.fragment_year_month_picker);
      sKeys.put("layout/generic_viewpager_tablayout_0", com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout);
      sKeys.put("layout/row_activation_password_policy_0", com.dalbetra.banksmart.android.core.R.layout.row_activation_password_policy);
      sKeys.put("layout/row_bank_info_0", com.dalbetra.banksmart.android.core.R.layout.row_bank_info);
      sKeys.put("layout/row_casba_ipo_apply_0", com.dalbetra.banksmart.android.core.R.layout.row_casba_ipo_apply);
      sKeys.put("layout/row_casba_ipo_apply_detail_0", com.dalbetra.banksmart.android.core.R.layout.row_casba_ipo_apply_detail);
      sKeys.put("layout/row_data_pack_list_0", com.dalbetra.banksmart.android.core.R.layout.row_data_pack_list);
      sKeys.put("layout/row_dish_home_inner_package_0", com.dalbetra.banksmart.android.core.R.layout.row_dish_home_inner_package);
      sKeys.put("layout/row_dish_home_package_item_0", com.dalbetra.banksmart.android.core.R.layout.row_dish_home_package_item);
      sKeys.put("layout/row_calvanex_tv_info_0", com.dalbetra.banksmart.android.core.R.layout.row_calvanex_tv_info);
      sKeys.put("layout/row_loan_scheme_0", com.dalbetra.banksmart.android.core.R.layout.row_loan_scheme);
      sKeys.put("layout/row_new_meeting_0", com.dalbetra.banksmart.android.core.R.layout.row_new_meeting);
      sKeys.put("layout/row_old_meeting_0", com.dalbetra.banksmart.android.core.R.layout.row_old_meeting);
      sKeys.put("layout/row_quick_link_custom_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_custom);
      sKeys.put("layout/row_quick_link_edit_item_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_edit_item);
      sKeys.put("layout/row_saving_scheme_0", com.dalbetra.banksmart.android.core.R.layout.row_saving_scheme);
      sKeys.put("layout/toolbar_main_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_quick_links);
      // Last entry, paired with LAYOUT_TOOLBARWEBVIEW. A new layout needs a line here as well as a
      // put in INTERNAL_LAYOUT_ID_LOOKUP and a switch case.
      sKeys.put("layout/toolbar_web_view_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_web_view);
    }
  }
}
