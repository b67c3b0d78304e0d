/*
 * A one-argument lambda whose behaviour depends on variant. Variant 0 adds position items to a
 * LazyColumn. Variant 1 and every other value unbox an Integer argument and always throw
 * IndexOutOfBoundsException naming position.
 */
package app.compose.screens;

import com.mapbox.common.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBlock implements Function1 {
    public final int variant;
    public final int position;

    public LazyListBlock(int position, int variant) {
        this.variant = variant;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Mask 6 sets the bits for key and contentType, so both take their defaults and
                // the null arguments are ignored.
                androidx.compose.foundation.lazy.LazyListScope.items$default(LazyColumn, this.position, null, null, ListContents.itemContent, 6, null);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                // The unboxed argument is not used. The message is built only from the fixed text,
                // position and a period.
                throw new IndexOutOfBoundsException(f_2.n("Collection doesn't contain element at index ", this.position, '.'));
            default:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException(f_2.n("Sequence doesn't contain element at index ", this.position, '.'));
        }
    }
}
