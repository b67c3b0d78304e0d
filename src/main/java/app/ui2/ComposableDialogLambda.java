/*
 * Draws an outlined text field from captured arguments, with a ComposableSearchBarLambda as one of
 * its composable arguments. invoke first skips if the composer allows it. It then builds a
 * modifier chain and calls OutlinedTextFieldHost.OutlinedTextField with some of the stored fields,
 * handing the rest to the nested lambda. The nested lambda takes fields by position, so several
 * arrive there under different names; for example, dismissOnBack becomes its enabled, and enabled
 * becomes its expanded.
 */
package app.ui2;

import app.collect.SourceHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose3.ComposableLambdaUtils;
import b4.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p2.Layout2;
import p2.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.style.CardOptions;
import app.style.OutlinedTextFieldHost;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.tmoney.ui.TextFieldColors;
import app.tmoney.ui.TextFieldDefaults;
import app.tmoney.ui.TextFieldPadding;

public final class ComposableDialogLambda implements Function2 {
    /**
     * Used three times: in TextFieldPadding, as the fourth OutlinedTextField argument and as the
     * nested lambda's second constructor argument.
     */
    public final boolean dismissOnBack;
    public final SourceHolder properties;
    public final TextFieldColors title;
    public final Modifier modifier;
    public final PaddingValues containerColor;
    public final long timeoutMillis;
    public final String text;
    public final Function1 shape;
    public final TextStyle state;
    public final CardOptions icon;
    public final boolean enabled;
    public final int maxLines;
    public final Shape textStyle;
    public final boolean singleLine;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Function2 content;
    public final Function2 actions;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final MutableInteractionSource scrollState;
    public final PaddingValues tonalElevation;

    public ComposableDialogLambda(boolean dismissOnBack, SourceHolder properties, TextFieldColors title, Modifier modifier, PaddingValues containerColor, long timeoutMillis, String text, Function1 shape, TextStyle state, CardOptions icon, boolean enabled, int maxLines, Shape textStyle, boolean singleLine, Function2 confirmButton, Function2 dismissButton, Function2 content, Function2 actions, Function2 header, Function2 footer, Function2 overlay, MutableInteractionSource scrollState, PaddingValues tonalElevation) {
        this.dismissOnBack = dismissOnBack;
        this.properties = properties;
        this.title = title;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.timeoutMillis = timeoutMillis;
        this.text = text;
        this.shape = shape;
        this.state = state;
        this.icon = icon;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.content = content;
        this.actions = actions;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.scrollState = scrollState;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip test: when the low two bits of changed are binary 10 (for example changed = 2 or 6)
        // and the composer reports skipping, skipToGroupEnd is called and nothing is drawn;
        // changed = 0 or 3 always redraws.
        if ((((Number) changed).intValue() & 3) == 2) {
            // The cast expects a ComposerImpl; any other Composer would throw ClassCastException,
            // but only when the bit test above passes.
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        // The modifier starts from ModifierCompanion with a TextFieldPadding built from
        // properties, title and dismissOnBack. The caller's modifier is appended with then, so the
        // padding comes first, and the result goes through a_2.u with containerColor.
        // timeoutMillis is passed through w2.Names.v0_2. The search bar lambda goes through
        // rememberComposableLambda with key 1704152248 and true. The trailing 0, 196608 and 5264
        // fill the integer slots after the Composer.
        OutlinedTextFieldHost.OutlinedTextField(this.text, this.shape, androidx.compose.foundation.layout.a_2.u(Layout2.create(ModifierCompanion.INSTANCE, new TextFieldPadding(0.0f, 0.0f, this.properties, this.title, this.dismissOnBack, false)).then(this.modifier), this.containerColor), this.dismissOnBack, false, this.state, this.icon, null, this.enabled, this.maxLines, 0, this.textStyle, null, this.properties, w2.Names.v0_2(this.timeoutMillis), ComposableLambdaUtils.rememberComposableLambda(1704152248, true, new ComposableSearchBarLambda(this.text, this.dismissOnBack, this.enabled, this.textStyle, this.properties, this.singleLine, this.confirmButton, this.dismissButton, this.content, this.actions, this.header, this.footer, this.overlay, this.scrollState, this.title, this.tonalElevation), $composer), $composer, 0, 196608, 5264);
        return Unit.INSTANCE;
    }
}
