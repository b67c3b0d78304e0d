/*
 * Converts one RewardsApiResponseItemData into a RewardItem as a suspend lambda that copies ten
 * fields and never suspends. invoke builds a fresh instance through create, which stores the input
 * in value. It then runs invokeSuspend with Unit as the resumed result, so each call works on its
 * own instance.
 */
package app.reward;

import app.nav.ComposeHelpersKt;
import app.obtedor.api.RewardsApiResponseItemData;
import card.api.RewardItem;
import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetailMapperContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public DetailMapperContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DetailMapperContinuation detailMapperContinuation = new DetailMapperContinuation(2, continuation);
        detailMapperContinuation.value = obj;
        return detailMapperContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailMapperContinuation) create((RewardsApiResponseItemData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through throwOnFailure before value is read. A null input is
        // then rejected by checkParameterNotNull under the name <this>.
        ActionButtonsKt.throwOnFailure(obj);
        RewardsApiResponseItemData rewardsApiResponseItemData = (RewardsApiResponseItemData) this.value;
        ComposeHelpersKt.checkParameterNotNull(rewardsApiResponseItemData, "<this>");
        // The ten getters are passed by position, so their order has to match the RewardItem
        // constructor: id, title, subtitle, imageUrl, description, brandName, price, point,
        // linkUrl, expiresAt.
        return new RewardItem(rewardsApiResponseItemData.getId(), rewardsApiResponseItemData.getTitle(), rewardsApiResponseItemData.getSubtitle(), rewardsApiResponseItemData.getImageUrl(), rewardsApiResponseItemData.getDescription(), rewardsApiResponseItemData.getBrandName(), rewardsApiResponseItemData.getPrice(), rewardsApiResponseItemData.getPoint(), rewardsApiResponseItemData.getLinkUrl(), rewardsApiResponseItemData.getExpiresAt());
    }
}
