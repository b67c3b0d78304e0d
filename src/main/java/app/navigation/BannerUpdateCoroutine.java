package app.navigation;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

public final class BannerUpdateCoroutine extends SuspendLambda implements Function2 {
    public final BannerController scope;
    public final PagerState repository;
    public final List banners;
    public final int initialIndex;
    public boolean enabled;

    public BannerUpdateCoroutine(BannerController scope, PagerState repository, List banners, int initialIndex, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.repository = repository;
        this.banners = banners;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Continuation create(Object p, Continuation cont) {
        BannerUpdateCoroutine bannerUpdateCoroutine = new BannerUpdateCoroutine(scope, repository, banners, initialIndex, cont);
        bannerUpdateCoroutine.enabled = ((Boolean) p).booleanValue();
        return bannerUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean p = ((Boolean) value).booleanValue();
        BannerUpdateCoroutine bannerUpdateCoroutine = (BannerUpdateCoroutine) create(Boolean.valueOf(p), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        bannerUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        int enabled = this.enabled ? 1 : 0;
        BannerController scope = this.scope;
        if (enabled != 0) {
            Job bannerJob = scope.bannerJob;
            if (bannerJob != null) {
                bannerJob.cancel(null);
            }
        } else {
            List banners = this.banners;
            int initialIndex = this.initialIndex;
            int count = this.repository.getCurrentPage();

            Job bannerJob2 = scope.bannerJob;
            if (bannerJob2 != null) {
                bannerJob2.cancel(null);
            }
            // Store the current page, then restart the banner rotation from it.
            while (true) {
                MutableStateFlow state = scope.indexFlow;
                Object current = state.getValue();
                if (state.compareAndSet(current, count)) {
                    scope.showBanners(initialIndex, banners);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
