/*
 * Shows a modal bottom sheet dialog whose content is drawn with Compose inside an inflated view
 * binding. onCreateView inflates the binding, sets a composition strategy and content on its
 * ComposeView, and returns the root. The composable reads the current hour in Seoul time and
 * passes it, with a dismiss action, to a checkbox row.
 */
package app.passport

import app.pass.AppModalBottomSheet
import app.pass.CardOptionComponents.checkboxRow
import app.pass.wrapFragment
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.ui2.SheetStyle
import app.binding.DialogComposeBinding
import n3.h3_2

class SheetDialogFragment : CancelableDialog(0) {

    private var binding: DialogComposeBinding by wrapFragment(this)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        val composeView: ComposeView = binding.composeView
        composeView.apply {
            setViewCompositionStrategy(h3_2.a)
            setContent {
                val sheetState = rememberModalBottomSheetState()
                // The sheet's dismiss action is the fragment's dismiss, so closing the sheet also
                // closes the dialog.
                BottomSheetContent(sheetState) { dismiss() }
            }
        }
        val root: FrameLayout = binding.root
        return root
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheetContent(sheetState: SheetState, onDismiss: () -> Unit) {
        // Current hour of the day in Korean time
        val t = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"))
            .get(Calendar.HOUR_OF_DAY)
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            style = SheetStyle.DEFAULT
        ) {
            // The row receives the hour as a value from 0 to 23, along with the same dismiss
            // callback.
            checkboxRow(t, onDismiss)
        }
    }

    /** The companion as Java reads it (SheetDialogFragment.Companion, a dialog.SheetDialogCompanion). */
    companion object : dialog.SheetDialogCompanion
}
