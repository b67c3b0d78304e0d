/*
 * Acts for the wallet home fragment as both a fragment-result listener and an activity-result
 * callback in the notification permission flow. A fragment result with NOTI_ALLOW_RESULT_KEY set
 * to true starts the fragment's permission launcher on API 33 and above. Any permission answer
 * marks the permission as registered in preferences.
 */
package app.reservation;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationPermissionCallback implements androidx.activity.result.ActivityResultCallback, FragmentResultListener {
    public final WalletHomeFragment fragment;

    public NotificationPermissionCallback(WalletHomeFragment walletHomeFragment) {
        this.fragment = walletHomeFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        androidx.activity.result.ActivityResultLauncher launcher;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        // No launch happens below API 33, when the key is absent (getBoolean then returns false),
        // or when the fragment has no launcher.
        if (Build.VERSION.SDK_INT >= 33 && bundle.getBoolean("NOTI_ALLOW_RESULT_KEY") && (launcher = this.fragment.permissionLauncher) != null) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "it");
        app.prefs.ConfigStore dialogTags = new app.prefs.ConfigStore(this.fragment.requireContext());
        SharedPreferences.Editor editor = dialogTags.preferences.edit();
        // Written as true whatever the permission answer was; NotificationPermissionCoroutine
        // reads this same key before it raises the request event.
        editor.putBoolean("IS_REGISTERED_NOTIFICATION_PERMISSION", true);
        editor.apply();
    }
}
