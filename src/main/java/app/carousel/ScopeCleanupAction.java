/*
 * Returned from a Compose DisposableEffect, so dispose runs when that effect leaves composition or
 * restarts, and it stops the controller's banner job at that point.
 */
package app.carousel;

import androidx.compose.runtime.DisposableEffectResult;

import app.navigation.BannerController;

import kotlinx.coroutines.Job;

// Dispose callback that cancels the controller's running coroutine job, if any.
public final class ScopeCleanupAction implements DisposableEffectResult {
    public final int kind;
    public final BannerController source;

    public ScopeCleanupAction(BannerController source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The field is read when dispose runs, so whichever job it holds then is
                // cancelled, with no cause; null is skipped, and both kind branches act the same.
                Job job = this.source.bannerJob;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            default:
                Job job2 = this.source.bannerJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                break;
        }
    }
}
