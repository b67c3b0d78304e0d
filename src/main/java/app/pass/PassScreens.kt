package app.pass

import app.compose.screens.ActionLambda
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose2.BoxAlignment
import callbacks.ApduTextBuilder
import com.torlarex.obtedor.R
import error.model.EmptyServerError
import error.model.ServerError
import functions.Function0
import functions.Function2
import graphics.ColorValue
import helpers.ComposerHelpers
import kotlin.jvm.internal.Ref
import app.compose.StartPassLambda
import app.compose.layout.TextColorDefault
import lifecycle.LocalLifecycleOwner
import modifier.Alignment
import modifier.Layout2
import modifier.Modifier2
import modifier.ModifierCompanion
import nav.DismissDialog
import node.ComposeNodeSetters
import onboarding.ErrorWithData
import app.pass2.EventLifecycleCollector
import app.pass2.LifecycleCollector
import app.pass2.PassActionHandler
import app.pass2.PassLifecycleStarter
import app.pass2.PassListViewModel
import app.pass2.PassPageContent
import app.pass2.StateLifecycleCollector
import app.pass2.TicketViewModel
import app.pass2.TransitClientHolder
import norlezo.PassBoxResponse
import norlezo.PassState
import app.registration.sheet.VoucherClickAction
import resources.StringResources
import app.compose.state.Applier
import app.compose.state.ComposeUtils
import app.compose.state.Composer
import runtime.ComposerEmpty
import app.compose.state.ComposerImpl
import app.compose.state.MutableState
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import shape.DensityScope
import app.data.task.Coords
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import text.ToStringHelper
import app.ui2.AppColors
import app.tourist.DispatchingAction
import brivevan.MyPassViewModel
import transit.PassRepository
import util.BranchErrors
import v4.RememberUtils
import app.transfer2.ButtonRow
import app.transfer2.CardRegistrationScreens
import app.transfer2.EmptySlot

object PassScreens {

    fun VbpQrCodeSection(composer: Composer, changed: Int) {
        composer as ComposerImpl
        composer.startRestartGroup(-1372557227)
        // There are no parameters, so the body only reruns when forced or invalidated.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = ModifierCompanion.instance
            val horizontalPadding = 20f
            val modifier = androidx.compose.foundation.layout.a_2.x(
                baseModifier,
                horizontalPadding,
                0f,
                2
            )
            val res = StringResources.stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_TITLE_x_x_x_VBP_x_QR_x_CODE, composer)
            val color = AppColors.titleText

            CardRegistrationScreens.styledText(
                modifier,
                res,
                AppTheme.typography(composer).titleStyle,
                color,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                composer,
                6,
                0,
                2032
            )

            BannerUi.spacerHeight(16f, composer, 6)

