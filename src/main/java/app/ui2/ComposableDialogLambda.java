package app.ui2;

import app.collect.SourceHolder;
import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.compose2.MapBounds;
import app.compose3.ComposableLambdaUtils;
import b4.Shape;
import gz.Function1;
import gz.Function2;
import p2.Layout2;
import p2.ModifierCompanion;
import p2.Modifier2;
import app.style.CardOptions;
import app.style.OutlinedTextFieldHost;
import ty.Unit;
import v3.TextStyle;
import w2.ColorFilter2;
import w2.InteractionHolder;
import app.tmoney.ui.TextFieldColors;
import app.tmoney.ui.TextFieldDefaults;
import app.tmoney.ui.TextFieldPadding;

/**
 * Draws an OutlinedTextField whose inner content is a remembered ComposableSearchBarLambda built
 * from the same captured fields.
 */
public final class ComposableDialogLambda implements Function2 {
    public final boolean dismissOnBack;
    public final SourceHolder properties;
    public final TextFieldColors title;
    public final Modifier2 modifier;
    public final MapBounds containerColor;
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
    public final InteractionHolder scrollState;
    public final MapBounds tonalElevation;

    public ComposableDialogLambda(boolean dismissOnBack, SourceHolder properties, TextFieldColors title, Modifier2 modifier, MapBounds containerColor, long timeoutMillis, String text, Function1 shape, TextStyle state, CardOptions icon, boolean enabled, int maxLines, Shape textStyle, boolean singleLine, Function2 confirmButton, Function2 dismissButton, Function2 content, Function2 actions, Function2 header, Function2 footer, Function2 overlay, InteractionHolder scrollState, MapBounds tonalElevation) {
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
        // Same skip rule as the other bodies: only low two bits equal to 2 allow skipping the
        // whole field.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        // The modifier chain starts with a TextFieldPadding layout, adds the caller's modifier,
        // then applies containerColor through u. Keep that order. dismissOnBack feeds both
        // TextFieldPadding and the field itself. timeoutMillis is wrapped in a ColorFilter2. The
        // search-bar lambda takes its arguments by position: text becomes query, dismissOnBack
        // becomes enabled, enabled becomes expanded, properties becomes colors, singleLine becomes
        // active, and title becomes inputOptions.
        OutlinedTextFieldHost.OutlinedTextField(this.text, this.shape, androidx.compose.foundation.layout.a_2.u(Layout2.create(ModifierCompanion.INSTANCE, new TextFieldPadding(0.0f, 0.0f, this.properties, this.title, this.dismissOnBack, false)).then(this.modifier), this.containerColor), this.dismissOnBack, false, this.state, this.icon, null, this.enabled, this.maxLines, 0, this.textStyle, null, this.properties, new ColorFilter2(this.timeoutMillis), ComposableLambdaUtils.rememberComposableLambda(1704152248, true, new ComposableSearchBarLambda(this.text, this.dismissOnBack, this.enabled, this.textStyle, this.properties, this.singleLine, this.confirmButton, this.dismissButton, this.content, this.actions, this.header, this.footer, this.overlay, this.scrollState, this.title, this.tonalElevation), $composer), $composer, 0, 196608, 5264);
        return Unit.INSTANCE;
    }
}
