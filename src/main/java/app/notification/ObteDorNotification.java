/*
 * Holds a context, a SecurePreferenceAccessor and a DeepLinkResolver next to a notification
 * builder preconfigured for the WOW_PASS_ID channel and the WOW_PASS_GROUP_KEY group.
 */
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.torlarex.obtedor.R;

import app.securestore.SecurePreferenceAccessor;
import deeplink.DeepLinkResolver;

public final class ObteDorNotification {
    public final Context context;
    public final SecurePreferenceAccessor listener;
    public final NotificationCompat.Builder builder;
    public final DeepLinkResolver channelManager;

    public ObteDorNotification(Context applicationContext, SecurePreferenceAccessor onSharedPreferenceChangeListener) {
        this.context = applicationContext;
        this.listener = onSharedPreferenceChangeListener;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, "WOW_PASS_ID");
        notificationBuilder.setSmallIcon(R.drawable.ic_noificiation_icon);
        // Tapping the notification dismisses it.
        notificationBuilder.setAutoCancel(true);
        // -1 sets every default bit of Notification.defaults at once (lights included).
        notificationBuilder.setDefaults(-1);
        // Notifications sharing this key are bundled together by the system.
        notificationBuilder.setGroup("WOW_PASS_GROUP_KEY");
        // 1 is NotificationCompat.PRIORITY_HIGH; the next 1 is VISIBILITY_PUBLIC, showing the full
        // content on the lock screen.
        notificationBuilder.setPriority(1);
        notificationBuilder.setVisibility(1);
        this.builder = notificationBuilder;
        this.channelManager = new DeepLinkResolver();
    }
}
