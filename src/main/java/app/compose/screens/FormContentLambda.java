/*
 * Re-runs one of seven composable calls with arguments captured when the lambda was built. The
 * Compose runtime invokes it with a composer and a changed mask, and invoke switches on variant to
 * cast the four generic slots and the flag to the types that call expects. Each constructor fills
 * the same six final fields, but which slot holds which argument depends on the variant, so a
 * constructor and the switch case it feeds must agree on that layout.
 */
package app.compose.screens;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.BriveVanScreensKt;

import android.content.Context;

import app.transfer2.PassScreens;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

import app.model.topup.TypedTopUpData;

import app.state.AccountState;

import kiosk.KioskLocationDetail;

import app.auth.CardInfo;

import norlezo.PassBoxResponse;
import norlezo.PassDetailResponse;

import accounttransfer.BankData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for several composables; {@code variant} selects which one is invoked again
 * with the captured arguments.
 */
public final class FormContentLambda implements Function2 {
    /**
     * Chooses the switch case in invoke; 3 and 1 are fixed by their constructors, the others come
     * from the caller, and any value other than 0 to 5 falls to the bank-transfer default case.
     */
    public final int variant;
    /**
     * Holds a callback, the activity or the card info depending on variant; in variants 0, 1, 4, 5
     * and the default it is cast to Function0.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Changed mask captured from the original call; invoke sets its lowest bit and runs it through
     * updateChangedFlags rather than using the mask the runtime passes in.
     */
    public final int changed;

    /**
     * Fixes variant 3: the activity becomes the receiver of renderTopUpForm, with the top-up data
     * in first and the account state in second.
     */
    public FormContentLambda(AppTopUpInputActivity activity, TypedTopUpData topUpData, AccountState accountState, boolean flag, int changed) {
        this.variant = 3;
        this.target = activity;
        this.first = topUpData;
        this.second = accountState;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 for the kiosk buttons; the location detail goes in first, the click callback
     * in target and the one-argument callback in second.
     */
    public FormContentLambda(KioskLocationDetail locationDetail, boolean flag, Function0 target, Function1 second, int changed) {
        this.variant = 1;
        this.first = locationDetail;
        this.flag = flag;
        this.target = target;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Generic form with the Function0 in target; the caller's variant must match what first and
     * second hold, for example a Modifier and a Context for 5 or a Modifier and BankData for the
     * default case, or the casts in invoke throw ClassCastException.
     */
    public FormContentLambda(Object first, Object second, boolean flag, Function0 target, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Generic form whose second slot takes any Kotlin function; it fits variant 2, whose case
     * expects CardInfo in target, a String in first and a one-argument callback in second.
     */
    public FormContentLambda(boolean flag, Object target, Object first, kotlin.Function second, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Called by the runtime to re-run the captured call; every case returns Unit, and the
     * runtime's mask is only unboxed, so a null or non-Integer second argument throws before the
     * composable runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    boolean flag = this.flag;
                    Function0 onFirst = (Function0) target;
                    Function0 onSecond = (Function0) first;
                    Function0 onThird = (Function0) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // ActionRow takes the mask first and the flag last, unlike the other calls
                    // here, so the argument order follows that function rather than the field
                    // order.
                    BalanceContent.ActionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onFirst, onSecond, onThird, flag);
                    return unit;
                }
            case 1:
                {
                    KioskLocationDetail locationDetail = (KioskLocationDetail) first;
                    boolean flag = this.flag;
                    Function0 onClick = (Function0) target;
                    Function1 onSelect = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionButtonsKt.KioskActionButtons(locationDetail, flag, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 2:
                {
                    boolean flag = this.flag;
                    CardInfo cardInfo = (CardInfo) target;
                    String text = (String) first;
                    Function1 onChange = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BriveVanScreensKt.CardInfoSection(flag, cardInfo, text, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 3:
                {
                    AppTopUpInputActivity activity = (AppTopUpInputActivity) target;
                    TypedTopUpData topUpData = (TypedTopUpData) first;
                    AccountState accountState = (AccountState) second;
                    boolean flag = this.flag;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int initMarker = AppTopUpInputActivity.initMarker;
                    // Variant 3 is the only case that calls an instance method, on the captured
                    // activity.
                    activity.renderTopUpForm(topUpData, accountState, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 4:
                {
                    PassBoxResponse passBox = (PassBoxResponse) first;
                    PassDetailResponse detailResponse = (PassDetailResponse) second;
                    boolean flag = this.flag;
                    Function0 onClick = (Function0) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    PassScreens.PassDetailScreen(passBox, detailResponse, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 5:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    Context context = (Context) second;
                    boolean flag = this.flag;
                    Function0 onClick = (Function0) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BalanceContent.ContentWithContext(modifier, context, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    BankData bankData = (BankData) second;
                    boolean flag = this.flag;
                    Function0 onClick = (Function0) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BankTransferScreens.BankTransferContent(modifier, bankData, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
