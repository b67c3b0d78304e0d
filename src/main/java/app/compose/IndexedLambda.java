package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import network.response.BaseResponse;

/**
 * Lambda class shared by several call sites; the index picks the body. 11 builds the serializer
 * of the abstract network.response.BaseResponse (polymorphic over its subclasses).
 */
public final class IndexedLambda implements Function0 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 11:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(BaseResponse.class));
            default:
                throw new IllegalStateException("IndexedLambda: no body for index " + this.index);
        }
    }
}
