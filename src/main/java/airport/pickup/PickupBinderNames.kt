package airport.pickup

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.airport.TalnoRelSimData
import app.binding.PassDetailBinding
import calendar.CalendarHolder
import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView
import kotlinx.coroutines.flow.MutableStateFlow

// The names PackagePickupBinder reads on its binding (the pickup layout's PassDetailBinding) and
// on the view model.

/** The pickup step's price bar with its next button. */
val PassDetailBinding.bottomSheet: CalendarHolder get() = header as CalendarHolder

val PassDetailBinding.packagePickupUpCalendar: MaterialCalendarView get() = separator as MaterialCalendarView

val PassDetailBinding.packagePickupLocationList: RecyclerView get() = scrollContainer as RecyclerView

val PassDetailBinding.packagePickupDateToLocationDivider: View get() = divider

/** The binding's arrow icons, typed as views or objects by the merged binding. */
internal fun Any.setImageDrawable(drawable: Drawable?) = (this as ImageView).setImageDrawable(drawable)

internal fun Any.setOnClickListener(listener: View.OnClickListener) = (this as View).setOnClickListener(listener)

/** The SIM chosen on the SIM step (set before the binder collects it, so never null there). */
@Suppress("UNCHECKED_CAST")
val PickupViewModel.selectedSim: MutableStateFlow<TalnoRelSimData> get() = selectedSimData as MutableStateFlow<TalnoRelSimData>

val PickupViewModel.topUpParameter get() = topUpOption

/** The chosen pickup location. */
val PickupViewModel.selectedLocation get() = airportList

/** A location row's id, which its click hands to the list's handler. */
val PickupLocationViewData.location: String? get() = id

/** The collector of the binder's flows, by kind (StateUpdater). */
typealias ComposeNodeHelper = StateUpdater

internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** What the close button's leave sheet is shown on (the binder's fragment manager). */
val PackagePickupBinder.targetView: androidx.fragment.app.FragmentManager get() = fragmentManager

/** The AREX product offered with the reservation, whose stock the leave sheet mentions. */
val PackagePickupBinder.product: airport.arex.ArexProductData get() = arexProductData
