/*
 * One restart callback class serving three composables, chosen by the kind each constructor fixes:
 * 0 repeats PassportUserInfoInputActivity.renderScreen, 1 repeats
 * CardOptionComponents.optionSection and 2 repeats BriveVanScreensKt.InfoDialog. The value fields
 * are shared Object slots whose meaning depends on kind, and invoke casts them back. Each
 * constructor's slot choices must therefore match the casts in its branch, or a ClassCastException
 * follows. The composer comes from invoke's first argument; the second is ignored.
 */
package app.passport;

import androidx.compose.ui.Modifier;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.brareto.PassportInfo;
import app.pass.CardOptionComponents;
import app.pass.BriveVanScreensKt;
import app.state.AccountState;
import app.tmoney.ui.ToastDuration;
import app.brivevan.snackbar.SnackbarConfig;
import kotlin.Unit;
import app.vector.ImageVector;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import java.util.List;
import money.CurrencyFormatter;
import money.CurrencyType;

public final class PassportUserInfoAction implements Function2 {

    public final Object value1;
    public final Object value2;
    public final Function0 onDismiss;
    /**
     * Passed unchanged as the last argument in kinds 0 and 2; in kind 1 it becomes the changed
     * mask.
     */
    public final int flags2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    /**
     * Becomes the changed mask, with bit 0 set, in kinds 0 and 2, but is passed as a plain int
     * argument in kind 1.
     */
    public final int flags;

    public final int kind;

    public PassportUserInfoAction(PassportUserInfoInputActivity activity, PassportInfo passportInfo, PassportVerificationNavigationTarget navigationTarget, AccountState accountState, Function0 onPass, Function0 onFail, Function0 onDismiss, Function3 onClose, int flags2, int unused) {
        // Slots for kind 0: onDismiss holds onPass, value5 holds onFail, value6 holds the
        // onDismiss parameter and value7 holds onClose. The parameter named unused is stored in
        // flags2 and reaches renderScreen as its last argument.
        this.kind = 0;
        this.value1 = activity;
        this.value2 = passportInfo;
        this.value3 = navigationTarget;
        this.value4 = accountState;
        this.onDismiss = onPass;
        this.value5 = onFail;
        this.value6 = onDismiss;
        this.value7 = onClose;
        this.flags = flags2;
        this.flags2 = unused;
    }

    public PassportUserInfoAction(List seatList, List forms, MutableState passportScreenState, int bitMask, CurrencyType currencyType, Double totalPrice, String currencyCode, CurrencyFormatter formatter, Function0 onDismiss, int verbose) {
        this.kind = 1;
        this.value1 = seatList;
        this.value2 = forms;
        this.value3 = passportScreenState;
        // Kind 1 keeps bitMask in flags as a plain argument and verbose in flags2 as the changed
        // mask.
        this.flags = bitMask;
        this.value4 = currencyType;
        this.value5 = totalPrice;
        this.value6 = currencyCode;
        this.value7 = formatter;
        this.onDismiss = onDismiss;
        this.flags2 = verbose;
    }

    public PassportUserInfoAction(Modifier modifier, SnackbarConfig config, ImageVector accessibilityName, ImageVector imageVector, String title, Function0 onClose, Function0 iconColor, ToastDuration toastDuration, int flags, int verbose) {
        this.kind = 2;
        this.value1 = modifier;
        this.value2 = config;
        this.value3 = accessibilityName;
        this.value4 = imageVector;
        // Kind 2 keeps title in value6 and iconColor in value5, the reverse of their parameter
        // order, and keeps onClose in onDismiss.
        this.value6 = title;
        this.onDismiss = onClose;
        this.value5 = iconColor;
        this.value7 = toastDuration;
        this.flags = flags;
        this.flags2 = verbose;
    }

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PassportUserInfoInputActivity) this.value1).renderScreen((PassportInfo) this.value2, (PassportVerificationNavigationTarget) this.value3, (AccountState) this.value4, this.onDismiss, (Function0) this.value5, (Function0) this.value6, (Function3) this.value7, (Composer) continuation, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
                break;
            case 1:
                CardOptionComponents.optionSection((List) this.value1, (List) this.value2, (MutableState) this.value3, this.flags, (CurrencyType) this.value4, (Double) this.value5, (String) this.value6, (CurrencyFormatter) this.value7, this.onDismiss, (Composer) continuation, ComposeUtils.updateChangedFlags(this.flags2 | 1));
                break;
            // Only the constructors set kind, so this branch is reached for kind 2.
            default:
                BriveVanScreensKt.InfoDialog((Modifier) this.value1, (SnackbarConfig) this.value2, (ImageVector) this.value3, (ImageVector) this.value4, (String) this.value6, this.onDismiss, (Function0) this.value5, (ToastDuration) this.value7, (Composer) continuation, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
        }
        return result;
    }
}
