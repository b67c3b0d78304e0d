/*
 * Compose content lambda with two shapes chosen by the constructor: mode 0 holds the activity and
 * a list and re-invokes AmountRows, while mode 1 holds text and a font weight and re-invokes
 * BannerUi.drawBulletText. The Object fields target and items carry different types in each shape,
 * and invoke casts them back according to mode, so mode and the stored types must agree.
 */
package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopUpConfirmDialogLambda implements Function2 {
    public final int mode;
    /**
     * Holds the activity in mode 0 and a String in mode 1.
     */
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a List in mode 0 and a FontWeight in mode 1.
     */
    public final Object items;
    public final long amount;
    public final float weight;
    /**
     * Changed-flag bits for the forwarded call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flag word, forwarded as it is.
     */
    public final int changedFlags;

    public TopUpConfirmDialogLambda(TmoneyTopUpConfirmActivity target, androidx.compose.ui.Modifier modifier, java.util.List items, long amount, float weight, int flags, int changedFlags) {
        this.mode = 0;
        this.target = target;
        this.modifier = modifier;
        this.items = items;
        this.amount = amount;
        this.weight = weight;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 constructor; its parameters come in a different order from mode 0, and the FontWeight
     * arrives under the name items.
     */
    public TopUpConfirmDialogLambda(androidx.compose.ui.Modifier modifier, String target, float weight, long amount, androidx.compose.ui.text.font.FontWeight items, int flags, int changedFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.target = target;
        this.weight = weight;
        this.amount = amount;
        this.items = items;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int flags = this.flags;
        Object items = this.items;
        Object target = this.target;
        // Any mode other than 0 takes the bullet-text branch, but only the two constructors set
        // mode, and they set it to 0 or 1.
        switch (mode) {
            case 0:
                {
                    TmoneyTopUpConfirmActivity activity = (TmoneyTopUpConfirmActivity) target;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    java.util.List list = (java.util.List) items;
                    long amount = this.amount;
                    float weight = this.weight;
                    int changedFlags = this.changedFlags;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                    activity.AmountRows(modifier, list, amount, weight, composer, app.compose.state.ComposeUtils.updateChangedFlags(flags | 1), changedFlags);
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    String text = (String) target;
                    float weight = this.weight;
                    long amount = this.amount;
                    androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) items;
                    int changedFlags = this.changedFlags;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    app.pass.BannerUi.drawBulletText(modifier, text, weight, amount, fontWeight, composer, app.compose.state.ComposeUtils.updateChangedFlags(flags | 1), changedFlags);
                    return unit;
                }
        }
    }
}
