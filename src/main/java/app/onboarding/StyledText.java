package app.onboarding;

import app.transfer2.CardRegistrationScreens;

import java.util.Map;

import ty.h0_2;

/**
 * Composable lambda that redraws showAnnotatedText with the arguments captured at construction.
 */
public final class StyledText implements gz.e_2 {
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final int minLines;
    public final p2.s_2 modifier;
    public final Map spanStyles;
    public final v3.l0_2 style;
    public final String text;

    public StyledText(String text, Map spanStyles, p2.s_2 modifier, v3.l0_2 style, long color, long fontSize, int minLines, int maxLines) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).intValue();
        CardRegistrationScreens.showAnnotatedText(this.text, this.spanStyles, this.modifier, this.style, this.color, this.fontSize, composer, d2.t_2.t(this.minLines | 1), this.maxLines);
        return h0_2.a;
    }
}
