/*
 * Builds the text for a total price as a composable body with a receiver. It multiplies unitPrice
 * by quantity and formats the product with formatKrwInt. When showEarnLabel is false, it wraps
 * that amount in the localized earn string. The text is drawn only when showEarnLabel or
 * highlighted is set, in the highlight or muted color.
 */
package app.fetch;

import app.ui2.AppColors;
import app.pass.BannerUi;

import com.torlarex.obtedor.R;

import money.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class EarnPointsLabel implements Function3 {
    public final boolean highlighted;
    public final int unitPrice;
    public final int quantity;
    public final boolean showEarnLabel;

    public EarnPointsLabel(int unitPrice, int quantity, boolean highlighted, boolean showEarnLabel) {
        this.highlighted = highlighted;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.showEarnLabel = showEarnLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        long textColor = this.highlighted ? AppColors.highlight : AppColors.muted;
        // For example, unitPrice 12000 and quantity 3 format 36000. The multiplication is plain
        // int arithmetic, so a product above Integer.MAX_VALUE wraps before formatting.
        String formatKrwInt = new CurrencyFormatter().formatKrwInt(this.unitPrice * this.quantity);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
        // The string resource lookup runs inside its own replace group, which keeps the composer's
        // group structure the same whether or not the branch runs.
        composerImpl.startReplaceGroup(524795529);
        String label = formatKrwInt;
        if (!this.showEarnLabel)
            label = qc.a_2.p(R.string.common___earn, new Object[]{formatKrwInt}, composerImpl);
        composerImpl.endReplaceGroup();
        // With showEarnLabel false and highlighted false, nothing is emitted, and the computed
        // label goes unused.
        if (this.showEarnLabel || this.highlighted) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 20, 0.0f, 2), 0.0f, 2, 0.0f, 0.0f, 13);
            float fontSize = 13;
            // When showEarnLabel is set, the bare amount is drawn with a line-through decoration.
            // Otherwise the earn label is drawn without decoration.
            BannerUi.plainText(modifier, label, fontSize, textColor, g4.Names.i_2(6), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, 0, 0, this.showEarnLabel ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null, composerImpl, 196998, 0, 960);
        }
        return Unit.INSTANCE;
    }
}
