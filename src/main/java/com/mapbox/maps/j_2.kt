package com.mapbox.maps

import airport.pickup.PackagePickupBinder
import android.app.Activity
import app.airport.packages.TalnoRelPickupYearMonthDayDate
import calendar.CalendarDate
import calendar.OnDateSelectedListener
import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentResultListener
import app.navigation.ExtrasReader
import app.notice3.AfterPickUpResultHandler
import app.notice3.CardRegisterAfterPickUpDialog
import app.notice3.ResultActionType
import app.prefs.ConfigStore
import app.registration.scan.BrareToScreenBinder
import app.registration.scan.ScanResultHandler
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import kiosk.FilterLocation
import kiosk.FilterType

/**
 * App callbacks that R8 merged under this name (app code, not Mapbox's): [a] picks the job, [b] is
 * what it acts on.
 * - 25: the kiosk map's result of the filter screen (KioskLocationActivity): with RESULT_OK the map
 *   searches again with the returned "filter" selection, the "first_filter" chip leading.
 * - 23: the wallet's result of the after-pick-up sheet (AfterPickUpResultHandler): a ticked
 *   "don't look again" is stored, then CARD_REGISTER runs onCancel (the card registration action)
 *   and RESERVATION_DETAIL runs onRetry (the reservation detail action).
 * - 17: the airport package pickup calendar (PackagePickupBinder): the chosen day becomes the
 *   view model's pickup date.
 * - 28: the ML Kit passport scanner's frame analysis (BrareToScreenBinder, bound by TaskDispatcher
 *   kind 29): each camera frame is read by the binder's text recogniser and the text handed to
 *   ScanResultHandler, which updates the scan frame and reads the zone; the frame is then released.
 */
class j_2(@JvmField val a: Int, @JvmField val b: Any?) : ActivityResultCallback<Any?>, FragmentResultListener, ImageAnalysis.Analyzer,
    OnDateSelectedListener {

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDate, selected: Boolean) {
        when (a) {
            17 -> {
                val binder = b as PackagePickupBinder
                binder.viewModel.selectedDate.value =
                    if (selected) TalnoRelPickupYearMonthDayDate(date.year, date.month, date.day) else null
            }
            else -> throw IllegalStateException("j_2: no date listener of kind $a")
        }
    }


    override fun analyze(image: ImageProxy) {
        when (a) {
            28 -> {
                val binder = b as BrareToScreenBinder
                val onText = ScanResultHandler(binder, 1)
                binder.textRecognizer.process(image.toBitmap(), image.imageInfo.rotationDegrees)
                    .addOnSuccessListener { text -> onText.invoke(text) }
                    .addOnCompleteListener { image.close() }
            }
            else -> {
                image.close()
                throw IllegalStateException("j_2: no frame analyzer of kind $a")
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (a) {
            23 -> {
                val handler = b as AfterPickUpResultHandler
                if (result.getBoolean(CardRegisterAfterPickUpDialog.KEY_IS_DONT_LOOK_AGAIN)) {
                    (handler.lazyContextInfo.value as ConfigStore).putBoolean("CARD_REGISTER_AFTER_PICK_UP_BOTTOM_SHEET_DONT_LOOK_AGAIN", true)
                }
                // onDismiss posts again with only the flag: no action type, nothing more runs.
                when (ExtrasReader.getResultActionType(result)) {
                    ResultActionType.CARD_REGISTER -> handler.onCancel.invoke()
                    ResultActionType.RESERVATION_DETAIL -> handler.onRetry.invoke()
                    else -> Unit
                }
            }
            else -> throw IllegalStateException("j_2: no fragment result listener of kind $a")
        }
    }

    override fun onActivityResult(result: Any?) {
        when (a) {
            25 -> {
                val (data, resultCode) = outcome(result) ?: return
                if (resultCode != Activity.RESULT_OK || data == null) return
                val activity = b as KioskLocationActivity
                val firstFilter = IntentCompat.getParcelableExtra(data, "first_filter", FilterType::class.java)
                val filter = IntentCompat.getParcelableExtra(data, "filter", FilterLocation::class.java)
                activity.viewModel.setPage(null)
                activity.viewModel.search(null, filter, firstFilter, true)
            }
            else -> throw IllegalStateException("j_2: no result callback of kind $a")
        }
    }

    /** The returned intent and result code of an activity result, whichever result type carries them. */
    private fun outcome(result: Any?): Pair<Intent?, Int>? = when (result) {
        is androidx.activity.result.ActivityResult -> Pair(result.data, result.resultCode)
        is app.activityresult.ActivityResult -> Pair(result.data, result.resultCode)
        else -> null
    }
}
