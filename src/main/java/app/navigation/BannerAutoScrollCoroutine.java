package app.navigation;

import java.util.List;

import androidx.compose.runtime.State;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

public final class BannerAutoScrollCoroutine extends SuspendLambda implements Function2 {
    public final State pagerState;
    public final List banners;
    public final Function2 onPageChanged;
    public int page;

    public BannerAutoScrollCoroutine(List banners, State pagerState, Function2 onPageChanged, Continuation continuation) {
        super(2, continuation);
        this.banners = banners;
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
    }

    @Override
    public final Continuation create(Object p, Continuation cont) {
        BannerAutoScrollCoroutine bannerAutoScrollCoroutine = new BannerAutoScrollCoroutine(banners, pagerState, onPageChanged, cont);
        bannerAutoScrollCoroutine.page = ((Number) p).intValue();
        return bannerAutoScrollCoroutine;
    }

    @Override
    public final Object invoke(Object pageArg, Object continuation) {
        int intValue = ((Number) pageArg).intValue();
        BannerAutoScrollCoroutine bannerAutoScrollCoroutine = (BannerAutoScrollCoroutine) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        bannerAutoScrollCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        int pageMod = this.page % banners.size();
        Object value = pagerState.getValue();
        // Notify only when the settled page differs from the current state.
        if ((((Number) value).intValue() % this.banners.size()) != pageMod) {
            Function2 function2 = this.onPageChanged;
            if (function2 != null) {
                function2.invoke(new Integer(pageMod), this.banners.get(pageMod));
            }
        }
        return Unit.INSTANCE;
    }
}
