/*
 * Re-runs one of four composable calls with a receiver, a flag and up to five captured arguments,
 * choosing the call by variant when the Compose runtime invokes it with a composer and a changed
 * mask. The three constructors fill the same final fields. The two constructors with a fixed
 * variant store arguments in slots that do not follow their parameter order, so each case in
 * invoke must read back exactly the slots its constructor used.
 */
package app.compose.screens;

import app.pass.BalanceContent;

import androidx.lifecycle.ViewModel;

import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;

import androidx.compose.runtime.MutableState;

import app.pass2.TicketViewModel;

import app.navigation.BannerController;

import app.logging.UiEventSink;

import app.ui.content2.WalletViewModel;

import money.CurrencyType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for several composables; {@code variant} selects which one is invoked again
 * with the captured arguments.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Variant 0, and any value other than 1 and 2, reaches the wallet or ticket case; both cast
     * receiver to a view model, which only the first constructor accepts.
     */
    public final int variant;
    /**
     * View model, banner controller or passport activity, by variant.
     */
    public final Object receiver;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Captured mask; each case sets its lowest bit and passes it through updateChangedFlags,
     * ignoring the mask the runtime supplies.
     */
    public final int changed;

    /**
     * The variant argument must agree with the slot contents. For 0, first and second are
     * MutableState, third a CurrencyType, fourth a Function0 and fifth a Function1. For the
     * default case all five slots are Strings. A mismatch fails as ClassCastException in invoke.
     */
    public ScreenContentLambda(ViewModel receiver, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The callback parameter named fourth is stored in fourth and passed first to BannerSection,
     * while second stays second and the Function2 content goes to third; the variant 1 case reads
     * them back in that same order.
     */
    public ScreenContentLambda(BannerController bannerController, UiEventSink uiEventSink, boolean flag, Function0 fourth, Function0 second, Function2 third, Function0 fifth, int changed) {
        this.variant = 1;
        this.receiver = bannerController;
        this.first = uiEventSink;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Stores the MutableState in first, the Modifier in second and the text in third, so the slot
     * order differs from the parameter order; case 2 undoes this when it builds the
     * renderPassportForm call.
     */
    public ScreenContentLambda(PassportUserInfoInputActivity passportUserInfoInputActivity, androidx.compose.ui.Modifier modifier, String text, MutableState state, boolean flag, Function0 fourth, Function0 fifth, int changed) {
        this.variant = 2;
        this.receiver = passportUserInfoInputActivity;
        this.second = modifier;
        this.third = text;
        this.first = state;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Runtime entry point; it only unboxes the second argument, so a null or non-Integer value
     * throws before any composable is called, and every case returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    WalletViewModel viewModel = (WalletViewModel) receiver;
                    boolean flag = this.flag;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    CurrencyType currencyType = (CurrencyType) third;
                    Function0 onAction = (Function0) fourth;
                    Function1 onChange = (Function1) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BalanceContent.WalletContent(viewModel, flag, firstState, secondState, currencyType, onAction, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    BannerController bannerController = (BannerController) receiver;
                    UiEventSink uiSink = (UiEventSink) first;
                    boolean flag = this.flag;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) second;
                    Function2 content = (Function2) third;
                    Function0 onThird = (Function0) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    AttractionItemScreens.BannerSection(bannerController, uiSink, flag, onFirst, onSecond, content, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 2:
                {
                    PassportUserInfoInputActivity passportUserInfoInputActivity = (PassportUserInfoInputActivity) receiver;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    String text = (String) third;
                    MutableState state = (MutableState) first;
                    boolean flag = this.flag;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int initMarker = PassportUserInfoInputActivity.initMarker;
                    // renderPassportForm takes the mask and composer first and the flag last, so
                    // its order differs from the other cases.
                    passportUserInfoInputActivity.renderPassportForm(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, state, modifier, text, onFirst, onSecond, flag);
                    return unit;
                }
            default:
                {
                    TicketViewModel ticketViewModel = (TicketViewModel) receiver;
                    boolean z2 = this.flag;
                    String pass = (String) first;
                    String passValidityText = (String) second;
                    String ticketHeader = (String) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // fourth and fifth are cast to String inline; this is the only case where all
                    // five slots hold text.
                    CardRegistrationScreens.PassScreen(ticketViewModel, z2, pass, passValidityText, ticketHeader, (String) fourth, (String) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
