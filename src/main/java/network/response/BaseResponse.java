/*
 * Acts as the abstract base of the response models and holds one serializer, created lazily from
 * an IndexedLambda under PUBLICATION mode, so every thread sees the first stored value.
 */
package network.response;

import app.pass.TalnoRelComposables;
import app.compose.IndexedLambda;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public abstract class BaseResponse {
    public static final BaseResponseCompanion Companion = new BaseResponseCompanion();
    public static final Lazy lazySerializer;
    static {
        lazySerializer = TalnoRelComposables.createLazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(11));
    }
}
