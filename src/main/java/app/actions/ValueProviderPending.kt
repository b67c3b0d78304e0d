/*
 * Pending, kept out of the build: keys 5, 6, 7 and 10 of
 * app.actions.ValueProvider.invoke(), moved here verbatim. No code constructs ValueProvider with these keys
 * (the built ones are 1, 11, 12, 13, 15, 17, 20, 23, 26, 27; the others compile and stay: 0, 4, 16, 19, 25 and 28); their bodies use classes
 * no file holds (ServiceGatewayLoader over the out ServiceGateway, talnorel TopUpAdapter/TopUpClickHandler over the out
 * TopUpSection view model) and a one-argument app.transfer2.buildIntent(context) whose target nothing tells. The else body is back (WalletViewModel.loading is internal now).
 */
package app.actions

// imports (moved)
import androidx.fragment.app.FragmentActivity
import app.cardissue.CardIssueViewModel
import app.loading.ServiceGatewayLoader
import app.paging.SizeLoadingSource
import app.transfer2.buildIntent
import talnorel.cardguide.ServiceGateway
import talnorel.cardguide.TopUpAdapter
import talnorel.cardguide.TopUpClickHandler
import talnorel.cardguide.TopUpSection
import airport.arex.ReserveArexDialog
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity

private fun ValueProvider.invokePendingKeys(): Any? {
    return when (key) {
      5 -> {
        val access = receiver as ReserveArexDialog
        // requireContext throws IllegalStateException when the dialog is not attached to a
        // context.
        access.startActivity(
          buildIntent(
            access.requireContext()
          )
        )
      }
      6 -> {
        val access = receiver as ServiceGateway
        // A new paging source is built on every invocation.
        SizeLoadingSource(ServiceGatewayLoader(access, null, 2))
      }
      7 -> {
        val access = receiver as TopUpSection
        TopUpAdapter(TopUpClickHandler(access, 3))
      }
      10 -> {
        val activity = receiver as FragmentActivity;
        activity.startActivity(buildIntent(activity));
      }
        }
}

