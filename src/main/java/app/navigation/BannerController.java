package app.navigation;

import app.pass.BalanceContent;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

public final class BannerController {
    public final CoroutineScope scope;
    public final MutableStateFlow<Integer> indexFlow;
    public final StateFlow indexState;
    public Job bannerJob;

    public BannerController(CoroutineScope scope) {
        this.scope = scope;
        this.indexFlow = StateFlowKt.MutableStateFlow(0);
        this.indexState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.indexFlow);
    }

    public final void showBanners(int initialIndex, List banners) {
        Job existingJob = bannerJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // A single banner needs no rotation.
        if (banners.size() < 2) {
            return;
        }
        CoroutineScope scope = this.scope;
        CarouselFlowCollector collector = new CarouselFlowCollector(this, banners, initialIndex, null);
        this.bannerJob = BalanceContent.launchCoroutine(scope, null, null, collector, 3);
    }

    /** Stops the banner rotation, as showBanners does before it starts a new one. */
    public final void dispose() {
        Job existingJob = bannerJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.bannerJob = null;
    }
}
