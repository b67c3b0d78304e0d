/*
 * Renders one lazy-list item as a Box whose size, shape and fill color depend on how its index
 * relates to selectedIndex. The item scope, index, composer and mask arrive through invoke. The
 * constructor fields fix the size pairs, both colors, the selection and the item count. Target
 * width, height and color go to calls that take a 300 ms FastOutSlowIn tween and return State
 * values, and the Box reads those values.
 */
package app.ui2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLazyItem implements Function4 {
    public final float nearHeight;
    public final float nearWidth;
    public final float selectedHeight;
    public final float selectedWidth;
    public final int selectedIndex;
    public final float unselectedWidth;
    public final int itemCount;
    public final float unselectedHeight;
    public final long selectedColor;
    public final long unselectedColor;

    public AnimatedLazyItem(float selectedWidth, float unselectedWidth, float nearWidth,
                            float selectedHeight, float nearHeight, float unselectedHeight,
                            int selectedIndex, int itemCount,
                            long selectedColor, long unselectedColor) {
        this.selectedWidth = selectedWidth;
        this.selectedIndex = selectedIndex;
        this.unselectedWidth = unselectedWidth;
        this.itemCount = itemCount;
        this.nearWidth = nearWidth;
        this.selectedHeight = selectedHeight;
        this.nearHeight = nearHeight;
        this.unselectedHeight = unselectedHeight;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither of the bits in 48 says anything about index, the composer compares it with
        // the last value and records 32 if it changed or 16 if it is the same.
        if ((changed & 48) == 0) {
            flags = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16);
        }
        // The body is skipped only when the masked flags equal 144 and the composer allows
        // skipping; otherwise every target is recomputed from the current index.
        if ((flags & 145) == 144 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean selected = this.selectedIndex == index;
            // For selectedIndex 3, only indices 2 and 4 are adjacent.
            boolean adjacent = Math.abs(this.selectedIndex - index) == 1;
            androidx.compose.foundation.shape.RoundedCornerShape shapeRoundedCornerShape = selected ? q1.g_2.a(12) : RoundedCornerShapeKt.getCircleShape();
            // In lists of more than five, items not next to the selection get the smaller size,
            // except the first four while the first item is selected
            boolean far = !adjacent && this.itemCount > 5 && (this.selectedIndex != 0 || index >= 4);
            // Far items take nearWidth with unselectedHeight, and the other unselected items take
            // unselectedWidth with nearHeight. Example with itemCount 8 and selectedIndex 0: index
            // 2 is not far, so it gets unselectedWidth and nearHeight, while index 5 is far and
            // gets nearWidth and unselectedHeight. With itemCount 5, no item is far.
            float width = selected ? this.selectedWidth : far ? this.nearWidth : this.unselectedWidth;
            float height = selected ? this.selectedHeight : far ? this.unselectedHeight : this.nearHeight;
            State holderAnimateFloatSpec = d1.i_2.a(width, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "", composer, 432, 8);
            State holderAnimateFloatSpec2 = d1.i_2.a(height, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "", composer, 432, 8);
            State holderAnimateColorAsState = c1.l1_2.a(selected ? this.selectedColor : this.unselectedColor, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "", composer, 432, 8);
            // Both State floats pass through i4.Names.dpValue before building the sized modifier.
            // The chosen shape is then given to androidx.compose.ui.draw.a_2.b, and the color
            // value and the rectangle shape go to androidx.compose.foundation.a_2.f.
            BoxKt.Box(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, i4.Names.dpValue(holderAnimateFloatSpec.getValue()), i4.Names.dpValue(holderAnimateFloatSpec2.getValue())), shapeRoundedCornerShape), w2.Names.colorValue(holderAnimateColorAsState.getValue()), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
