/*
 * A single Function0 whose invoke result depends on the id given at construction: some ids build
 * objects (repositories, a validator, a deep link resolver, date formats, dialog resources), three
 * log a screen view to analytics, and many just return Unit. Several cases first read a static
 * field of a related class, which makes the JVM initialise that class, and then return. Any id
 * outside 0 to 28, negatives included, falls to the default branch, which builds the
 * withdrawal-history dialog resource.
 */
package app.invitation;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity;
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity;
import com.torlarex.obtedor.feature.main.MainActivity;
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;

import app.analytics.AnalyticsLogger;
import app.dialog.DialogResource;
import app.notice3.HomeNoticeBottomSheet;
import app.reservation.ComposeStyles;
import app.reward.RewardFragment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import deeplink.DeepLinkResolver;
import kotlin.jvm.functions.Function0;
import register.RegisterActivityTags;
import tags.ActivityTags;
import tags.DialogTags;
import kotlin.Unit;
import util.date.DateFormats;
import androidx.compose.runtime.SnapshotStateKt;

public final class DialogProvider implements Function0 {
    /**
     * Picks the branch taken by invoke; it is fixed for the object's life.
     */
    public final int id;

    public DialogProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        DialogTags dialogTags;
        // Boxed once and returned by both ids 10 and 27.
        Integer largeValue = 1073741823;
        Unit unit = Unit.INSTANCE;
        // Each id selects one of the factories that share this class.
        switch (this.id) {
            // Ids 0 and 1 are the yes and no defaults of CardMainHomeInvitationDialog; they read
            // its DEFAULT_INDEX and return Unit without other work.
            case 0:
                int defaultIndex = CardMainHomeInvitationDialog.DEFAULT_INDEX;
                return unit;
            case 1:
                int defaultIndex2 = CardMainHomeInvitationDialog.DEFAULT_INDEX;
                return unit;
            case 2:
                dialogTags = InvitationCodeGenerationDialog.Companion;
                // Each call to ids 2, 3, 4, 7 and 20 builds a new object, so two invokes never
                // share an instance.
                return new InvitationCodeRepository();
            case 3:
                RegisterActivityTags registerActivityTags = InvitationCodeRegisterActivity.Companion;
                return new InvitationCodeValidator();
            case 4:
                int defaultFlag = PossibleToReceiveRewardActivity.defaultFlag;
                return new RewardRepository();
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                ActivityTags activityTags = MainActivity.Companion;
                return new DeepLinkResolver();
            case 8:
                ActivityTags activityTags2 = MainActivity.Companion;
                return unit;
            case 9:
                return unit;
            case 10:
                int i = RewardFragment.initialOffset;
                return largeValue;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                // Builds a fresh Compose state holding true; with structural equality, writing a
                // value equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return unit;
            case 19:
                ProvidableCompositionLocal themeStyle = ComposeStyles.themeStyle;
                // Id 19 never returns a value: every invoke throws IllegalStateException, and
                // toString on a String returns the same message.
                throw new IllegalStateException("No ViewModel provided".toString());
            case 20:
                return new DateFormats();
            case 21:
                DialogTags dialogTags5 = HomeNoticeBottomSheet.Companion;
                return unit;
            case 22:
                return unit;
            case 23:
                int i2 = SolneDorActivity.TMONEY_AGREEMENT;
                // Builds the phone permission agreement dialog: title and description string
                // resources, a confirm button and a result key string.
                return new DialogResource(Integer.valueOf((int) R.string.tmoney___signup_permission_agree), null, Integer.valueOf((int) R.string.tmoney___signup_phone), R.string.common_button_confirmation, null, "RESULT_TMOENY_PHONE_PERMISSION", null, 82);
            case 24:
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // Ids 24 to 26 each log one fixed screen name through AnalyticsLogger and return
                // Unit.
                AnalyticsLogger.logScreenView("mobile_voucher_list");
                return unit;
            case 25:
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logScreenView("my_mobile_voucher_detail");
                return unit;
            case 26:
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logScreenView("mobile_voucher_option");
                return unit;
            case 27:
                // Same boxed Integer as id 10, without reading any other class first.
                return largeValue;
            case 28:
                // Builds the dialog for an email that has no registered account, with sign-up as
                // the main button and confirm as the second, plus its result key.
                return new DialogResource(Integer.valueOf((int) R.string.sign_in__dialog___find_email_failed_title), null, Integer.valueOf((int) R.string.sign_in__dialog___find_email_failed_desc), R.string.common___sign_up, Integer.valueOf((int) R.string.common_button_confirmation), "RESULT_NO_REGISTERED_EMAIL", null, 2);
            default:
                // Default branch: the dialog for an account with a withdrawal history, with
                // customer support and confirm buttons and its own result key.
                return new DialogResource(Integer.valueOf((int) R.string.sign_in__dialog___withdrawal_history_exist_title), null, Integer.valueOf((int) R.string.sign_in__dialog___withdrawal_history_exist_desc), R.string.common___customer_support, Integer.valueOf((int) R.string.common_button_confirmation), "RESULT_LEAVED_ACCOUNT", null, 2);
        }
    }
}
