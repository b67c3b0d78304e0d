/*
 * A clickable text span that draws its text in the given color with an underline. On click it
 * opens url through LocaleUpdater.openUrl, using the MrzInfoBeforeScanActivity it was built with.
 */
package app.brareto;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.nav.ComposeHelpersKt;
import app.pass.LocaleUpdater;

import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity;

public final class ColoredLinkSpan extends ClickableSpan {
   public final int color;
   public final MrzInfoBeforeScanActivity activity;
   public final String url;

   public ColoredLinkSpan(int color, MrzInfoBeforeScanActivity activity, String url) {
      super();
      this.color = color;
      this.activity = activity;
      this.url = url;
   }

   @Override
   public final void onClick(View v) {
      ComposeHelpersKt.checkParameterNotNull(v, "v");
      LocaleUpdater.openUrl(this.activity, this.url);
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      ComposeHelpersKt.checkParameterNotNull(textPaint, "textPaint");
      // Super is not called here, so this color and the underline replace the default link styling
      // that ClickableSpan would otherwise apply to the paint.
      textPaint.setColor(this.color);
      textPaint.setUnderlineText(true);
   }
}
