/*
 * Shows a full-height Compose modal bottom sheet from a fragment, where the user accepts card
 * terms and, depending on the fragment's agree-type argument, first enters a phone number.
 * onCreateView inflates a binding whose ComposeView hosts the sheet. It restarts an
 * AgreeStateObserver whenever viewModel.registerState changes, shows any error held in errorEvent,
 * and hands the sheet body to ComposeLambda. renderAgreementSheet keeps the page choice and phone
 * fields in remembered state, uses renderTermsList for the terms page and calls viewModel.agree
 * from its Next button. All of these share the one fragment-scoped SolneDorViewModel.
 */
package app.cardentry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.dialog2.BaseHiltFragment
import com.torlarex.obtedor.R
import app.binding.DialogComposeBinding
import common.HeadlineText
import app.pass.ImageIcon
import common.TextBanner
import app.pass.VerticalSpacer
import app.pass.noRippleClickable
import app.pass.spacerHeight
import app.pass.wrapFragment
import components.Button
import components.PhoneNumberField
import components.ScanTypeSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui2.AppPalette as AppColors
import theme.ButtonSize
import kotlin.LazyThreadSafetyMode
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight

class TmoneyTermsDialogFragment : BaseHiltFragment(1) {

    /** The companion that R8-merged Java code reads (CardEntryScreen). */
    companion object : app.payment.AccountManagementCompanion() {
        /** The companion itself, under the name R8-merged completion handlers (app.compose.MapViewFactory 6) read. */
        @JvmField
        val instance: app.payment.AccountManagementCompanion = this
    }

