/*
 * Receives results that are returned to the card management screen and turns each one into a
 * coroutine on the activity's lifecycle scope. An activity result with result code 1 starts
 * DeactivateCardTask, and all other codes are ignored. Every fragment result starts
 * FragmentResultTask with its request key, bundle and the activity; no filtering by key happens
 * here.
 */
package app.cardmanagement.tasks;


import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CardManagementResultListener implements ActivityResultCallback, FragmentResultListener {
    public final CardManagementSettingActivity activity;

    public CardManagementResultListener(CardManagementSettingActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        CardManagementCompanion companion = CardManagementSettingActivity.Companion;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // Only result code 1 triggers deactivation. The standard RESULT_OK is -1 and
        // RESULT_CANCELED is 0, so neither of them starts DeactivateCardTask.
        if (activityResult.getResultCode() == 1) {
            CardManagementSettingActivity activity2 = this.activity;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeactivateCardTask(activity2, null));
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        CardManagementCompanion companion = CardManagementSettingActivity.Companion;
        Intrinsics.checkNotNullParameter(str, "requestKey");
        CardManagementSettingActivity activity2 = this.activity;
        // The request key must be non-null, but the bundle is passed on without any check, in
        // whatever form the sending fragment produced it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentResultTask(str, bundle, activity2, null));
    }
}
