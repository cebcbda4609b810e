package prefs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.base.BaseApplication;

/**
 * SMS banking helper bound in Koin over the app's preferences. A composed SMS goes to the bank's
 * short code: through the platform's SmsManager when the app holds SEND_SMS, otherwise it is
 * handed to the SMS banking home screen, which opens the device's SMS app addressed to the short
 * code with the text filled in.
 */
public class PreferenceStore {

    private final SharedPreferences mSharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Sends the text to the configured short code and returns to the SMS banking home, closing the
     * form screens above it.
     */
    public void sendSms(Activity activity, String smsText) {
        String shortCode = BaseApplication.getConfiguration().getShortCode();
        Intent intent = new Intent(activity, SMSHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            SmsManager.getDefault().sendTextMessage(shortCode, null, smsText, null, null);
            NotificationUtils.showInfo(activity, activity.getString(R.string.info_sms_sent, shortCode));
        } else {
            intent.putExtra("smsBody", smsText);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
