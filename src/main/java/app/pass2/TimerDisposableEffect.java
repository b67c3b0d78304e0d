/*
 * The body of a Compose DisposableEffect that starts or stops the ticket countdown. When the
 * effect is active and has an expiry timestamp, it works out the seconds from the current UTC time
 * to that expiry. If no time is left, it sends an expired event; otherwise it seeds the view
 * model's timer state and launches a CountdownTimer on the default dispatcher. When the effect is
 * inactive, it resets the timer to 0 and cancels the job. The returned object serves as the
 * effect's dispose result.
 */
package app.pass2;

import androidx.compose.runtime.DisposableEffectScope;

import app.core.Authentication;

import app.events.EventBus;

import app.events.BriveVanSeoulExpiredEvent;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function1;

import util.date.DateUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TimerDisposableEffect implements Function1 {
    public final boolean isActive;
    /**
     * The expiry timestamp. When it is null, no timer starts and no event is sent.
     */
    public final String key;
    public final TicketViewModel viewModel;
    /**
     * The text carried by the expired event.
     */
    public final String message;

    public TimerDisposableEffect(boolean z, String str, TicketViewModel ticketViewModel, String str2) {
        this.isActive = z;
        this.key = str;
        this.viewModel = ticketViewModel;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelpersKt.checkParameterNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
        boolean active = this.isActive;
        TicketViewModel ticketViewModel = this.viewModel;
        if (active) {
            String str = this.key;
            if (str != null) {
                String nowUtc = DateUtils.nowUtc();
                Job jobRef = ticketViewModel.pendingJob;
                // Start a countdown only when no timer job is running.
                if (jobRef == null || !jobRef.isActive()) {
                    long secondsBetween = DateUtils.secondsBetween(nowUtc, str);
                    // Zero or below means the expiry has been reached, so the expired event fires
                    // and no job starts. For example, 30 seconds left seeds 30 into the timer
                    // state.
                    if (secondsBetween <= 0L) {
                        MutableSharedFlow flowEmitter = EventBus.eventChannel;
                        EventBus.dispatchEvent(new BriveVanSeoulExpiredEvent(this.message));
                    } else {
                        ticketViewModel.timerState.setLongValue(secondsBetween);
                        // Launched in its own scope on Dispatchers.Default rather than in the view
                        // model scope, so stopping it relies on this stored handle.
                        ticketViewModel.pendingJob = BalanceContent.launchCoroutine(ActionButtonsKt.createCoroutineScope(Dispatchers.getDefault()), null, null, new CountdownTimer(secondsBetween, ticketViewModel, null), 3);
                    }
                }
            }
        } else {
            ticketViewModel.timerState.setLongValue(0L);
            System.currentTimeMillis();
            Job jobRef2 = ticketViewModel.pendingJob;
            if (jobRef2 != null) {
                // Cancelling leaves the handle in place. Its isActive check then reports false,
                // which lets a later activation start a fresh timer.
                jobRef2.cancel(null);
            }
        }
        return new Authentication(17, ticketViewModel);
    }
}
