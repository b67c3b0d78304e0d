/*
 * Hosts a payment-method picker built with Compose inside a fragment view. onCreateView inflates
 * the binding and hands its ComposeView the content for this fragment. ComposeContent starts a
 * one-time load effect on the view model and collects its UI state with lifecycle awareness. It
 * passes that state, with two heights derived from the screen height, into a BottomSheet whose
 * body is SheetContent in mode 0. SheetBody draws one tappable option row with a circular remote
 * image and a label.
 */
package app.imageload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.image.OptionImageModel
import app.model.topup.TopUpOption
import app.pass.BottomSheet
import app.pass.clickableRipple
import app.pass.drawLabel
import app.pass.wrapFragment
import app.passport.HiltFragment
import app.transfer2.RemoteImage
import app.ui2.AppPalette as AppColors
import app.binding.DialogComposeBinding
import kotlinx.coroutines.CoroutineScope

class ComposeSheetFragment : HiltFragment(2) {
    /**
     * Delegated through wrapFragment; onCreateView assigns it before anything reads
     * binding.composeView.
     */
    private var binding: DialogComposeBinding by wrapFragment(this)
    /**
     * Held as a Lazy, so the fragment-scoped ImageLoadViewModel is created only on the first
     * access of its value.
     */
    @JvmField val viewModel: Lazy<ImageLoadViewModel> = viewModels()

    companion object {
        /** The companion as Java reads it (static DEFAULT_SIZE, of the screens' shared companion class). */
        @JvmField
        val DEFAULT_SIZE = app.notification.PassportNavigator(2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DialogComposeBinding.inflate(layoutInflater, viewGroup, false)
        binding.composeView.apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the view detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ImageLoadContent(this@ComposeSheetFragment, 1).Content()
            }
        }
        return binding.root
    }

    /**
     * A single payment method row; tapping it passes [option] to [onSelect].
     */
    @Composable
    fun SheetBody(option: TopUpOption, onSelect: (TopUpOption) -> Unit) {
        // clip comes before background and the ripple so both stay inside the 12dp corners;
        // padding comes after the click handler so the padded area is tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.optionBackground)
                .clickableRipple(onClick = { onSelect(option) })
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 42dp image clipped to a circle with a 0.5dp circular border, built from the
            // option, with a shared placeholder.
            RemoteImage(
                OptionImageModel(29, option),
                Modifier
                    .size(42.dp)
                    .clip(CircleShape)
                    .border(0.5.dp, AppColors.optionBorder, CircleShape),
                placeholder = ComposeSheetSingletons.placeholder
            )
            drawLabel(
                text = option.title,
                fontSize = 17
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ComposeContent(
        viewModel: ImageLoadViewModel,
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit
    ) {
        // Keyed on Unit, the effect runs once when ComposeContent enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit, LoadSheetEffect(viewModel))
        // Collection pauses while the lifecycle is below its active state, so the sheet only sees
        // updates while it is visible.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // Sheet heights are fractions of the screen height
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // For example, an 800dp screen gives 400 here and about 266.7 for thirdHeight.
        // SheetContent uses the third as the loading height and the half as the height for long
        // lists.
        val halfHeight = screenHeight / 2
        val thirdHeight = screenHeight / 3
        // The container is transparent, so the background set inside SheetContent is what shows.
        // Mode 0 selects the top-up list branch.
        BottomSheet(
            onDismissRequest = FragmentAction(0, this),
            sheetState = sheetState,
            containerColor = Color.Transparent,
            content = {
                SheetContent(state, thirdHeight, halfHeight, this@ComposeSheetFragment, scope, sheetState, onDismiss, 0).Content()
            }
        )
    }
}
