/*
 * Receives the two results the reserve pickup screen waits for and writes them into its view
 * model's state flows. The reserve-AREX dialog returns a fragment result that sets the reserve
 * type, and may go on to the reserve-complete screen. A launched activity returns SIM data and an
 * optional top-up option. A new SIM resets the reserve type, so a SIM must be chosen before the
 * AREX choice can be used.
 */
package airport.pickup

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import airport.arex.ArexReserveType
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import kotlin.jvm.internal.r_2
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelTopUpOption

class PickupResultListener(
    val activity: TalnoRelReservePickupActivity
) : ActivityResultCallback<ActivityResult>, FragmentResultListener
{
    override fun onFragmentResult(requestKey: String, bundle: Bundle)
    {
        // Only the AREX reserve dialog's key is handled; results under other keys are ignored.
        if (requestKey != "RESERVE_AREX_DIALOG_REQUEST_KEY") return

        // API 33 and later use the typed overload, and older versions use the deprecated one with
        // a safe cast, so a missing or wrongly typed value becomes null either way.
        val baseArexReserveType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            bundle.getSerializable(
                "RESULT_KEY",
                ArexReserveType::class.java
            )
        }
        else
        {
            @Suppress("DEPRECATION") bundle.getSerializable("RESULT_KEY") as? ArexReserveType
        }

        val activity = activity

        // A null result is stored as is, which clears any earlier selection.
        activity.vm.selectedReserveType.value = baseArexReserveType

        val reserveCompleteIntent = activity.intentToReserveCompleteActivity

        // Navigation happens only when the activity already holds a reserve-complete intent;
        // otherwise the choice is just recorded.
        if (reserveCompleteIntent != null)
        {
            // checkNotNull throws IllegalStateException if no SIM has arrived through
            // onActivityResult yet.
            activity.navigateToReserveCompleteActivity(
                activity.reservationDetail,
                activity.vm.selectedReserveType.value,
                checkNotNull(activity.vm.selectedSimData.value) { "Selected sim data can't be null." },
                reserveCompleteIntent
            )
        }
    }

    override fun onActivityResult(result: ActivityResult)
    {
        // Cancelled or failed results leave all state unchanged.
        if (result.resultCode != Activity.RESULT_OK) return

        val data = result.data ?: return

        // Without SIM data the whole result is dropped, including any top-up option it carries.
        val simData =
            androidx.core.content.IntentCompat.getParcelableExtra(data, "KEY_ACTIVITY_RESULT_PARAMETER", TalnoRelSimData::class.java) as TalnoRelSimData? ?: return

        val topUpOption =
            androidx.core.content.IntentCompat.getParcelableExtra(data, "KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", TalnoRelTopUpOption::class.java) as TalnoRelTopUpOption?

        val activity = activity
        activity.vm.selectedSimData.value = simData
        // A newly chosen SIM clears the reserve type, so the AREX choice has to be made again.
        activity.vm.selectedReserveType.value = null
        // A missing top-up keeps the previous option rather than resetting it to EMPTY.
        if (topUpOption != null)
        {
            activity.vm.topUpOption.value = topUpOption
        }
    }
}
