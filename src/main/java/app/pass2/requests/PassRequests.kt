/*
 * Exposes each pass screen request singleton as a top-level BottomSheetEvent value, so Kotlin
 * callers can emit it without naming its Java class. Every getter reads that class's static field
 * on each access.
 */
package app.pass2.requests

import app.pass2.BottomSheetEvent
import app.pass2.IntentCouponScreen as IntentCouponScreenClass
import app.pass2.IntentDspUsageHistoryScreen as IntentDspUsageHistoryScreenClass
import app.pass2.ShowAirportBusBottomSheet as ShowAirportBusBottomSheetClass
import app.pass2.ShowArexBottomSheet as ShowArexBottomSheetClass
import app.pass2.ShowDspUsageGuideBottomSheet as ShowDspUsageGuideBottomSheetClass
import app.pass2.ShowEsimBottomSheet as ShowEsimBottomSheetClass
import app.pass2.ShowPassActiveBottomSheet as ShowPassActiveBottomSheetClass

// The pass screen requests (the BottomSheetEvent singletons, Java classes with a static instance) as
// values, for ActionHandler's `requestFlow.a(...)` calls.

val IntentCouponScreen: BottomSheetEvent get() = IntentCouponScreenClass.instance
/**
 * The aliased imports free each class's own name for the property that returns its instance.
 */
val ShowArexBottomSheet: BottomSheetEvent get() = ShowArexBottomSheetClass.instance
val ShowAirportBusBottomSheet: BottomSheetEvent get() = ShowAirportBusBottomSheetClass.instance
val ShowDspUsageGuideBottomSheet: BottomSheetEvent get() = ShowDspUsageGuideBottomSheetClass.instance
/**
 * These two classes hold their singleton in INSTANCE rather than instance. The field read here
 * must match the name each class declares.
 */
val ShowPassActiveBottomSheet: BottomSheetEvent get() = ShowPassActiveBottomSheetClass.INSTANCE
val ShowEsimBottomSheet: BottomSheetEvent get() = ShowEsimBottomSheetClass.INSTANCE
val IntentDspUsageHistoryScreen: BottomSheetEvent get() = IntentDspUsageHistoryScreenClass.instance
