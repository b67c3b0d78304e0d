/*
 * Hosts a Compose view inside a fragment and provides a four-page passport scan guide shown in a
 * modal sheet. onCreateView sets content that renders through ScreenContent. sheetContent forwards
 * to PassportScanGuideSheet. That method reads the launch type from the arguments and builds the
 * guide items and pager state. It passes them, the sheet callbacks and a shared page index to
 * BottomSheetContent. The companion holds four constants, all zero.
 */
package app.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.t_2
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import common.ModalSheet
import compat.getLaunchTypeSerializable
import app.ui.content2.ScreenContent
import entry.LaunchType
import kotlinx.coroutines.CoroutineScope
import w2.u_2
import androidx.compose.material3.SheetState
class PassportScanGuideFragment : t_2() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogComposeBinding.inflate(layoutInflater, container)
        // Disposes the composition when the view tree lifecycle is destroyed, so the Compose UI is
        // released together with the fragment's view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            ScreenContent(9, this).render()
        }
        return binding.root
    }

    /** The guide sheet under the name the screen content calls (ScreenContent kind 9). */
    @Composable
    fun sheetContent(
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        closeBottomSheet: () -> Unit,
        finishOnboarding: () -> Unit
    ) = PassportScanGuideSheet(coroutineScope, sheetState, closeBottomSheet, finishOnboarding)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun PassportScanGuideSheet(
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        closeBottomSheet: () -> Unit,
        finishOnboarding: () -> Unit
    ) {
        // Null when the fragment has no arguments. On API 33 and above the compat helper reads the
        // value. Below that, the untyped getSerializable with a safe cast yields null for a
        // missing key or a value of another type.
        val launchType: LaunchType? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getLaunchTypeSerializable(bundle) as LaunchType?
            } else {
                bundle.getSerializable("KEY_LAUNCH_TYPE") as? LaunchType
            }
        }

        // Four pages, each with a guide string plus a normal and a dark image resource.
        // stringResource reads the text from the current configuration during composition.
        val items = listOf(
            GuideItem(
                text = stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_1),
                normalImageResourceId = R.drawable.img_epassportscan_01,
                darkImageResourceId = R.drawable.img_epassportscan_01_
            ),
            GuideItem(
                text = stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_2),
                normalImageResourceId = R.drawable.img_epassportscan_02,
                darkImageResourceId = R.drawable.img_epassportscan_02_
            ),
            GuideItem(
                text = stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_3),
                normalImageResourceId = R.drawable.img_epassportscan_03,
                darkImageResourceId = R.drawable.img_epassportscan_03_
            ),
            GuideItem(
                text = stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_4),
                normalImageResourceId = R.drawable.img_epassportscan_04,
                darkImageResourceId = R.drawable.img_epassportscan_04_
            )
        )

        // The count lambda is remembered per items list and returns its size, 4 here. The pager
        // reads the page count through it.
        val pageCountSource = remember(items) { { items.size } }
        // rememberPagerState keeps its state across recompositions and, with no initial page
        // given, starts at page 0.
        val pagerState = rememberPagerState(
            pageCount = pageCountSource
        )

        // A separate page index starting at 0, handed to BottomSheetContent. Nothing in this
        // method keeps it in step with pagerState.
        val currPageIndex = remember { mutableIntStateOf(0) }

        // closeBottomSheet serves both as the sheet's close callback and as the content's onClose,
        // while onConfirm goes to finishOnboarding.
        ModalSheet(
            closeSheet = closeBottomSheet,
            sheetState = sheetState,
            containerColor = u_2.Transparent
        ) { modifier ->
            BottomSheetContent(
                pagerState = pagerState,
                coroutineScope = coroutineScope,
                onClose = closeBottomSheet,
                onConfirm = finishOnboarding,
                items = items,
                launchType = launchType,
                fragment = this@PassportScanGuideFragment,
                sheetState = sheetState,
                currPageIndex = currPageIndex
            )
        }
    }

    companion object {
        /** The request code the passport form shows the guide with. */
        const val REQUEST_CODE = 0

        /** The default value the guide's Java parts read from this companion. */
        const val DEFAULT_VALUE = 0

        /** The stability marker the guide's pager content reads from this companion. */
        @JvmField
        val stable = 0

        /** The same marker under the name the onboarding pages' next-page step reads (MapFilterTask kind 4). */
        @JvmField
        val stability = 0
    }
}
