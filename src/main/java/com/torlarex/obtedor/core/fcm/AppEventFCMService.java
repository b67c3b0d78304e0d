/*
 * Handles Firebase Cloud Messaging callbacks. A message whose data entry "inAppNoti" parses as
 * true is posted as a high-importance notification that opens the home screen or onboarding,
 * depending on the stored access token. A new registration token is saved to shared preferences,
 * and destroying the service cancels its supervisor job. The notification helper is built lazily
 * on the first message and its builder is reused, so each message overwrites the previous title,
 * text, style and content intent. The fixed request code 110 with UPDATE_CURRENT, and the fixed
 * tag and id, make each new notification replace the previous one and its pending intent.
 */
package com.torlarex.obtedor.core.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torlarex.obtedor.feature.main.MainActivity;
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity;

import java.util.Map;

import app.notification.ObteDorNotification;
import app.securestore.SecurePreferenceAccessor;
import app.securestore.SecureStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class AppEventFCMService extends FirebaseMessagingService {
    /**
     * Built on first getValue() from the application context and a SecureStore-backed accessor,
     * then kept for the service's lifetime.
     */
    public final Lazy<ObteDorNotification> helper = LazyKt.lazy(new AppContextProvider());
    /**
     * Each service instance lazily gets its own SupervisorJob from the shared factory.
     */
    public final Lazy<Job> job = LazyKt.lazy(AppEventFCMService$JobFactory.INSTANCE);

    private final class AppContextProvider implements Function0<ObteDorNotification> {
        @Override
        public final ObteDorNotification invoke() {
            Context context = AppEventFCMService.this.getApplicationContext();
            SecurePreferenceAccessor securePreferences = new SecurePreferenceAccessor(context, new SecureStore(context));
            return new ObteDorNotification(context, securePreferences);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // A missing title or body is shown as blank text.
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : "";
        String description = notification != null && notification.getBody() != null ? notification.getBody() : "";

        // The data map holds the message's string values without the "google." and "gcm." keys
        // and "from", "message_type" and "collapse_key".
        Map<String, String> data = message.getData();
        String link = data.get("link");
        if (link == null) {
            link = "";
        }
        String inAppNoti = data.get("inAppNoti");
        if (inAppNoti == null) {
            inAppNoti = "";
        }

        // parseBoolean is true only for "true" in any letter case, so "TRUE" shows a notification
        // while "yes", "1" or a missing entry returns here without one.
        if (!Boolean.parseBoolean(inAppNoti)) {
            return;
        }

        ObteDorNotification value = helper.getValue();
        String accessToken = value.listener.getAccessToken();
        Context context = value.context;
        Intent intent;
        // A non-empty access token (signed in) opens the home screen with the link as its deep
        // link (KEY_LINK). Otherwise onboarding opens and the link is dropped.
        if (accessToken != null && !accessToken.isEmpty()) {
            intent = new Intent(context, MainActivity.class).putExtra("KEY_LINK", link);
        } else {
            intent = new Intent(context, AppOnboardingActivity.class);
        }
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP | SINGLE_TOP
        Intent launchIntent = intent.addFlags(872448000);
        // UPDATE_CURRENT | IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 110, launchIntent, 201326592);
        // The same builder object serves every message, so every field a message needs must be set
        // again here.
        NotificationCompat.Builder builder = value.builder;
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(description));
        builder.setContentIntent(pendingIntent);

        NotificationManager manager = null;
        // If the service lookup returns null or another type, manager stays null and nothing is
        // posted.
        Object systemService = context.getSystemService("notification");
        if (systemService instanceof NotificationManager) {
            manager = (NotificationManager) systemService;
        }
        if (manager != null) {
            // Default notification sound
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            String channelName = context.getString(com.torlarex.obtedor.R.string.common_standard_deviceNotiSetting);
            // Importance 4 is IMPORTANCE_HIGH. If the channel already exists, Android does not
            // change its sound when it is created again.
            NotificationChannel channel = new NotificationChannel("WOW_PASS_ID", channelName, 4);
            if (defaultUri != null) {
                // Usage 5 is USAGE_NOTIFICATION and content type 4 is CONTENT_TYPE_SONIFICATION.
                channel.setSound(defaultUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            }
            manager.createNotificationChannel(channel);
            // With a fixed tag and id, a later message replaces the shown notification rather than
            // adding another.
            manager.notify("WOW_PASS_TAG", 101, builder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        Context context = getApplicationContext();
        // Mode 0 is MODE_PRIVATE. The file name must match wherever the stored FCM_TOKEN is read
        // back.
        SharedPreferences sharedPreferences = context.getSharedPreferences("wow_pass_normal_shared_preference", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("FCM_TOKEN", token).apply();
        editor.apply();
    }

    @Override
    public final void onDestroy() {
        // getValue() creates the job if it was never accessed, so cancel always has a job to act
        // on.
        job.getValue().cancel(null);
        super.onDestroy();
    }
}
