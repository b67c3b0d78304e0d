package uikit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.pass.AppModalBottomSheet
import app.pass.modOf
import app.pass.ui

/** The app's modal bottom sheet in the form the composables call it (composer in hand, defaults by mask). */
object Sheets {
    /**
     * The sheet over [sheetState] showing [content] (a ColumnScope composable lambda); [onDismissRequest]
     * closes it. Bit 3 of [defaults] leaves the container colour as Material's; [showDragHandle] shows
     * the handle.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalBottomSheet(modifier: Any?, onDismissRequest: Any, sheetState: SheetState, containerColor: Long, style: Any?, showDragHandle: Boolean,
                         content: Any, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        AppModalBottomSheet(
            onDismissRequest = { (onDismissRequest as () -> Any?).invoke() },
            modifier = modOf(modifier),
            sheetState = sheetState,
            containerColor = if (defaults and 8 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
            showDragHandle = showDragHandle,
        ) {
            // A ComposableLambda (the callers' rememberComposableLambda) is also a Function2, so a cast to the
            // 3-argument function type fails on its arity check: it is invoked through its own 3-argument member.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as (ColumnScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
        }
    }
}
