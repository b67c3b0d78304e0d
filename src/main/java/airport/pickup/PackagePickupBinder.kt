/*
 * Wires the package-pickup pass detail screen to PickupViewModel: a date calendar bounded by
 * Seoul-time dates, collapsible calendar and pickup-location sections, and a running price total.
 * All setup happens in init. It pushes the selected SIM, exchange-rate and top-up data into the
 * view model, then launches coroutines in the given lifecycle scope that collect the view model's
 * pickup, airport-list and combined flows. Picking a location looks it up in the loaded pickup
 * state and writes it back into airportList, so selections flow back to the view model that feeds
 * the views.
 */
package airport.pickup

import app.airport.TalnoRelSimData
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.u0_2
import androidx.lifecycle.LifecycleCoroutineScope
import airport.arex.ArexProductData
import app.binding.PassDetailBinding
import calendar.CalendarDate
import calendar.CalendarState
import com.mapbox.maps.j_2
import com.torlarex.obtedor.R
import app.compose.ActionLambda
import app.compose4.MapComposeUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import listeners.IndexedClickListener
import money.CurrencyFormatter
import nav.setSafeClickListener
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelTopUpOption
import steps.ReservationStep
import app.tasks.GetStartedScreen
import app.transfer2.PriceStateBinder
import java.util.Calendar
import java.util.TimeZone

