/*
 * Emits one action button inside a column scope. The button's modifier is tied to the captured
 * focus manager, and it uses the shared button height and colours. The two flags and the label
 * text are passed straight to the button. The click handler is a remembered ClearTextAction built
 * from the callback and the state holder. When the changed bits under mask 17 equal 16 and the
 * composer allows skipping, nothing is emitted.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.pass.BannerUi;

import app.transfer2.ActionButtonsKt;
import app.transfer2.AttractionItemScreens;

import app.ui2.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpSection implements Function3 {

    public final boolean firstFlag;

    public final String text;

    public final boolean secondFlag;

    public final Function2 onAction;

    public final androidx.compose.ui.focus.FocusManager focusManager;

    public final MutableState state;

    public TopUpSection(androidx.compose.ui.focus.FocusManager focusManager, boolean firstFlag, String text, boolean secondFlag, Function2 onAction, MutableState state) {
        this.focusManager = focusManager;
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // gz.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier modifier = AttractionItemScreens.attachFocusManager(androidx.compose.foundation.layout.a_2.x(Modifier.Companion, 16, 0.0f, 2), this.focusManager);
            float buttonHeight = BannerUi.bottomButtonHeight(composer);
            long backgroundColor = AppColors.buttonBackground;
            long contentColor = AppColors.buttonContent;
            boolean firstFlag = this.firstFlag;
            String text = this.text;
            boolean secondFlag = this.secondFlag;
            Function2 onAction = this.onAction;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(233832142);
            // Only onAction is checked as a key. The state holder is not, so a remembered handler
            // keeps the state object it was first built with until onAction changes.
            boolean actionChanged = composerImpl.changed(onAction);
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                // Built from the callback and the state holder, with 1 as the final constructor
                // argument.
                onClick = new ClearTextAction(onAction, this.state, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceGroup();
            // firstFlag, text and secondFlag are read fresh on every run and go straight to the
            // button without being remembered.
            ActionButtonsKt.ActionButton(firstFlag, modifier, buttonHeight, backgroundColor, text, contentColor, secondFlag, null, (Function0) onClick, composer, 0, 128);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
