/*
 * A clickable text span that draws its text in one fixed color with the underline turned off; a
 * click only checks that the view is non-null.
 */
package app.payment.sheet;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.nav.ComposeHelpersKt;

public final class ColoredLinkSpan extends ClickableSpan {
    public final int color;

    public ColoredLinkSpan(int color) {
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        ComposeHelpersKt.checkParameterNotNull(textPaint, "textPaint");
        // The superclass applies its link styling first, so the two calls after it override
        // underline and color instead of being overwritten.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.color);
    }
}