            // The same horizontalPadding as the title keeps the image edges aligned with the text.
            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1f),
                        190f
                    ),
                    horizontalPadding,
                    0f,
                    2
                ),
                R.drawable.img_vbp_qr,
                TextColorDefault.defaultColor,
                null,
                composer,
                390,
                8
            )
        }

        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            // The restart passes the original changed value back, not a recomputed one.
            scopeUpdateScope.block = StartPassLambda(changed, 19)
        }
    }

    fun MyPassTabPage(
        isActive: Boolean,
        isEmpty: Boolean,
        pageIndex: Int,
        sharedViewModel: MyPassViewModel,
        myPassTabViewModel: PassListViewModel,
        myPassTabPageViewModel: TicketViewModel,
        showPassActivateSnackBar: MutableState<Boolean>,
        showPassDeactivateSnackBar: MutableState<Boolean>,
        composer: Composer,
        changed: Int
    ) {
        composer as ComposerImpl
        composer.startRestartGroup(-1289329415)
        // Each parameter owns 3 bits of dirty, starting at bit 1. A slot the caller left as 0 is
        // filled here: the higher value means changed and the lower means unchanged. isActive
        // takes 4 or 2, isEmpty 32 or 16, pageIndex 256 or 128.
        var dirty = if (changed and 6 == 0) {
            (if (composer.changed(isActive)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(isEmpty)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changed(pageIndex)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            // The view models are compared by instance identity with changedInstance. The Boolean,
            // Int and state arguments use changed, which compares by equality.
            dirty = dirty or (if (composer.changedInstance(sharedViewModel)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedInstance(myPassTabViewModel)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.changedInstance(myPassTabPageViewModel)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composer.changed(showPassActivateSnackBar)) 1048576 else 524288)
        }
        val dirtyFlags = if (changed and 0xc00000 == 0) {
            dirty or (if (composer.changed(showPassDeactivateSnackBar)) 8388608 else 4194304)
        } else {
            dirty
        }

        // Skip the body only when the composer is skipping, bit 0 is clear, and all eight 3-bit
        // slots hold the "unchanged" bit (2, 16, 128 and so on). Any slot reporting 4, 32, 256, or
        // any bit 0, forces a full run.
        if (dirtyFlags and 0x492493 != 4793490 || !composer.skipping()) {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val client = composer.consume(TransitClientHolder.client) as PassRepository
            val owner = composer.consume(LocalLifecycleOwner.instance) as androidx.lifecycle.x_2
            val event = ThemeHost.collectAsState(myPassTabPageViewModel.eventSource, composer).value as PassBoxResponse
            val passState = ThemeHost.collectAsState(myPassTabPageViewModel.eventState, composer).value as PassState
            val balance = ThemeHost.collectAsState(myPassTabPageViewModel.balanceState, composer).value as AccountState
            val passes = ThemeHost.collectAsState(myPassTabViewModel.passes, composer).value as List<*>
            // This is null when no listed pass has the current event id.
            val selectedItem = passes.firstOrNull { (it as PassBoxResponse).id == event.id } as PassBoxResponse?
            val errorState = Ref.ObjectRef<Any?>()
            errorState.element = EmptyServerError.instance

            // The seven dialog flags are remembered positionally in this one group. Each is
            // created once as false and survives recomposition. Reordering, adding or removing one
            // shifts which slot each later read gets.
            composer.startReplaceGroup(-461640286)
            var rememberedValue = composer.rememberedValue()
            val emptyDefault = ComposerEmpty.instance
            val policyDefault = StructuralEqualityPolicy.instance
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showActivateDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461638174)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexPrecautionState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461635998)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexMainState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461633854)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showArexFullState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461631902)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showConfirmDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461629598)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showSuccessDialogState = rememberedValue as MutableState<Boolean>

            rememberedValue = RememberUtils.nextRememberedValue(composer, false, -461627614)
            if (rememberedValue === emptyDefault) {
                rememberedValue = Coords.mutableStateOf(false, policyDefault)
                composer.updateRememberedValue(rememberedValue)
            }
            val showErrorDialogState = rememberedValue as MutableState<Boolean>

            composer.end(false)
            val gradientColors = listOfElements(
                ColorValue(androidx.compose.ui.graphics.a_2.d(4294926071L)),
                ColorValue(androidx.compose.ui.graphics.a_2.d(4281703167L)),
                ColorValue(androidx.compose.ui.graphics.a_2.d(4283584237L))
            )

            // The effects live only inside this group. When isActive turns false the group
            // empties, the effects leave composition, and their coroutines are cancelled.
            composer.startReplaceGroup(-461618010)
            if (isActive) {
                // Only the active page writes its event id and loading flag into the shared view
                // model. isLoading is false when no pass in the list matches event.id.
                sharedViewModel.searchQuery = event.id
                sharedViewModel.isLoading = selectedItem?.state == PassState.WAIT

                composer.startReplaceGroup(-461615829)
                // A new collector is built when any captured instance changes. The effect at 268
                // is keyed only on client, so a running effect keeps its old lambda until client
                // itself changes.
                val isChanged = composer.changedInstance(owner) or composer.changedInstance(client) or
                        composer.changedInstance(myPassTabViewModel) or composer.changedInstance(event) or
                        composer.changedInstance(myPassTabPageViewModel)
                rememberedValue = composer.rememberedValue()
                if (isChanged || rememberedValue === emptyDefault) {
                    rememberedValue = LifecycleCollector(
                        owner,
                        client,
                        myPassTabViewModel,
                        event,
                        myPassTabPageViewModel,
                        null
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                val lifecycleCollector = rememberedValue as Function2<Any?, Any?, Any?>
                composer.end(false)

                ComposeUtils.launchedEffect(client, lifecycleCollector, composer)

                // ================= EVENT COLLECTOR =================
                composer.startReplaceGroup(-461590617)
                // Same rule as above. The effect at 286 is keyed on Unit, so a rebuilt lambda is
                // not relaunched while the page stays active.
                val isChanged4 = composer.changedInstance(owner) or composer.changedInstance(myPassTabViewModel) or
                        composer.changedInstance(sharedViewModel)
                rememberedValue = composer.rememberedValue()
                if (isChanged4 || rememberedValue === emptyDefault) {
                    rememberedValue = EventLifecycleCollector(
                        owner,
                        myPassTabViewModel,
                        sharedViewModel,
                        null
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                val eventCollector = rememberedValue as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposeUtils.launchedEffect(Unit, eventCollector, composer)

                // ================= STATE COLLECTOR =================
                val stateCollector = StateLifecycleCollector(
                    owner,
                    myPassTabViewModel,
                    showPassActivateSnackBar,
                    showPassDeactivateSnackBar,
                    errorState,
                    showErrorDialogState,
                    null
                )
                ComposeUtils.launchedEffect(Unit, stateCollector, composer)

                // ================= LIFECYCLE STARTER =================
                val lifecycleStarter = PassLifecycleStarter(
                    owner,
                    myPassTabPageViewModel,
                    context,
                    sharedViewModel,
                    passState,
                    event,
                    balance,
                    errorState,
                    showActivateDialogState,
                    showArexPrecautionState,
                    showArexFullState,
                    showConfirmDialogState,
                    showSuccessDialogState,
                    showErrorDialogState,
                    null
                )
                ComposeUtils.launchedEffect(Unit, lifecycleStarter, composer)
            }
            composer.end(false)

            // ================= MAIN CONTENT =================
            if (balance == LoadingResult) {
                composer.startReplaceGroup(-461449523)
                InitController.FillBox(0, 1, composer, null)
                composer.end(false)
            } else if (balance is ErrorResult) {
                composer.startReplaceGroup(-461447942)
                val failure = ErrorWithData(balance.errorData)
                composer.startReplaceGroup(-461444406)
                // Both retry handlers are rebuilt only when the page view model instance changes.
                // Index 0 and index 1 select the two actions.
                val changed5 = composer.changedInstance(myPassTabPageViewModel)
                var firstAction = composer.rememberedValue()
                if (changed5 || firstAction === emptyDefault) {
                    firstAction = PassActionHandler(myPassTabPageViewModel, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val invoke2 = firstAction as Function0<Unit>
                composer.end(false)
                composer.startReplaceGroup(-461441814)
                val changed6 = composer.changedInstance(myPassTabPageViewModel)
                var secondAction = composer.rememberedValue()
                if (changed6 || secondAction === emptyDefault) {
                    secondAction = PassActionHandler(myPassTabPageViewModel, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val invoke3 = secondAction as Function0<Unit>
                composer.end(false)
                ButtonRow.ErrorButtons(
                    failure,
                    invoke2,
                    invoke3,
                    composer,
                    0
                )
                composer.end(false)
            } else if (balance is SuccessResult) {
                composer.startReplaceGroup(-1419710923)
                composer.end(false)
                // This is written during composition, so the dialog check at 371 sees true in the
                // same pass whenever the balance loaded successfully.
                showConfirmDialogState.value = true
            } else {
                if (balance != NoneResult) {
                    throw BranchErrors.unmatched(composer, -461450528, false)
                }
                composer.startReplaceGroup(-1419641824)
                composer.end(false)
            }

            composer.startReplaceGroup(-461435963)

            // ================= DIALOGS =================
            if (showConfirmDialogState.value) {
                // The sheet gets an empty list unless the balance holds data.
                val cards: List<*> = if (balance is SuccessResult) balance.data as List<*> else emptyList<Any?>()
                composer.startReplaceGroup(-461429222)
                rememberedValue = composer.rememberedValue()
                val onCancelEdit = (if (rememberedValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showConfirmDialogState, 24, composer)
                } else {
                    rememberedValue
                }) as Function0<Unit>
                composer.end(false)

                composer.startReplaceGroup(-461427206)
                val changed3 = composer.changedInstance(event) or composer.changedInstance(context)
                var rememberedValue2 = composer.rememberedValue()
                if (changed3 || rememberedValue2 === emptyDefault) {
                    rememberedValue2 = DispatchingAction(event, context, showConfirmDialogState, 4)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onAddMoney = rememberedValue2 as Function0<Unit>
                composer.end(false)
                CardSheets.CardSelectionSheet(
                    passState,
                    cards,
                    onCancelEdit,
                    onAddMoney,
                    composer,
                    384
                )
            }

            if (ToStringHelper.nextStateValue(composer, false, -461420573, showActivateDialogState) as Boolean) {
                composer.startReplaceGroup(-461417572)
                rememberedValue = composer.rememberedValue()
                val onAction = (if (rememberedValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showActivateDialogState, 25, composer)
                } else {
                    rememberedValue
                }) as Function0<Unit>
                composer.end(false)

                DismissDialog(context, onAction, composer, 48)
            }

            if (ToStringHelper.nextStateValue(composer, false, -461414971, showArexPrecautionState) as Boolean) {
                val detail = event.detail
                // This is null when the event carries no detail.
                val arexResponse = if (detail != null) detail.arex else null

                composer.startReplaceGroup(-461408996)
                var onClose = composer.rememberedValue()
                if (onClose === emptyDefault) {
                    // The close action here is bound to showArexMainState, not to the precaution
                    // flag. The continue action below is the one bound to showArexPrecautionState.
                    onClose = ApduTextBuilder.rememberAction(showArexMainState, 26, composer)
                }
                val onCloseFinal = onClose as Function0<Unit>

                val onContinue = RememberUtils.nextRememberedValue(composer, false, -461406245)
                val onContinueFinal = (if (onContinue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexPrecautionState, 27, composer)
                } else {
                    onContinue
                }) as Function0<Unit>
                composer.end(false)

                // The shift moves the page view model slot (bits 16-18) down to the callee's first
                // slot (bits 1-3). For example, a dirty slot of 131072 (changed) gives 131072 >>
                // 15 = 4. 0x6c00 supplies fixed bits for the later arguments.
                BankTransferScreens.PassActivation(
                    myPassTabPageViewModel,
                    passState,
                    arexResponse,
                    onCloseFinal,
                    onContinueFinal,
                    composer,
                    dirtyFlags shr 15 and 0xe or 0x6c00
                )
            }

            if (ToStringHelper.nextStateValue(composer, false, -461403574, showArexMainState) as Boolean) {
                composer.startReplaceGroup(-461401131)
                val onClose = composer.rememberedValue()
                val onDismissTicket = (if (onClose === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexMainState, 28, composer)
                } else {
                    onClose
                }) as Function0<Unit>
                composer.end(false)

                // This uses the same slot forwarding as at 433, with 0x30 for the callback
                // argument.
                BankTransferScreens.ArexPrecautionDialog(
                    myPassTabPageViewModel,
                    onDismissTicket,
                    composer,
                    dirtyFlags shr 15 and 0xe or 0x30
                )
            }

            if (ToStringHelper.nextStateValue(composer, false, -461398296, showArexFullState) as Boolean) {
                composer.startReplaceGroup(-461395712)
                val onClose = composer.rememberedValue()
                val onDismiss = (if (onClose === emptyDefault) {
                    ApduTextBuilder.rememberAction(showArexFullState, 29, composer)
                } else {
                    onClose
                }) as Function0<Unit>
                composer.end(false)

                composer.startReplaceGroup(-461393073)
                // The save action captures context, so it is rebuilt when the Context instance
                // changes.
                val shouldReset = composer.changedInstance(context)
                var onSave = composer.rememberedValue()
                if (shouldReset || onSave === emptyDefault) {
                    onSave = VoucherClickAction(context, showArexFullState, 4)
                    composer.updateRememberedValue(onSave)
                }
                val onSaveFinal = onSave as Function0<Unit>
                composer.end(false)

                ThemeHost.ActionDialog(onDismiss, onSaveFinal, composer, 6)
            }

            if (ToStringHelper.nextStateValue(composer, false, -461372533, showSuccessDialogState) as Boolean) {
                composer.startReplaceGroup(-461358847)
                val dismissValue = composer.rememberedValue()
                val onDismiss = (if (dismissValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showSuccessDialogState, 21, composer)
                } else {
                    dismissValue
                }) as Function0<Unit>
                composer.end(false)

                composer.startReplaceGroup(-461368869)
                // The go-to-pass action captures both view models and the event. Any new instance
                // rebuilds it, so it never acts on a stale event.
                val shouldReset2 = composer.changedInstance(myPassTabViewModel) or composer.changedInstance(event) or
                        composer.changedInstance(myPassTabPageViewModel)
                var onGoToPass = composer.rememberedValue()
                if (shouldReset2 || onGoToPass === emptyDefault) {
                    onGoToPass = ActionLambda(myPassTabViewModel, event, showSuccessDialogState, myPassTabPageViewModel, 12)
                    composer.updateRememberedValue(onGoToPass)
                }
                val onGoToPassFinal = onGoToPass as Function0<Unit>
                composer.end(false)
                BannerUi.PassActivationSheet(onDismiss, onGoToPassFinal, composer, 6)
            }

            // ================= ERROR DIALOG =================
            if (ToStringHelper.nextStateValue(composer, false, -461355880, showErrorDialogState) as Boolean) {
                // Requires errorState to hold a ServerError whenever the error flag is true, or
                // the cast throws.
                val failure = ErrorWithData(errorState.element as ServerError)
                composer.startReplaceGroup(-461351653)
                val dismissValue = composer.rememberedValue()
                val onDismiss = (if (dismissValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showErrorDialogState, 22, composer)
                } else {
                    dismissValue
                }) as Function0<Unit>
                val retryValue = RememberUtils.nextRememberedValue(composer, false, -461349541)
                val onRetry = (if (retryValue === emptyDefault) {
                    ApduTextBuilder.rememberAction(showErrorDialogState, 23, composer)
                } else {
                    retryValue
                }) as Function0<Unit>
                composer.end(false)
                ButtonRow.ErrorButtons(
                    failure,
                    onDismiss,
                    onRetry,
                    composer,
                    432
                )
            }
            composer.end(false)

            // ================= UI =================
            var borderModifier: Modifier2 = ModifierCompanion.instance
            val cornerRadius = 20f
            // The padded background is built from the bare companion before borderModifier may be
            // replaced. The border is therefore chained after it at 552 and shares the 20f rounded
            // shape.
            val backgroundModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.a_2.x(borderModifier, cornerRadius, 0f, 2),
                AppColors.cardBackground,
                DensityScope.roundedCorner(cornerRadius)
            )
            // Only non-empty pages get the gradient border
            if (!isEmpty) {
                borderModifier = androidx.compose.foundation.a_2.h(
                    1f,
                    borderModifier,
                    EmptySlot.colorAt(gradientColors, 0, 14),
                    DensityScope.roundedCorner(cornerRadius)
                )
            }
            val combinedModifier = backgroundModifier.then(borderModifier)
            val shape = DensityScope.roundedCorner(cornerRadius)
            val shadowColor = AppColors.shadow
            // Ambient and spot shadow colours both use the shadow colour at 0.05 alpha.
            val drawModifier = androidx.compose.ui.draw.a_2.i(
                combinedModifier,
                8f,
                shape,
                ColorValue.withAlpha(shadowColor, 0.05f),
                ColorValue.withAlpha(shadowColor, 0.05f),
                4
            )

            val box = BoxAlignment.boxMeasurePolicy(Alignment.defaultAlignment, false)
            val hash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val content = Layout2.materialize(composer, drawModifier)

            val factory = ComposeNodeSetters.nodeFactory
            // The node can only be emitted through a compatible applier. Anything else raises a
            // compose error before a node is started.
            if (composer.applier !is Applier<*>) {
                ComposerHelpers.composeError()
            }
            composer.startReusableNode()
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.setNodeValue(composer, box, ComposeNodeSetters.setMeasurePolicy)
            ComposerHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setCompositionLocalMap)
            val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
            // The key hash is written on insertion or when it differs from the stored one, which
            // avoids a redundant set on every pass.
            if (composer.inserting || composer.rememberedValue() != hash) {
                ToStringHelper.initNode(hash, composer, hash, keyHashSetter)
            }
            ComposerHelpers.setNodeValue(composer, content, ComposeNodeSetters.setModifier)
            if (isEmpty) {
                composer.startReplaceGroup(-1392549823)
                // Moves the pageIndex slot (bits 7-9) to the callee's second slot (bits 4-6). For
                // example, 256 >> 3 = 32, which is "changed".
                EmptyPassContent(context, pageIndex, composer, dirtyFlags shr 3 and 0x70)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1392473718)
                // After >> 12, the tab view model slot (bits 13-15) lands in bits 1-3 and the page
                // view model slot lands in bits 4-6. isActive is shifted << 12 into bits 13-15,
                // the fifth parameter's slot. For example, 16384 >> 12 = 4, 131072 >> 12 = 32 and
                // 4 << 12 = 16384.
                val shifted = dirtyFlags shr 12
                ItemStatusCard(
                    myPassTabViewModel,
                    myPassTabPageViewModel,
                    passState,
                    event,
                    isActive,
                    composer,
                    shifted and 0x70 or (shifted and 0xe) or (0xe000 and (dirtyFlags shl 12))
                )
                composer.end(false)
            }
            // true closes the node group opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The scope is null when nothing in the body read observable state. Otherwise it
        // re-invokes this page with the same arguments and the caller's original changed bits.
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = PassPageContent(
                isActive, isEmpty, pageIndex,
                sharedViewModel, myPassTabViewModel, myPassTabPageViewModel,
                showPassActivateSnackBar, showPassDeactivateSnackBar, changed
            )
        }
    }
}