class PackagePickupBinder(
    activity: GetStartedScreen,
    @JvmField val binding: PassDetailBinding,
    val viewModel: PickupViewModel,
    scope: LifecycleCoroutineScope,
    exchangeRateData: TalnoRelExchangeRateData,
    selectedSimData: TalnoRelSimData,
    selectedTopUpOption: TalnoRelTopUpOption,
    val cardData: TalnoRelCardData,
    val arexProductData: ArexProductData,
    @JvmField val fragmentManager: u0_2,
    val onBackClick: ReserveOrSheetAction,
    val onNextClick: ReserveOrSheetAction,
    finishRef: FinishAndGoHomeReference,
) {
    /**
     * Resolved once in init; ContextCompat.getDrawable can return null, so the arrow images may be
     * cleared rather than swapped.
     */
    val upArrowIcon: Drawable?
    val downArrowIcon: Drawable?
    val dividerTopMargin: Int
    val disposables: CurrencyFormatter = CurrencyFormatter()
    /**
     * The callback gets only an id; it is resolved against the dataList of pickupState when that
     * state is LoadedState, and null is passed on when the state is not loaded or no entry has
     * that id.
     */
    @JvmField val locationAdapter =
        PickupLocationAdapter { dropOffLocationId: String ->
            val dropOffLocationDataList =
                (viewModel.pickupState.value as? LoadedState)?.dataList as List<PickupLocationViewData>?
            viewModel.airportList.m(dropOffLocationDataList?.find { it.id == dropOffLocationId })
        }

    init {
        upArrowIcon =
            ContextCompat.getDrawable(binding.root.context, R.drawable.up_arrow_16x16_icon)
        downArrowIcon =
            ContextCompat.getDrawable(binding.root.context, R.drawable.down_arrow_16x16_icon)
        dividerTopMargin =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.package_pickup_date_to_location_divider_top_margin)

        binding.image.setOnClickListener(IndexedClickListener(18, this))

        val calendarHolder = binding.bottomSheet
        calendarHolder.nextButton.setSafeClickListener(ActionLambda(9, this))

        // Both bounds use Asia/Seoul, so the selectable range follows the date there rather than
        // the device's time zone.
        val calendarStart = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"))
        calendarStart.add(Calendar.DATE, 0)
        val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"))
        calendarEnd.add(Calendar.DATE, 90)

        val calendarView = binding.packagePickupUpCalendar
        // Limit the selectable range to today .. today + 90 days
        val calendarState = calendarView.state
        // The min and max dates are set on this editor and applied together by commit().
        val stateEditor = CalendarState(calendarState.calendarView, calendarState, 0)
        stateEditor.minimumDate = CalendarDate.from(calendarStart)
        stateEditor.maximumDate = CalendarDate.from(calendarEnd)
        stateEditor.commit()
        calendarView.setOnDateChangedListener(j_2(17, this))
        // Initially the calendar is expanded and the location list is collapsed, which the toggles
        // below assume.
        calendarView.visibility = View.VISIBLE

        val locationList = binding.packagePickupLocationList
        locationList.visibility = View.GONE

        val divider = binding.packagePickupDateToLocationDivider

        // Reads the current visibility and flips it. Collapsing the calendar gives the divider its
        // margin, and expanding it sets the margin to 0. The icon shows a down arrow when
        // collapsed and an up arrow when expanded.
        val toggleCalendar = {
            val visible = calendarView.visibility == View.VISIBLE
            divider.layoutParams = (divider.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = if (visible) dividerTopMargin else 0
            }
            calendarView.visibility = if (visible) View.GONE else View.VISIBLE
            binding.icon.setImageDrawable(if (visible) downArrowIcon else upArrowIcon)
        }
        val toggleLocationList = {
            val visible = locationList.visibility == View.VISIBLE
            locationList.visibility = if (visible) View.GONE else View.VISIBLE
            binding.footer.setImageDrawable(if (visible) downArrowIcon else upArrowIcon)
        }
        // Both icon and subtitle toggle the calendar, and both description and footer toggle the
        // location list, so either view of a pair opens or closes the same section.
        binding.icon.setOnClickListener(ActionClickListener(toggleCalendar, 0))
        binding.subtitle.setOnClickListener(ActionClickListener(toggleCalendar, 1))
        binding.description.setOnClickListener(ActionClickListener(toggleLocationList, 2))
        binding.footer.setOnClickListener(ActionClickListener(toggleLocationList, 3))

        // Pushed before the collectors below start, so their first emissions already reflect the
        // selection passed in.
        viewModel.selectedSim.m(selectedSimData)
        viewModel.paymentResult.m(exchangeRateData)
        viewModel.topUpParameter.m(selectedTopUpOption)
        locationList.adapter = locationAdapter
        PriceStateBinder.bindPriceState(calendarHolder, ReservationStep.RESERVATION_STEP_WITHOUT_TOP_UP, fragmentManager)

        // Each collector runs in its own coroutine because collecting a state flow never returns,
        // and a second collect in the same coroutine would never be reached.
        scope.launch { collectPickupState() }
        scope.launch { collectSimState() }
        scope.launch {
            viewModel.combinedState.collect(ComposeNodeHelper(this@PackagePickupBinder, 2))
        }
        // combine emits only once both flows have a value, then again on every change of either
        // one, so the total tracks both selections.
        scope.launch {
            combine(viewModel.selectedSim, viewModel.topUpParameter) { simData, topUpOption ->
                updateTotal(simData, topUpOption)
            }.collect()
        }
        // Sets the ticker right away, without waiting for the combined flow's first emission.
        updateTotal(selectedSimData, selectedTopUpOption)
        MapComposeUtils.setupRemoteErrorDialog(activity, null, null, null, finishRef, 15)
    }

    fun updateTotal(simData: TalnoRelSimData, topUpOption: TalnoRelTopUpOption) {
        val priceData = cardData
        // The card prices come fixed from the constructor, so only the SIM and top-up vary. For
        // example, card 2000 + 3000, top-up 10000 + 500 and SIM 5000 give 20500, formatted by
        // formatKrw.
        val chargeAmount = priceData.tmoneyTrafficChangePrice + priceData.discountedWowCardMemberShipPrice + topUpOption.price + topUpOption.discountedFee + simData.discountedPrice
        binding.bottomSheet.priceTicker.setText(disposables.formatKrw(chargeAmount))
    }

    // Collecting a state flow never completes normally
    private suspend fun collectPickupState(): Nothing =
        viewModel.pickupState.collect(ComposeNodeHelper(this, 0))

    private suspend fun collectSimState(): Nothing =
        viewModel.airportList.collect(ComposeNodeHelper(this, 1))
}
