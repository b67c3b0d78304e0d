/*
 * Replays one ActionButtonsKt.textInputField call from captured arguments, so the call can run
 * again with a new Composer. Twenty-four stored values are passed in constructor order. They are
 * followed by the Composer and four integers held in the padding-named fields. The changed value
 * given to invoke is unboxed and dropped; only the stored integers set the flags.
 */
package app.ui2;

import app.collect.SourceHolder;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.foundation.layout.PaddingValues;
import app.transfer2.ActionButtonsKt;
import b4.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.style.CardOptions;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.tmoney.ui.TextFieldColors;

public final class ComposableFormLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function1 onValueChange;
    public final PaddingValues colors;
    public final PaddingValues shapes;
    public final TextStyle insets;
    public final long minWidth;
    public final long maxWidth;
    public final boolean enabled;
    public final int imeAction;
    public final Shape keyboardOptions;
    public final boolean readOnly;
    public final SourceHolder interactionSource;
    public final MutableInteractionSource textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 errorText;
    public final TextFieldColors visualTransformation;
    public final boolean singleLine;
    public final CardOptions textFieldState;
    /**
     * Sent as the first integer after the Composer, with bit 0 set and passed through
     * updateChangedFlags.
     */
    public final int startPadding;
    /**
     * Sent as the second integer after the Composer, through updateChangedFlags with no bit added.
     */
    public final int endPadding;
    /**
     * Sent as the third integer after the Composer, through updateChangedFlags with no bit added.
     */
    public final int topPadding;
    /**
     * Sent as the final argument exactly as stored, without updateChangedFlags.
     */
    public final int bottomPadding;

    public ComposableFormLambda(Modifier modifier, String label, Function1 onValueChange, PaddingValues colors, PaddingValues shapes, TextStyle insets, long minWidth, long maxWidth, boolean enabled, int imeAction, Shape keyboardOptions, boolean readOnly, SourceHolder interactionSource, MutableInteractionSource textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 errorText, TextFieldColors visualTransformation, boolean singleLine, CardOptions textFieldState, int startPadding, int endPadding, int topPadding, int bottomPadding) {
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shapes = shapes;
        this.insets = insets;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.textFieldState = textFieldState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        // Example: startPadding 0 gives updateChangedFlags(1), but endPadding 0 gives
        // updateChangedFlags(0). Only the first integer gains bit 0; the others keep whatever bits
        // they held. Arguments match textInputField by position only. Some stored types, such as
        // PaddingValues in colors and MutableInteractionSource in textStyle, line up only because
        // of their place in the list, so reordering fields or constructor parameters changes what
        // the callee receives.
        ActionButtonsKt.textInputField(this.modifier, this.label, this.onValueChange, this.colors, this.shapes, this.insets, this.minWidth, this.maxWidth, this.enabled, this.imeAction, this.keyboardOptions, this.readOnly, this.interactionSource, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.prefix, this.suffix, this.supportingText, this.errorText, this.visualTransformation, this.singleLine, this.textFieldState, composer, ComposeUtils.updateChangedFlags(this.startPadding | 1), ComposeUtils.updateChangedFlags(this.endPadding), ComposeUtils.updateChangedFlags(this.topPadding), this.bottomPadding);
        return Unit.INSTANCE;
    }
}
