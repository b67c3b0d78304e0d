/*
 * Collects flow values for MrzConfirmActivity, with variant choosing which flow it handles.
 * Variant 0 maps each ViewState onto the loading overlay and a follow-up: errors show a remote
 * error dialog, left and not-found states show dialogs held by the activity, loading shows the
 * overlay, none hides it, and success opens login with the found email. Any other variant handles
 * AccountState: an ErrorResult sends the typed CVC to the two-factor guide and closes this screen,
 * while a SuccessResult opens the card-registered screen. Each emit returns Unit without
 * suspending.
 */
package app.brareto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import alerts.AppNotificationDialogCompanion;

import app.binding.DetailListBinding;
import app.dialog.DialogResource;
import app.feature.login.EmailSuccess;
import app.nav.ComposeHelpersKt;
import app.navigation2.ActivityNavigator;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.ErrorState;
import app.state.LeavedState;
import app.state.LoadingState;
import app.state.NoneState;
import app.state.NotFoundState;
import app.state.SuccessResult;
import app.state.SuccessState;
import app.state.ViewState;
import app.transfer2.IntentKt;
import app.wallet.event.CardRegistered;

import com.torlarex.obtedor.feature.login.LoginActivity;
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import error.model.ServerError;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import graphics.ColorConversions;

public final class MrzConfirmStateCollector implements FlowCollector {
   public final int variant;
   public final MrzConfirmActivity activity;

   public MrzConfirmStateCollector(MrzConfirmActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object p1, Continuation p2) {
      Unit unit = Unit.INSTANCE;
      MrzConfirmActivity activity = this.activity;
      switch(this.variant) {
      case 0: {
         ViewState state = (ViewState)p1;
         // Every ViewState branch except loading sets the overlay to View.GONE (8) before any
         // follow-up. Loading sets it to View.VISIBLE (0), so the overlay always reflects the
         // latest state.
         if (state instanceof ErrorState) {
            DetailListBinding binding = activity.binding;
            // The binding must be set before states arrive. If it is null, the helper reports the
            // uninitialized property and the branch ends in a throw.
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(8);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            ComposeHelpersKt.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            ServerError error = ((ErrorState)state).data;
            // Passes the server error carried by ErrorState and tags the dialog with
            // REMOTE_ERROR_DIALOG_RESULT_KEY.
            AppNotificationDialogCompanion.show(activity, supportFragmentManager, error, "REMOTE_ERROR_DIALOG_RESULT_KEY");
         } else if (state instanceof LeavedState) {
            DetailListBinding binding = activity.binding;
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(8);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            ComposeHelpersKt.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            DialogResource dialog = (DialogResource)activity.leavedDialog.getValue();
            ColorConversions.show(supportFragmentManager, dialog, false);
         } else if (ComposeHelpersKt.areEqual(state, LoadingState.INSTANCE)) {
            DetailListBinding binding = activity.binding;
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(0);
         } else if (ComposeHelpersKt.areEqual(state, NoneState.INSTANCE)) {
            DetailListBinding binding = activity.binding;
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(8);
         } else if (state instanceof NotFoundState) {
            DetailListBinding binding = activity.binding;
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(8);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            ComposeHelpersKt.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            DialogResource dialog = (DialogResource)activity.notFoundDialog.getValue();
            ColorConversions.show(supportFragmentManager, dialog, false);
         } else {
            // Only SuccessState is left at this point. Any other ViewState subtype reaches the
            // throw, so adding a new state requires a new branch above.
            if (!(state instanceof SuccessState)) {
               throw new NoWhenBranchMatchedException();
            }
            DetailListBinding binding = activity.binding;
            if (binding == null) {
               ComposeHelpersKt.throwUninitializedProperty("binding");
               throw null;
            }
            View loading = (LinearLayout)binding.loader.activityLoading;
            ComposeHelpersKt.checkExpressionNotNull(loading, "activityLoading");
            loading.setVisibility(8);
            ActivityNavigator navigator = (ActivityNavigator)activity.navigator.getValue();
            String email = ((SuccessState)state).email;
            // The email from the success state must be non-null before it is wrapped in
            // EmailSuccess under KEY_FIND_EMAIL for LoginActivity.
            ComposeHelpersKt.checkParameterNotNull(email, "email");
            Object current = navigator.activityRef.get();
            // If the navigator references no activity, login is not opened, but the overlay has
            // already been hidden.
            if (current != null) {
               Activity target = (Activity)current;
               Intent intent = new Intent(target, LoginActivity.class);
               intent.putExtra("KEY_FIND_EMAIL", new EmailSuccess(email));
               // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
               intent.setFlags(603979776);
               target.startActivity(intent);
            }
         }
         return unit;
      }
      default: {
         AccountState state = (AccountState)p1;
         if (state instanceof ErrorResult) {
            int guideRequestCode = TwoFactorAuthGuideActivity.REQUEST_CODE;
            int requestCode = MrzConfirmActivity.REQUEST_CODE;
            // Reads the CVC held in CardInputViewModel when the error arrives; it is an empty
            // string if nothing was stored. The value is passed to the guide as
            // EXTRA_INPUT_CARD_CVC.
            String cvc = ((CardInputViewModel)activity.viewModel.getValue()).cvc;
            ComposeHelpersKt.checkParameterNotNull(cvc, "cvc");
            Intent intent = new Intent(activity, TwoFactorAuthGuideActivity.class);
            intent.putExtra("EXTRA_INPUT_CARD_CVC", cvc);
            activity.startActivity(intent);
            // Finishing after the start removes this screen from the back stack, so returning from
            // the guide does not land here.
            activity.finish();
         } else if (state instanceof SuccessResult) {
            // Unlike the error branch, success leaves this activity open. AccountState values
            // other than these two are ignored.
            activity.startActivity(IntentKt.createIntent(activity, CardRegistered.INSTANCE));
         }
         return unit;
      }
      }
   }
}
