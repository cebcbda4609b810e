/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. onMessageReceived
 * first checks two control keys and returns after either: CONFIG_STATE sets a stale-configuration
 * preference flag, and CLEAR_CACHE empties AppCache. Any other data payload may be acknowledged to
 * the server, is stored as an AlertLog through AlertLogUc, and is then posted as a system
 * notification that opens the alert message screen. onNewToken subscribes the device to fixed
 * topics and registers the new token with the server. Every server call first resolves a URL from
 * RouteProvider by code, and Endpoint is called only inside that route's subscriber.
 */
package com.dalbetra.banksmart.android.core.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private final int SUMMARY_ID = 0;
    Endpoint endpoint;
    AlertLogUc addNewAlertLogUc;
    RouteProvider routeProvider;
    AppCache mAppCache;

    /**
     * The system creates this service through its no-argument constructor, so each dependency is
     * looked up from Koin here instead of being injected.
     */
    public MyFirebaseMessagingService() {
        endpoint = KoinJavaComponent.get(Endpoint.class);
        addNewAlertLogUc = KoinJavaComponent.get(AlertLogUc.class);
        routeProvider = KoinJavaComponent.get(RouteProvider.class);
        mAppCache = KoinJavaComponent.get(AppCache.class);
    }

    /**
     * Acknowledges a notification to the server by resolving the URL for route code FCON and then
     * posting the notificationId to it; the reply is ignored, and failures from either call are
     * only logged.
     */
    private void notifyServer(String notificationId) {
        Map<String, Object> fcmInfo = new HashMap<>();
        fcmInfo.put("notificationId", notificationId);
        // The endpoint call is nested inside the route subscriber, so a failed route lookup means
        // no acknowledgement is sent at all.
        routeProvider.getUrl("FCON").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(route -> {
                    endpoint.apiCall(route.getUrl(), fcmInfo).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(apiModel -> {
                            }, Logger::error);
                }, Logger::error);
    }

    /**
     * save notification in local notification log
     *
     * @param remoteMessageData remoteMessageBody
     */
    private void saveNotification(Map<String, String> remoteMessageData) {
        // The stored date is the time of receipt, formatted with a UK locale as a three-letter
        // month, a two-digit day and a four-digit year.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
        AlertLog logToAdd = new AlertLog();
        // Banner fields are copied only when present, while notificationId, title and message are
        // set regardless, so a missing key is stored as null.
        if (remoteMessageData.containsKey("bannerImage")) {
            logToAdd.setImageUrl(remoteMessageData.get("bannerImage"));
        }
        if (remoteMessageData.containsKey("bannerUrl")) {
            logToAdd.setImageLink(remoteMessageData.get("bannerUrl"));
        }

        logToAdd.setNotificationId(remoteMessageData.get("notificationId"));
        logToAdd.setTitle(remoteMessageData.get("title"));
        logToAdd.setMessage(remoteMessageData.get("message"));
        logToAdd.setDate(sdf.format(cal.getTime()));
        logToAdd.setChannel(1);

        // The insert runs on the io scheduler and its result is only logged, so a failed insert
        // does not stop the notification from being posted afterwards.
        addNewAlertLogUc.execute(logToAdd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> Log.d("FCM", "Inserted " + res), Logger::error);
    }

    /**
     * Builds a notification only when both title and message keys exist. Tapping it opens
     * bannerUrl in a viewer when that key is present, and the ALERT_LOG activity otherwise.
     */
    private void sendNotification(final Map<String, String> remoteMessageData) {
        if (remoteMessageData.containsKey("title") && remoteMessageData.containsKey("message")) {
            PendingIntent pendingIntent;
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "CHANNEL_ID");

            if (remoteMessageData.containsKey("bannerUrl")) {
                Intent bannerIntent = new Intent(Intent.ACTION_VIEW);
                bannerIntent.setData(Uri.parse(remoteMessageData.get("bannerUrl")));
                // The request code is the low 28 bits of the current millis, a non-negative int
                // below 268,435,456. For example, 0x123456789 masks to 0x23456789, so
                // notifications posted at different moments get separate PendingIntents instead of
                // one updated in place.
                pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), bannerIntent,
                        Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_LOG"));
                pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, 0);
            }

            notificationBuilder.setContentTitle(remoteMessageData.get("title"))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setGroup(ApplicationConfiguration.getInstance().getNotificationGroupKey())
                    .setContentIntent(pendingIntent)
                    .setContentText(remoteMessageData.get("message"));

            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            // A banner image is shown as an expanded big picture, with the message repeated as its
            // summary text.
            if (remoteMessageData.containsKey("bannerImage")) {
                String imageUrl = remoteMessageData.get("bannerImage");
                Bitmap bitmap = ImageUtils.getBitmapFromUrl(imageUrl);
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap);
                bigPictureStyle.setSummaryText(remoteMessageData.get("message"));
                notificationBuilder.setStyle(bigPictureStyle);
            }

            // Channels exist only from Android O. The channel is created with the same CHANNEL_ID
            // the builder uses, and creating it again for an existing id only refreshes its name
            // and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String notificationTitle = ApplicationConfiguration.getInstance().getNotificationGroupTitle(),
                        notificationDescription = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID", notificationTitle, importance);
                notificationChannel.setDescription(notificationDescription);
                // A NullPointerException from channel creation is only logged, and the
                // notification is still posted.
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (NullPointerException e) {
                    Logger.error(e);
                }
            }

            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // seconds since epoch, kept within int range
            int notificationId = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
            // Two notifications posted within the same second share an id, so the later one
            // replaces the earlier in the tray.
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * The variant called for incoming data messages. Tapping opens the ALERT_MESSAGE_ACTIVITY
     * screen, with title, message and any banner fields packed into a Bundle under the data extra.
     * The expanded view falls back to big text whenever no banner bitmap is available.
     */
    private void sendNotificationAndDisplayInApplication(Map<String, String> remoteMessageData) {
        if (remoteMessageData.containsKey("title") && remoteMessageData.containsKey("message")) {
            PendingIntent pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, "CHANNEL_ID");
            Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
            Bundle bundle = new Bundle();
            bundle.putString("title", remoteMessageData.get("title"));
            bundle.putString("message", remoteMessageData.get("message"));
            if (remoteMessageData.containsKey("bannerUrl")) {
                bundle.putString("bannerUrl", remoteMessageData.get("bannerUrl"));
            }
            if (remoteMessageData.containsKey("bannerImage")) {
                bundle.putString("bannerImage", remoteMessageData.get("bannerImage"));
            }
            intent.putExtra("data", bundle);
            // API 31 and later require an explicit mutability flag, hence FLAG_IMMUTABLE only
            // above SDK 30. FLAG_UPDATE_CURRENT replaces the extras if a matching PendingIntent
            // already exists.
            pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent,
                    Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);


            notificationBuilder.setContentTitle(remoteMessageData.get("title"))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setGroup(ApplicationConfiguration.getInstance().getNotificationGroupKey())
                    .setContentIntent(pendingIntent)
                    .setContentText(remoteMessageData.get("message"));

            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            NotificationCompat.BigPictureStyle bigPictureStyle;
            NotificationCompat.BigTextStyle bigTextStyle;
            if (remoteMessageData.containsKey("bannerImage")) {
                String imageUrl = remoteMessageData.get("bannerImage");
                Bitmap bitmap = ImageUtils.getBitmapFromUrl(imageUrl);
                // If the fetch returns null, the same big-text layout as the no-banner case is
                // used, so the notification still shows its full message.
                if (bitmap != null) {
                    bigPictureStyle = new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap);
                    bigPictureStyle.setSummaryText(remoteMessageData.get("message"));
                    notificationBuilder.setStyle(bigPictureStyle);
                } else {
                    bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(remoteMessageData.get("message"));
                    bigTextStyle.setBigContentTitle(remoteMessageData.get("title"));
                    notificationBuilder.setStyle(bigTextStyle);
                }
            } else {
                bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(remoteMessageData.get("message"));
                bigTextStyle.setBigContentTitle(remoteMessageData.get("title"));
                notificationBuilder.setStyle(bigTextStyle);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String notificationTitle = ApplicationConfiguration.getInstance().getNotificationGroupTitle(),
                        notificationDescription = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID", notificationTitle, importance);
                notificationChannel.setDescription(notificationDescription);
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (NullPointerException e) {
                    Logger.debug(e.getLocalizedMessage());
                }
            }

            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // seconds since epoch, kept within int range
            int notificationId = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
            notificationManager.notify(notificationId, notification);

        }
    }

    /**
     * called when message is received
     * @param remoteMessage received object
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "From: " + remoteMessage.getFrom());
        // Control messages are handled first and return early, so they are neither stored in the
        // alert log nor shown to the user.
        if (remoteMessage.getData().containsKey("CONFIG_STATE")) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("CONFIG_STALE", true).apply();
            return;
        }
        // CLEAR_CACHE wipes AppCache and likewise ends handling here.
        if (remoteMessage.getData().containsKey("CLEAR_CACHE")) {
            mAppCache.clearCache();
            return;
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
        }
        // Only data payloads produce a stored alert and a notification; a message with only a
        // notification payload is just logged.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            // Any exception here is logged at debug level and skips the steps after the one that
            // threw; for example, an exception while saving means the notification is not posted.
            try {
                if (remoteMessage.getData().containsKey("toNotify")) {
                    // The acknowledgement is sent only when toNotify equals Y, compared
                    // case-insensitively.
                    if (remoteMessage.getData().get("toNotify").equalsIgnoreCase("Y")) {
                        notifyServer(remoteMessage.getData().get("notificationId"));
                    }
                }
                saveNotification(remoteMessage.getData());
                sendNotificationAndDisplayInApplication(remoteMessage.getData());
            } catch (Exception e) {
                Logger.debug(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Registers the refreshed token with the server under route code FSUBPUB, along with a fixed
     * Android os type. The server's message is logged at verbose level on success and at error
     * level otherwise, and transport errors are printed.
     */
    private void subscribeFcm(String refreshedToken) {
        Map<String, String> params = new HashMap<>();

        params.put("appRegistrationId", refreshedToken);
        params.put("osType", "Android");
        params.put("deviceDetail", "deviceDetails");

        routeProvider.getUrl("FSUBPUB").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(route -> {
                    endpoint.subscribePublicFCM(route.getUrl(), params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(apiModel -> {
                                if (apiModel.isSuccess()) {
                                    Log.v("FCM", apiModel.getMessage());
                                } else {
                                    Log.e("FCM", apiModel.getMessage());
                                }

                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Runs whenever Firebase issues a new token. The device is subscribed to four fixed topics
     * before the token is registered with the server.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("DEBUG", "FCM: Refreshed token");
        FirebaseMessaging.getInstance().subscribeToTopic("ONLY_FOR_INTERNAL_TEST");
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC");
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_ANDROID");
        FirebaseMessaging.getInstance().subscribeToTopic("CLEAR_CACHE_ANDROID");
        subscribeFcm(token);
    }

}
