/*
 * Replays either a rolling data list or a banner carousel through a Function2 of Composer and Int,
 * using the same controller, item list and click callback for both. The target is chosen by kind,
 * and both targets take the adjusted flags and the composer before the three captured values.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.BannerController;
import app.pass.TalnoRelComposables;
import app.pass.BannerUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class ListComposableInvoker implements Function2 {
    public final int kind;
    public final BannerController source;
    public final List items;
    public final Function1 onClick;
    public final int changedFlags;

    /**
     * Kind comes from the caller; 0, 1 and 2 all lead to showRollingDataList, and 3 or any other
     * value leads to bannerCarousel.
     */
    public ListComposableInvoker(BannerController source, List items, Function1 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the list before the controller and fixes kind at 3, so objects built here always draw
     * the banner carousel.
     */
    public ListComposableInvoker(List items, BannerController source, Function1 onClick, int changedFlags) {
        this.kind = 3;
        this.items = items;
        this.source = source;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given at call time is discarded; the stored flags with the lowest
        // bit set replace it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                TalnoRelComposables.showRollingDataList(updatedFlags, composer, this.source, this.items, this.onClick);
                return Unit.INSTANCE;
            case 1:
                TalnoRelComposables.showRollingDataList(updatedFlags, composer, this.source, this.items, this.onClick);
                return Unit.INSTANCE;
            case 2:
                TalnoRelComposables.showRollingDataList(updatedFlags, composer, this.source, this.items, this.onClick);
                return Unit.INSTANCE;
            default:
                BannerUi.bannerCarousel(updatedFlags, composer, this.source, this.items, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