    private var binding: DialogComposeBinding by wrapFragment()
    /**
     * The viewModels delegate scopes this to the fragment, so registerState, agreeCheckedFlow and
     * the country data survive configuration changes and are the same instance for every
     * composable in this class.
     */
    val viewModel: SolneDorViewModel by viewModels()
    /**
     * Read from the fragment arguments on first access, so it cannot be read before arguments are
     * attached. requireArguments throws if there are none, and requireNotNull throws if the
     * TMONEY_AGREE_TYPE entry is missing. NONE skips locking, so concurrent first reads could each
     * run the initializer.
     */
    @JvmField
    val agreeType: Lazy<BundleValue> = lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(
            BundleCompat.getSerializable(requireArguments(), "TMONEY_AGREE_TYPE", BundleValue::class.java)
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        return binding.root.apply {
            binding.composeView.apply {
                // The composition is disposed when the fragment's view lifecycle is destroyed, not
                // when the view merely leaves the window, so sheet state survives transient
                // detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Coroutines launched in this scope are cancelled when the composition is
                    // disposed; the scope is handed on to ComposeLambda.
                    val scope = rememberCoroutineScope()
                    // skipPartiallyExpanded makes the sheet open straight to full height, with no
                    // half-expanded stop.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // The agreement run's state, observed as the R8 form of this content (CardEntryScreen) does:
                    // its completion hands TMONEY_AGREE_REQUEST_KEY to the setup screen and closes the sheet.
                    val registerState = viewModel.registerState.collectAsState()
                    // Starts unchecked on each new composition; the same MutableState is handed to
                    // both the observer and the sheet body.
                    val agreeChecked = remember { mutableStateOf(false) }
                    // While this holds an error, the error dialog below is composed on every
                    // recomposition; null means no dialog.
                    val errorEvent = remember { mutableStateOf<onboarding.ErrorWithData?>(null) }
                    // Keyed on the state value, so each new registerState value cancels the
                    // running observer and starts a fresh one.
                    LaunchedEffect(registerState.value) {
                        AgreeStateObserver(this@TmoneyTermsDialogFragment, registerState, agreeChecked, errorEvent).observe()
                    }
                    // A failed agreement shows its error as the R8 form does (CardEntryScreen, ButtonRow.showError);
                    // either button closes the sheet and the setup.
                    errorEvent.value?.let { error ->
                        app.transfer2.ButtonRow.showError(error, DismissAction(this@TmoneyTermsDialogFragment, 0),
                            DismissAction(this@TmoneyTermsDialogFragment, 1), currentComposer, 0)
                    }
                    // onDismissRequest fires on a swipe down or a tap outside the sheet and calls
                    // the fragment's dismiss().
                    ModalBottomSheet(
                        onDismissRequest = { dismiss() },
                        sheetState = sheetState
                    ) {
                        // The sheet's body as the R8 form builds it (CardEntryScreen): selector 5 of
                        // app.reward.ComposeLambda, a loading indicator while the agreement is under
                        // way, else renderAgreementSheet.
                        app.reward.ComposeLambda(this@TmoneyTermsDialogFragment, scope, sheetState, agreeChecked, 5)
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    @Composable
    fun renderTermsList() {
        // Read once here because the click lambdas run outside composition, where LocalContext
        // cannot be read.
        val context = LocalContext.current
        // Korean pages when the app runs in Korean, English pages otherwise
        val terms = listOf(
            Pair(
                R.string.home__dialog__button___tmoney_terms_first,
                if (viewModel.isKorean) "https://mtmoney.tmoney.co.kr:8523/front/agree/view.do?blthSno=5"
                else "https://terms.example/c3ed1b06-2a36-4661-bb92-4cc66f5c96e0"
            ),
            Pair(
                R.string.home__dialog__button___tmoney_terms_second,
                if (viewModel.isKorean) "https://company.example/privacy-policy"
                else "https://company.example/en/privacy-policy"
            ),
            Pair(
                R.string.home__dialog__button___tmoney_terms_third,
                if (viewModel.isKorean) "https://mtmoney.tmoney.co.kr:8523/front/agree/view.do?blthSno=3"
                else "https://terms.example/744602f8-b5bc-48d9-b5ca-0fd23d15de99"
            ),
            Pair(
                R.string.home__dialog__button___tmoney_terms_forth,
                if (viewModel.isKorean) "https://mtmoney.tmoney.co.kr:8523/front/agree/view.do?blthSno=13"
                else "https://terms.example/5e714bed-ab7f-4659-a2b8-44d810749d3f"
            )
        )
        // Rows follow the list order, and the 12 dp spacer follows every row, the last one
        // included.
        Column {
            terms.forEach { term ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    ImageIcon(
                        Modifier.size(16.dp),
                        painterId = R.drawable.basic_20_checked
                    )
                    VerticalSpacer(8.dp)
                    TextBanner(
                        Modifier.noRippleClickable(false, 0L) {
                            // Opens the page with an ACTION_VIEW intent, so whichever app handles
                            // web links shows it outside this sheet.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(term.second)))
                        },
                        stringResource(term.first),
                        13f,
                        AppColors.bodyText,
                        textDecoration = TextDecoration.Underline
                    )
                }
                spacerHeight(12.dp)
            }
        }

    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderAgreementSheet(
        agreeType: BundleValue,
        scope: CoroutineScope,
        bottomSheetState: SheetState,
        onDismiss: () -> Unit
    ) {

        // Selects the page: true shows the terms list, false shows the phone-number field. It
        // starts true only for BundleValue.AGREE, and because it is remembered it keeps its value
        // across recompositions; for example, a sheet opened with AGREE never shows the phone
        // page.
        var isAgreeSheet by remember {
            mutableStateOf(agreeType == BundleValue.AGREE)
        }
        // Collected from the view model, so the phone page's Next button re-enables as soon as the
        // flow turns true.
        val isAgreeChecked by viewModel.agreeCheckedFlow.collectAsState()

        val countries = viewModel.countries

        // Starts at the view model's default country; PhoneNumberField receives this state and
        // changes it.
        val selectedCountry = remember { mutableStateOf(viewModel.defaultCountry) }

        val phoneNumber = remember { mutableStateOf("") }

        // Both phone states are filled by PhoneNumberField, but only phoneNumber is passed on to
        // SubmitPhoneCoroutine.
        val rawPhoneNumber = remember { mutableStateOf("") }

        // The sheet has no code field of its own: an empty code, so the selected country's is sent.
        val countryCode = remember { mutableStateOf<CharSequence>("") }

        // Keyed on all three inputs, so any edit cancels the previous SubmitPhoneCoroutine run and
        // starts a new one. Because rawPhoneNumber is only a key here, a change to it alone still
        // triggers a new run.
        LaunchedEffect(phoneNumber.value, rawPhoneNumber.value, selectedCountry.value) {
            SubmitPhoneCoroutine(phoneNumber, countryCode, this@TmoneyTermsDialogFragment, selectedCountry).run()
        }

        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            // invokeOnCompletion runs after the hide animation ends and also if the launched job
            // is cancelled, so onDismiss is called either way.
            ScanTypeSection(
                stringResource(R.string.home__dialog___tmoney_terms_title),
                onScanActionTitleClick = {
                    scope.launch { bottomSheetState.hide() }.invokeOnCompletion { onDismiss() }
                }
            )
            spacerHeight(30.dp)
            Column {
                HeadlineText(
                    text = stringResource(R.string.home__sheet___tmoney_terms_title),
                    fontSize = 22f
                )
                spacerHeight(8.dp)
                TextBanner(
                    text = stringResource(R.string.home__sheet___tmoney_terms_desc),
                    fontSize = 13f,
                    color = AppColors.bodyText
                )
                spacerHeight(4.dp)
                TextBanner(
                    text = stringResource(R.string.tmoney___unsupported_android_desc),
                    fontSize = 13f,
                    color = AppColors.bodyText
                )
                spacerHeight(30.dp)

                // For example, a sheet opened with a non-AGREE type first shows the phone field
                // here. After its Next, isAgreeSheet becomes true and this same position shows the
                // terms list.
                if (isAgreeSheet) {
                    renderTermsList()
                } else {
                    TextBanner(
                        text = stringResource(R.string.common___phone_number),
                        fontSize = 13f,
                        color = AppColors.labelText
                    )
                    spacerHeight(10.dp)
                    PhoneNumberField(selectedCountry, rawPhoneNumber, phoneNumber, countries)
                }

                if (isAgreeSheet) {
                    spacerHeight(30.dp)
                    Button(
                        Modifier.padding(top = 16.dp),
                        ButtonSize.MEDIUM,
                        AppColors.buttonBackground,
                        stringResource(R.string.common_button_next),
                        AppColors.buttonText,
                        FontWeight.Bold,
                        enabled = true,
                        onActionFunction = {
                            scope.launch {
                                // The argument is true only when the sheet was not opened as
                                // AGREE, which is when the phone page came first; with AGREE it is
                                // false. The call runs in the passed-in scope, so it is cancelled
                                // if that scope ends first.
                                viewModel.agree(agreeType != BundleValue.AGREE)
                            }
                        }
                    )
                } else {
                    spacerHeight(16.dp)
                    // This Next only flips the page; nothing is submitted until the terms page's
                    // Next calls viewModel.agree.
                    Button(
                        Modifier.padding(top = 16.dp),
                        ButtonSize.MEDIUM,
                        AppColors.buttonBackground,
                        stringResource(R.string.common_button_next),
                        AppColors.buttonText,
                        FontWeight.Bold,
                        enabled = isAgreeChecked,
                        onActionFunction = { isAgreeSheet = true }
                    )
                }
            }
            spacerHeight(16.dp)
        }
    }


}
