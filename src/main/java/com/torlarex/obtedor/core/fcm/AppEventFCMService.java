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

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torlarex.obtedor.feature.home.CardMainHomeActivity;
import com.torlarex.obtedor.feature.startpage.CardStartGuidePageActivity;

import ge.a_2;

import h0.b_2;

import he.l_2;
import he.m_2;

import n8.s_2;
import n8.v_2;

import notification.NotificationHelper;

import pe.y0_2;

import preference.AppPreferences;

import s0.n_2;
import s0.o_2;

import wd.i_2;

public final class AppEventFCMService extends FirebaseMessagingService {
    public final i_2<NotificationHelper> helper = new i_2<>(new AppContextProvider());
    public final i_2<y0_2> job = new i_2<>(AppEventFCMService$JobFactory.INSTANCE);

    private final class AppContextProvider extends m_2 implements a_2 {
        AppContextProvider() {
            super(0);
        }

        @Override
        public final NotificationHelper d() {
            Context context = AppEventFCMService.this.getApplicationContext();
            l_2.f(context, "applicationContext");
            NotificationHelper notificationHelper = new NotificationHelper(context);
            return notificationHelper;
        }
    }

    @Override
    public final void d(v_2 message) {
        if (message.u == null && s_2.k(message.s)) {
            message.u = new v_2.a_2(new s_2(message.s));
        }

        // String.valueOf turns a missing title into the text "null", which is then shown as the
        // title.
        String title = String.valueOf(message.u != null ? message.u.a : null);
        if (message.u == null && s_2.k(message.s)) {
            message.u = new v_2.a_2(new s_2(message.s));
        }

        String description = String.valueOf(message.u != null ? message.u.b : null);

        // The data map is built once from the raw bundle and cached in message.t. It drops
        // non-string values, keys starting with "google." or "gcm.", and "from", "message_type"
        // and "collapse_key".
        if (message.t == null) {
            b_2 data = new b_2();
            for (String key : message.s.keySet()) {
                Object rawValue = message.s.get(key);
                if (rawValue instanceof String) {
                    String stringValue = (String) rawValue;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals(
                            "from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            message.t = data;
        }

        l_2.f(message.t, "message.data");
        String link = (String) message.t.getOrDefault("link", null);
        if (link == null) {
            link = "";
        }
        String inAppNoti = (String) message.t.getOrDefault("inAppNoti", null);
        if (inAppNoti == null) {
            inAppNoti = "";
        }

        // Only an "inAppNoti" value of "true", in any letter case, shows a notification; an absent
        // or other value returns silently.
        if (!Boolean.parseBoolean(inAppNoti)) {
            return;
        }

        NotificationHelper value = helper.getValue();
        String accessToken = value.preferences.sharedPreferences.getString("ACCESS_TOKEN", "");
        Context context = value.context;
        Intent intent;
        // A non-empty ACCESS_TOKEN opens the home screen with the link. Otherwise the start guide
        // opens and the link is dropped.
        if (accessToken != null && !accessToken.isEmpty()) {
            intent = new Intent(context, CardMainHomeActivity.class).putExtra("KEY_SCHEME", link);
        } else {
            intent = CardStartGuidePageActivity.Companion.newIntent(context);
        }
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP | SINGLE_TOP
        Intent launchIntent = intent.addFlags(872448000);
        // UPDATE_CURRENT | IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 110, launchIntent, 201326592);
        o_2 builder = value.builder;
        builder.e = o_2.b(title);
        builder.f = o_2.b(description);
        n_2 style = new n_2();
        style.b = o_2.b(description);
        builder.e(style);
        builder.g = pendingIntent;

        NotificationManager manager = null;
        Object systemService = context.getSystemService("notification");
        if (systemService instanceof NotificationManager) {
            manager = (NotificationManager) systemService;
        }
        if (manager != null) {
            // Default notification sound
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            String channelName = context.getString(com.torlarex.obtedor.R.string.common_standard_deviceNotiSetting);
            // The channel is recreated on every message. Reusing the same ID keeps the first
            // channel's importance and sound.
            NotificationChannel channel = new NotificationChannel("WOW_PASS_ID", channelName, 4);
            if (defaultUri != null) {
                channel.setSound(defaultUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            }
            manager.createNotificationChannel(channel);
            // The fixed tag and id replace the previous notification rather than stacking a new
            // one.
            manager.notify("WOW_PASS_TAG", 101, builder.a());
        }
    }

    @Override
    public final void e(String token) {
        l_2.g(token, "token");
        Context context = getApplicationContext();
        l_2.f(context, "applicationContext");
        SharedPreferences sharedPreferences = context.getSharedPreferences("wow_pass_normal_shared_preference", 0);
        SharedPreferences.Editor editor = new AppPreferences(sharedPreferences).sharedPreferences.edit();
        editor.putString("FCM_TOKEN", token).apply();
        editor.apply();
    }

    @Override
    public final void onDestroy() {
        job.getValue().h(null);
        super.onDestroy();
    }
}
