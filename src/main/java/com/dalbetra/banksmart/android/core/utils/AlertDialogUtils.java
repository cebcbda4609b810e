/*
 * Inflates dialog layouts through data binding and returns their generated binding classes, one
 * static method per layout. Every method uses a LayoutInflater from the given Context with a null
 * parent and attachToRoot false. The root view of the returned binding is therefore detached, and
 * the caller must place it, for example as a dialog's content view. Without a parent, the layout
 * parameters declared on each layout's root element are not applied at inflation. Each call
 * creates a new binding; nothing is cached.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding;

public class AlertDialogUtils {

    public static DialogAlertViewBinding getDialogViewBinding(Context context) {
        // DataBindingUtil.inflate infers its generic result from the declared return type. Each
        // layout must be a data-binding layout whose generated class matches that type, or the
        // assignment fails at runtime with a ClassCastException. The theme of the passed Context
        // styles the inflated views, so an Activity context applies that Activity's theme and an
        // application context does not.
        return DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_alert_view, null, false);
    }

    public static DialogHeaderViewBinding getDialogHeaderViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_header_view, null, false);
    }

    public static DialogRateApplicationBinding getDialogRateViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate_application, null, false);
    }

    public static DialogOldLoginPasswordBinding getDialogOldLoginPassword(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_login_password, null, false);
    }

    public static DialogOldTransactionPinBinding getDialogOldTransactionPin(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_transaction_pin, null, false);
    }

    public static DialogInformationPopupLoginBinding getDialogInformationPopupLoginBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_information_popup_login, null, false);
    }

    public static DialogFonepayAuthenticationBinding getDialogFonepayAuthentication(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fonepay_authentication, null, false);
    }

    public static DialogLoginAuthenticationBinding getDialogLoginAuthentication(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login_authentication, null, false);
    }

    public static DialogSmsBinding getDialogSmsBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sms, null, false);
    }


    public static DialogQuickMenuBinding getQuickMenuBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_quick_menu, null, false);
    }

    public static DialogShareAccountInfoBinding getDialogShareAccountInfo(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_share_account_info,null,false);
    }

}
