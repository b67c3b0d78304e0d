package app.notification;

import android.app.Notification;
import android.content.Context;

import c5.o_2;

import com.torlarex.obtedor.R;

import app.securestore.SecurePreferenceAccessor;
import deeplink.DeepLinkResolver;

/**
 * Holds one pre-configured notification builder, along with the given context and listener.
 */
public final class ObteDorNotification {
    public final Context context;
    public final SecurePreferenceAccessor listener;
    public final o_2 builder;
    public final DeepLinkResolver channelManager;

    public ObteDorNotification(Context applicationContext, SecurePreferenceAccessor onSharedPreferenceChangeListener) {
        this.context = applicationContext;
        this.listener = onSharedPreferenceChangeListener;
        // notification is the builder's own t field, so the writes below change the builder's
        // state, not a copy.
        o_2 notificationBuilder = new o_2(applicationContext, "WOW_PASS_ID");
        Notification notification = notificationBuilder.t;
        notification.icon = R.drawable.ic_noificiation_icon;
        notificationBuilder.c(true);
        // -1 sets every default bit of Notification.defaults at once.
        notification.defaults = -1;
        // OR keeps any bits set earlier; 1 is Notification.FLAG_SHOW_LIGHTS.
        notification.flags |= 1;
        notificationBuilder.m = "WOW_PASS_GROUP_KEY";
        notificationBuilder.j = 1;
        notificationBuilder.q = 1;
        this.builder = notificationBuilder;
        this.channelManager = new DeepLinkResolver();
    }
}
