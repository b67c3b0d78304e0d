/*
 * Pending, kept out of the build: kinds of app.flow4.ActionCollector that no app code builds, moved here
 * verbatim (the app builds kinds 13, 14, 16, 17, 18, 20 and 21).
 * Library internals R8 merged into the collector: 0 (androidx credentials PlatformSessionImpl/Api34Impl),
 * 1 (progress binding), 2 (channel source refresh), 4 (event sink offer), 5 (coupon list args state),
 * 6 (Firebase sessions tracker), 8 (bounds/invalidate of a selection holder) and the else branch
 * (kotlinx StateFlow source with NullMarker); in dispatchSuspend 0, 2 and 4 (its else, kind 19's
 * MyPassViewModel refresh, is back).
 * App kinds no live code builds and whose types exist nowhere in the tree: 3 (channels.StateSink; with its
 * EventChannel constructor), 7 (app.map.actions.StyleLoadListener; only built by the Mapbox-compose copy
 * app/map/actions/MarkerSyncAction), 12 (talnorel.cardguide.TopUpSheetPresenter's binding, selectedPackage,
 * priceFormatter and tracker; the built interface holds only fragmentManager). Kinds 9 (the logout
 * redirect), 15 (app.balance.BalanceNotify) and 19 (brivevan.MyPassViewModel refresh) are back.
 */
package app.flow4

import com.mapbox.maps.StyleDataLoaded
import com.robinhood.ticker.TickerView
import layout.ScreenBinding
import android.os.Build

private suspend fun ActionCollector.pendingKinds(value: Any?) {
    run {
        when (kind) {
            // Kinds 0, 2, 4, 17 and 19 pass through dispatchSuspend, which branches on kind again;
            // 19 reaches its else branch.
            0 -> dispatchSuspend(value as Unit)
            1 -> {
                val floatValue = value as Number
                (target as progress.ProgressBinding).state.setProgress(floatValue.toFloat())
            }
            2 -> dispatchSuspend(value as Unit)
            3 -> (target as channels.StateSink).send(value)
            4 -> dispatchSuspend(value as Unit)
            5 -> (target as listing.CouponListArgs).state.value = value as app.flow.coroutine.CombinedState
            6 -> (target as session.SessionTracker).latest.set(value as session.SessionEvent)
            7 -> {
                val styleLoaded = value as StyleDataLoaded
                val holder = target as app.map.actions.StyleLoadListener
                holder.styleState.update(holder.style)
            }
            8 -> {
                val rect = value as geometry.Rect2
                val holder = target as app.flow2.SelectionHolder
                // Equal rectangles are ignored, so repeated emissions do not trigger invalidate.
                if (holder.bounds != rect) {
                    holder.bounds = rect
                    holder.invalidate()
                }
            }
            12 -> {
                val option = value as app.airport.packages.TalnoRelTopUpOption?
                if (option != null) {
                    val presenter = target as talnorel.cardguide.TopUpSheetPresenter
                    val selected = presenter.selectedPackage
                    if (selected != null) {
                        // For example 10000 base + 2000 extra + 30000 top-up + 500 fee shows
                        // 42500.
                        val total = selected.basePrice + selected.extraPrice + option.topUpAmount + option.fee
                        val binding = presenter.binding
                        ((binding.bottomSheet as ScreenBinding).amountView as TickerView)
                            .setText(presenter.priceFormatter.format(total))
                        ((binding.bottomSheet as ScreenBinding).confirmButton as Button).isEnabled = true
                        // Only NONE maps to the step without top-up; every other option counts as
                        // a top-up.
                        val step =
                            if (option == app.airport.packages.TalnoRelTopUpOption.NONE) {
                                reservation.ReservationStep.RESERVATION_STEP_WITHOUT_TOP_UP
                            } else {
                                reservation.ReservationStep.RESERVATION_STEP_WITH_TOP_UP
                            }
                        val bottomSheet = binding.bottomSheet as ScreenBinding
                        sheet.ReservationStepBinder.bind(bottomSheet, step, presenter.tracker)
                    }
                }
            }
            // Kind 21 drops nulls; any other unlisted kind sends null as NullMarker.VALUE.
            else -> (target as channels.StateFlowSourceImpl).sink.send(value ?: marker.NullMarker.VALUE)
        }
    }
}

private class ActionCollectorPendingMembers(val kind: Int, val target: Any?) {
    /**
     * Kind 3 forwards every emitted value to target through send.
     */
    constructor(channel: app.flow.coroutine.EventChannel) : this(3, channel)
}

private suspend fun ActionCollector.pendingDispatchSuspendKinds(signal: Unit) {
    run {
        when (kind) {
            0 -> {
                val session = target as PlatformSessionImpl
                // Below API 34 nothing is registered.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.register(session.host(), session.session)
                }
            }
            2 -> {
                val source = target as sync.ChannelSource
                // A refresh is requested only when the current state is not a ChannelEndpoint.
                if (source.state.current() !is sync.ChannelEndpoint) {
                    source.refresh(true)
                }
            }
            4 -> {
                (target as channels.EventSink).offer(signal)
            }
        }
    }
}
