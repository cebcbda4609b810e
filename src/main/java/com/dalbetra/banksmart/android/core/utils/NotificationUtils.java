/*
 * Shows feedback to the user as toasts or as alert dialogs that can't be canceled and share one
 * custom layout. Private builders set the layout's title to a success, error or app-name string
 * and its message to the caller's text, then return an AlertDialog.Builder. Each public dialog
 * method adds one positive button. Its click dismisses the dialog and then runs one follow-up:
 * nothing, a DialogCallBack, a Router navigation, or finishing the Activity. Because
 * setCancelable(false) ignores back presses and outside taps, that button is the only way the user
 * can close the dialog.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.Map;

public class NotificationUtils {

    private NotificationUtils() {
    }

    public static void showInfo(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    public static void showLongInfo(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_LONG).show();
    }

    /**
     * Same short toast as showInfo; no error styling is applied.
     */
    public static void showErrorInfo(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    public static void showLongErrorInfo(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_LONG).show();
    }

    /**
     * The Done button only dismisses; back press and outside taps do nothing because the builder
     * is not cancelable.
     */
    public static void successDialog(Context context, String message) {
        getSuccessDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void successDialogWithCallback(Context context, String message, DialogCallBack callBack) {
        getSuccessDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    // Runs inside the click listener after dismiss, so a null callBack fails only
                    // when the button is pressed, not when the dialog is shown.
                    callBack.dismissButtonClick();
                })
                .show();
    }

    public static void successDialogClearStack(Context context, String message, Class nextClass) {
        getSuccessDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    // The Router is created only at click time with the dialog's Context, so
                    // nothing navigates unless the button is pressed.
                    new Router(context).upToClearTask(nextClass);
                })
                .show();
    }

    public static void successDialogOpenActivity(Context context, String message, Class nextClass) {
        getSuccessDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    new Router(context).upTo(nextClass);
                })
                .show();
    }

    /**
     * Same as the three-argument overload, but the Router is built with data; the lambda captures
     * the map reference, so changes made to the map before the click are what the Router sees.
     */
    public static void successDialogOpenActivity(Context context, String message, Class nextClass, Map<String, Object> data) {
        getSuccessDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    new Router(context, data).upTo(nextClass);
                })
                .show();
    }

    /**
     * Takes an Activity instead of a Context because the button finishes it; the same Activity
     * also supplies the dialog's context and the button label.
     */
    public static void successDialogActivityFinish(Activity activity, String message) {
        getSuccessDialog(activity, message)
                .setPositiveButton(activity.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    public static void errorDialog(Context context, String message) {
        getErrorDialog(context, message)
                .setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Unlike errorDialog, the button reads Done, and its click dismisses the dialog before
     * notifying callBack.
     */
    public static void errorDialogWithCallback(Context context, String message, DialogCallBack callBack) {
        getErrorDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    callBack.dismissButtonClick();
                })
                .show();
    }

    /**
     * The button is labelled with the cancel string, yet the click still dismisses and navigates
     * to nextClass.
     */
    public static void errorDialogOpenActivity(Context context, String message, Class nextClass) {
        getErrorDialog(context, message)
                .setPositiveButton(context.getString(R.string.action_cancel), (dialog, which) -> {
                    dialog.dismiss();
                    new Router(context).upTo(nextClass);
                })
                .show();
    }

    public static void errorDialogClearStack(Context context, String message, Class nextClass) {
        getErrorDialog(context, message)
                .setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> {
                    dialog.dismiss();
                    new Router(context).upToClearTask(nextClass);
                })
                .show();
    }

    /**
     * errorDialogFinishActivity and errorDialogActivityFinish differ only in the button label: OK
     * here, Done below.
     */
    public static void errorDialogFinishActivity(Activity activity, String message) {
        getErrorDialog(activity, message)
                .setPositiveButton(activity.getString(R.string.label_ok), (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    public static void errorDialogActivityFinish(Activity activity, String message) {
        getErrorDialog(activity, message)
                .setPositiveButton(activity.getString(R.string.action_done), (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    /**
     * Info dialogs use the app name as their title instead of a status word.
     */
    public static void infoDialog(Context context, String message) {
        getInfoDialog(context, message)
                .setPositiveButton(context.getString(R.string.label_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void infoDialogActivityFinish(Activity activity, String message) {
        getInfoDialog(activity, message)
                .setPositiveButton(activity.getString(R.string.label_ok), (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }


    /**
     * Gets the layout binding from AlertDialogUtils and fills both text fields before passing its
     * root to the builder; callers must still add a button and call show, since the builder alone
     * shows nothing.
     */
    private static AlertDialog.Builder getSuccessDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.title_success);
        dialogAlertViewBinding.tvMessage.setText(message);
        return new AlertDialog.Builder(context)
                .setView(dialogAlertViewBinding.getRoot())
                .setCancelable(false);
    }

    /**
     * Identical to getSuccessDialog except for the title_error title.
     */
    private static AlertDialog.Builder getErrorDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.title_error);
        dialogAlertViewBinding.tvMessage.setText(message);
        return new AlertDialog.Builder(context)
                .setView(dialogAlertViewBinding.getRoot())
                .setCancelable(false);
    }

    /**
     * Shares the layout and the non-cancelable setting with the other two builders; only the title
     * source differs.
     */
    private static AlertDialog.Builder getInfoDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
        dialogAlertViewBinding.tvMessage.setText(message);
        return new AlertDialog.Builder(context)
                .setView(dialogAlertViewBinding.getRoot())
                .setCancelable(false);
    }
}
