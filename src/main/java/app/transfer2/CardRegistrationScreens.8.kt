package app.transfer2

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import app.auth2.ApduTextBuilder
import app.compose.constraint.ConstraintLayoutCallback
import app.compose.constraint.ConstraintSemantics
import app.compose.screens.MeasurePolicyImpl
import app.compose.ComposeDispatcher
import app.compose.dispatch.ComposeDispatcher2
import app.compose.graphics.Shapes
import app.compose.helpers.ComposerHelpers
import app.compose2.Arrangement2
import app.compose2.BoxLayout
import app.compose.layout.ColumnLayout
import app.compose2.RowScope
import app.compose.locals.LocalCompositionProviders
import app.compose.measure.MeasurePolicy
import app.compose.node.ComposeNodeSetters
import app.compose.screens.ConstraintScope
import app.compose.screens.ConstraintScope2
import app.compose.screens.DensityScope2
import app.compose.semantics.SemanticsModifiers
import app.compose.shape.RoundedShapes
import app.compose.state.Applier
import app.compose.state.Composer
import app.compose.state.ComposerEmpty
import app.compose.state.ComposerImpl
import app.compose.state.MutableState
import app.compose.state.NoneStructural
import app.compose.state.ScopeUpdateScope
import app.compose.state.StructuralEqualityPolicy
import app.compose.style.SemanticsSetter
import onboarding.TagComposeLambda
import app.compose.text.FontWeight
import app.compose.ui.Alignment
import app.compose.ui.Alignments
import app.compose.ui.BaseModifier
import app.compose.ui.Layout2
import app.compose.ui.Modifier2
import app.compose.unit.Density
import app.compose.unit.Dp
import app.compose.updates.ToStringHelper
import app.compose3.ComposableLambdaUtils
import app.core.UnitValue
import app.data.task.Coords
import app.functions.Function0
import app.functions.Function1
import app.home.screens.ComposableDispatcher
import app.info.InfoLayoutContent
import app.nav.ComposeHelpersKt
import app.notice.InfoCardContent
import app.pass.BannerUi
import app.tmoney.ui.Indicator
import app.carousel.StringComposableInvoker
import app.ui.effects.StringResources
import app.ui2.AppColors
import network.response.GetVoucherBrandProductByIdResponse
import app.ui.compose.ComposeLambda
import app.registration.sheet.VoucherEventLambda
import com.torlarex.obtedor.R

/**
 * Composable pieces written directly against the composer. Each function opens a restart group,
 * folds its arguments into a dirty mask, then either emits nodes or skips, and registers a restart
 * lambda. Group start and end calls must stay balanced on every path, early returns included.
 */
object CardRegistrationScreens {
    /**
     * Row with the transfer-confirmation title on the left and a 40f logo on the right. The
     * modifier uses slot mask 6 and resources uses 48; 4 and 32 mean changed, 2 and 16 mean
     * unchanged.
     */
    fun showTransferConfirmation(modifier: Modifier2, resources: Resources, composer: Composer?, changed: Int) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1259259741)
        var dirty: Int = changed
        // A zero slot means the caller gave no change information, so the composer is asked. A
        // non-zero slot from the caller is kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            // resources is compared by instance, not by equality.
            dirty = dirty or if (startRestartGroup.changedInstance(resources)) 32 else 16
        }
        // 19 covers bit 0 and the low bit of both slots. The body may be skipped only when both
        // arguments report unchanged (2 + 16 = 18) and bit 0 is clear, so bit 0 set always forces
        // it.
        if ((dirty and 19) != 18 || !startRestartGroup.getSkipping()) {
            val verticalAlignment = Alignments.centerVertically
            val start = Arrangement2.start
            // Worked: 384 shr 3 = 48, and (dirty and 14) shr 3 is at most 1, which the and-14 mask
            // drops. The measure flags therefore always come out as 48.
            val shifted: Int = ((dirty and 14) or 384) shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                verticalAlignment,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            // These are read before the node starts because the setters below write them into it.
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap()
            val materialized: Modifier2 = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            // Emitting needs an Applier-backed composer; without one, execution never reaches the
            // node code.
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            // Inserting means the node is new in this composition, so it is constructed. Otherwise
            // the existing node is reused and only updated by the setters below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            // The key hash is written only on insert or when the value remembered in the slot
            // differs, so an unchanged hash costs no write.
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val rowScope = RowScope.INSTANCE
            val string: String = resources.getString(R.string.history___transfer_confirmation)
            BannerUi.boxConsistencyCheck(
                null,
                string,
                22f,
                AppColors.primaryText,
                null,
                FontWeight.semiBold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            val modifierCompanion = BaseModifier.INSTANCE
            // The only weighted child (1.0, fill) takes all width left after the title and the
            // logo, which pushes the logo to the end of the row.
            androidx.compose.foundation.layout.a_2.f(
                rowScope.weight(
                    modifierCompanion,
                    1.0f,
                    true
                ),
                startRestartGroup
            )
            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.c_2.j(
                    modifierCompanion,
                    40f
                ),
                R.drawable.wowpasslogo,
                null,
                null,
                startRestartGroup,
                6,
                12
            )
            // Closes the row node opened by startReusableNode.
            startRestartGroup.endGroup(true)
        } else {
            // Nothing changed, so the composer jumps past this content and keeps the earlier
            // output.
            startRestartGroup.skipToGroupEnd()
        }
        // Null when this scope needs no restart. The lambda receives the caller's original
        // changed, not dirty, so the change checks run again on restart.
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = ComposeDispatcher(
                modifier,
                resources,
                changed,
                2
            )
        }
    }

    /**
     * Single bold title. With only one slot (6), the skip test masks with 3 and expects 2.
     */
    fun showMobileVoucherTitle(modifier: Modifier2, composer: Composer?, changed: Int) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1082510563)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((dirty and 3) != 2 || !startRestartGroup.getSkipping()) {
            val title: String = StringResources.stringResource(R.string.common___mobile_voucher, startRestartGroup)
            // (dirty and 14) hands this function's modifier slot straight to the text's
            // first-argument slot.
            BannerUi.boxConsistencyCheck(
                modifier,
                title,
                17f,
                AppColors.titleText,
                null,
                FontWeight.bold,
                Dp(23.8f),
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirty and 14) or 1769856,
                0,
                1936
            )
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = ComposableDispatcher(modifier, changed, 9)
        }
    }

    /**
     * Two stacked chips: the earn-max text, then the voucher days. Slots are modifier 6, context
     * 48 and voucherState 384. Skipping requires all three unchanged (2 + 16 + 128 = 146) with bit
     * 0 clear.
     */
    fun showEarnMaxDays(
        modifier: Modifier2,
        context: String?,
        voucherState: MutableState<GetVoucherBrandProductByIdResponse?>,
        composer: Composer?,
        changed: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(316026321)
        // Taken before any inner group opens, so the early return can unwind to exactly this
        // depth.
        val currentMarker: Int = startRestartGroup.currentMarker()
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(context)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(voucherState)) 256 else 128
        }
        if ((dirty and 147) != 146 || !startRestartGroup.getSkipping()) {
            val modifierBits: Int = dirty and 14
            val start = Arrangement2.start
            val center = Alignments.center
            // Worked: (dirty and 14) shr 3 is 0 or 1, and both masks below drop bit 0. The measure
            // flags are therefore always 0 here, unlike the 48 the rows pass.
            val shifted: Int = modifierBits shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                center,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap()
            val materialized: Modifier2 = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            startRestartGroup.startReplaceableGroup(-2079229183)
            val modifierCompanion = BaseModifier.INSTANCE
            // 6f is both the corner radius and the horizontal padding of each chip. 4f is the
            // vertical padding and also the gap between the two chips.
            val horizontalPadding = 6f
            val verticalPadding = 4f
            val fontSize = 12f
            BannerUi.boxConsistencyCheck(
                androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.a_2.b(
                            modifierCompanion,
                            RoundedShapes.rounded(horizontalPadding)
                        ),
                        AppColors.accent,
                        Shapes.rectangle
                    ),
                    horizontalPadding,
                    verticalPadding
                ),
                StringResources.formattedStringResource(
                    R.string.common___earn_max,
                    arrayOf<Any?>(context),
                    startRestartGroup
                ),
                fontSize,
                AppColors.onAccent,
                null,
                FontWeight.bold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2000
            )
            BannerUi.VerticalSpacer(verticalPadding, startRestartGroup, 6)
            val daysModifier: Modifier2 = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        modifierCompanion,
                        RoundedShapes.rounded(horizontalPadding)
                    ),
                    AppColors.accentLight,
                    Shapes.rectangle
                ),
                horizontalPadding,
                verticalPadding
            )
            val dayArgs = arrayOfNulls<Any>(1)
            // By the time this can return early, the earn-max chip has already been emitted; the
            // days chip appears only for a loaded voucher.
            val voucher: GetVoucherBrandProductByIdResponse? = voucherState.getValue()
            if (voucher == null) {
                // Leaves the open groups and restarts once the voucher has loaded.
                startRestartGroup.restoreGroup(currentMarker)
                val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
                if (endRestartGroup != null) {
                    // This path needs its own restart registration because it returns before the
                    // shared one at the end.
                    endRestartGroup.updateScope = VoucherEventLambda(
                        modifier,
                        context,
                        voucherState,
                        changed,
                        0
                    )
                }
                return
            }
            // dayArgs is filled only after the null check, so the days text is never formatted
            // without a voucher.
            dayArgs[0] = voucher.days
            BannerUi.boxConsistencyCheck(
                daysModifier,
                StringResources.formattedStringResource(
                    R.string.common___days,
                    dayArgs,
                    startRestartGroup
                ),
                fontSize,
                AppColors.secondaryText,
                null,
                FontWeight.bold,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2000
            )
            // Closes the replaceable group, then the column node, in reverse order of opening.
            startRestartGroup.endGroup(false)
            startRestartGroup.endGroup(true)
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup2: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = VoucherEventLambda(
                modifier,
                context,
                voucherState,
                changed,
                1
            )
        }
    }

    /**
     * Row holding the refund notice, a thin divider, then a clickable partially-usable line with
     * an info icon. Slots are modifier 6, context 48, infoState 384 and voucherBrandState 3072;
     * 1170 = 2 + 16 + 128 + 1024.
     */
    fun showRefundNotPossible(
        modifier: Modifier2,
        context: Context,
        infoState: MutableState<GetVoucherBrandProductByIdResponse?>,
        voucherBrandState: MutableState<GetVoucherBrandProductByIdResponse?>,
        composer: Composer?,
        changed: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(1183114295)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changedInstance(context)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(infoState)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(voucherBrandState)) 2048 else 1024
        }
        if ((dirty and 1171) != 1170 || !startRestartGroup.getSkipping()) {
            val verticalAlignment = Alignments.centerVertically
            val start = Arrangement2.start
            val shifted: Int = ((dirty and 14) or 384) shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                start,
                verticalAlignment,
                startRestartGroup,
                (shifted and 112) or (shifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap()
            val materialized: Modifier2 = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            // Checked once and reused for the nested clickable row, which is emitted through the
            // same composer.
            val hasApplier: Boolean = startRestartGroup.applier is Applier
            if (!hasApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                setMeasurePolicy
            )
            val setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            val setModifier = ComposeNodeSetters.setModifier
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                setModifier
            )
            val refundText: String = StringResources.stringResource(
                R.string.common___cancel_refund_not_possible,
                startRestartGroup
            )
            val fontSize = 13f
            val fontWeight = FontWeight.medium
            BannerUi.boxConsistencyCheck(
                null,
                refundText,
                fontSize,
                AppColors.accent,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            val gap = 6f
            BannerUi.VerticalSpacer(gap, startRestartGroup, 6)
            BannerUi.SpacerBox(
                null,
                1f,
                AppColors.divider,
                Dp(12f),
                startRestartGroup,
                3120,
                1
            )
            BannerUi.VerticalSpacer(gap, startRestartGroup, 6)
            val modifierCompanion = BaseModifier.INSTANCE
            startRestartGroup.startReplaceableGroup(1125722610)
            // The click lambda is rebuilt only when infoState's slot reports changed (masked with
            // 896, equal to 256) or the context instance differs. voucherBrandState is not a key
            // because the lambda is not given it.
            val clickInvalid: Boolean = ((dirty and 896) == 256) or startRestartGroup.changedInstance(context)
            var clickAction: Any? = startRestartGroup.rememberedValue()
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the lambda.
            if (clickInvalid || clickAction === ComposerEmpty.EMPTY) {
                clickAction = ComposeLambda(infoState, context, 1)
                startRestartGroup.updateRememberedValue(clickAction)
            }
            val onClick: Function0 = clickAction as Function0
            startRestartGroup.endGroup(false)
            val clickableWithoutRipple: Modifier2 =
                BannerUi.clickableWithoutRipple(
                    modifierCompanion,
                    false,
                    0L,
                    onClick,
                    startRestartGroup,
                    63
                )
            // 48 matches the flags the outer row always computes.
            val columnMeasurePolicy2 = BoxLayout.measure(start, verticalAlignment, startRestartGroup, 48)
            val currentCompositeKeyHash2: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalMap()
            val materialized2: Modifier2 = Layout2.materializeModifier(
                startRestartGroup,
                clickableWithoutRipple
            )
            if (!hasApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy2,
                setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope2,
                setCompositionLocalMap
            )
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash2)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash2,
                    startRestartGroup,
                    currentCompositeKeyHash2,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized2,
                setModifier
            )
            // A missing voucher and a voucher whose partiallyUsable is null both fall through to
            // the blank text.
            val voucher: GetVoucherBrandProductByIdResponse? = voucherBrandState.getValue()
            val partiallyUsable: Boolean? = if (voucher != null) voucher.partiallyUsable else null
            val str: String
            if (ComposeHelpersKt.areEqual(partiallyUsable, true)) {
                str = ApduTextBuilder.groupedString(
                    startRestartGroup,
                    -137384151,
                    R.string.mobile_voucher__button___partially_usable,
                    startRestartGroup,
                    false
                )
            } else if (ComposeHelpersKt.areEqual(partiallyUsable, false)) {
                str = ApduTextBuilder.groupedString(
                    startRestartGroup,
                    -137380115,
                    R.string.mobile_voucher__button___partially_not_usable,
                    startRestartGroup,
                    false
                )
            } else {
                // Each branch takes one group with its own key. This empty group keeps the slot
                // shape for the blank case, so switching branches replaces a group instead of
                // misreading slots.
                startRestartGroup.startReplaceableGroup(36285628)
                startRestartGroup.endGroup(false)
                str = ""
            }
            BannerUi.boxConsistencyCheck(
                null,
                str,
                fontSize,
                AppColors.secondaryText,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                196992,
                0,
                2001
            )
            BannerUi.VerticalSpacer(2f, startRestartGroup, 6)
            BannerUi.ImageIcon(
                androidx.compose.foundation.layout.c_2.j(
                    modifierCompanion,
                    16f
                ),
                R.drawable.info_fill,
                null,
                null,
                startRestartGroup,
                6,
                12
            )
            // The first call closes the clickable row node, the second the outer row node.
            startRestartGroup.endGroup(true)
            startRestartGroup.endGroup(true)
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = InfoCardContent(
                changed,
                11,
                modifier,
                context,
                infoState,
                voucherBrandState
            )
        }
    }

    /**
     * There are no arguments, so any non-zero changed forces the body; only 0 allows a skip.
     */
    fun showLoadingIndicator(composer: Composer?, changed: Int) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(2015892748)
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Indicator.circular(
                androidx.compose.foundation.layout.c_2.j(
                    BaseModifier.INSTANCE,
                    42f
                ),
                androidx.compose.ui.graphics.a_2.c(Color.parseColor("#FA6917")),
                0.0f,
                0L,
                0,
                startRestartGroup,
                6,
                28
            )
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = ComposeDispatcher2(
                changed,
                15
            )
        }
    }

    /**
     * Label and value row. changed2 bits 1, 2, 4 and 8 mark modifier, label, value and alignment
     * as defaulted. A defaulted slot is set to 6, 48, 384 or 3072, and its masked bits read as
     * unchanged: 3072 and 1171 = 1024.
     */
    fun showLabeledValue(
        modifier: Modifier2,
        label: String,
        value: String,
        alignment: Alignment,
        composer: Composer?,
        changed: Int,
        changed2: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(205249019)
        var dirty: Int
        if ((changed2 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed2 and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(label)) 32 else 16
        }
        if ((changed2 and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(value)) 256 else 128
        }
        val alignmentDefault: Int = changed2 and 8
        var alignment: Alignment = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(alignment)) 2048 else 1024
        }
        if ((dirty and 1171) != 1170 || !startRestartGroup.getSkipping()) {
            // The default alignment is applied only when the body runs. The restart lambda also
            // gets changed2, so the default is applied again on restart.
            if (alignmentDefault != 0) {
                alignment = Alignments.centerVertically
            }
            // Worked: shr 3 moves alignment's bits 10–12 down to 7–9, kept by 896. The second shr
            // 3 puts them at 4–6, the alignment slot of measure, while the modifier bits fall out
            // under the and-14 mask.
            val dirtyShifted: Int = dirty shr 3
            val rowFlags: Int = (dirty and 14) or (dirtyShifted and 896)
            val rowFlagsShifted: Int = rowFlags shr 3
            val columnMeasurePolicy = BoxLayout.measure(
                Arrangement2.start,
                alignment,
                startRestartGroup,
                (rowFlagsShifted and 112) or (rowFlagsShifted and 14)
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap()
            val materialized: Modifier2 = Layout2.materializeModifier(startRestartGroup, modifier)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val rowScope = RowScope.INSTANCE
            val modifierCompanion = BaseModifier.INSTANCE
            // 0.38 + 0.62 = 1.0, so label and value split the leftover width 38:62. For example,
            // 280 left over gives 106.4 and 173.6.
            val labelModifier: Modifier2 = rowScope.weight(modifierCompanion, 0.38f, true)
            val fontSize = 15f
            val labelColor = AppColors.secondaryText
            val fontWeight = FontWeight.normal
            // (dirty and 112) passes the label's slot unchanged as the text's second-argument
            // slot.
            BannerUi.boxConsistencyCheck(
                labelModifier,
                label,
                fontSize,
                labelColor,
                null,
                fontWeight,
                null,
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirty and 112) or 196992,
                0,
                2000
            )
            BannerUi.VerticalSpacer(20f, startRestartGroup, 6)
            // (dirtyShifted and 112) moves the value's slot from bits 7–9 to bits 4–6, the text
            // argument slot.
            BannerUi.boxConsistencyCheck(
                rowScope.weight(
                    modifierCompanion,
                    0.62f,
                    true
                ),
                value,
                fontSize,
                AppColors.primaryText,
                SemanticsSetter(6),
                fontWeight,
                Dp(20.25f),
                0,
                0,
                0,
                null,
                startRestartGroup,
                (dirtyShifted and 112) or 1769856,
                0,
                1920
            )
            startRestartGroup.endGroup(true)
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = TagComposeLambda(
                modifier,
                label,
                value,
                alignment,
                changed,
                changed2,
                2
            )
        }
    }

    /**
     * Info layout measured through a remembered constraint measurer. Slots are 6, 48, 384, 3072
     * and 24576; 9362 = 2 + 16 + 128 + 1024 + 8192. changed2 bit 8 defaults optionalText to null,
     * and bit 16 marks variant as defaulted.
     */
    fun showInfoLayout(
        primaryText: String?,
        secondaryText: String?,
        tertiaryText: String?,
        optionalText: String?,
        variant: Int,
        composer: Composer?,
        changed: Int,
        changed2: Int
    ) {
        val startRestartGroup: ComposerImpl = composer as ComposerImpl
        startRestartGroup.startRestartGroup(-1960790090)
        var dirty: Int
        if ((changed2 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (startRestartGroup.changed(primaryText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed2 and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or if (startRestartGroup.changed(secondaryText)) 32 else 16
        }
        if ((changed2 and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 384) == 0) {
            dirty = dirty or if (startRestartGroup.changed(tertiaryText)) 256 else 128
        }
        val optionalDefault: Int = changed2 and 8
        var optionalValue: String? = optionalText
        if (optionalDefault != 0) {
            dirty = dirty or 3072
        } else if ((changed and 3072) == 0) {
            dirty = dirty or if (startRestartGroup.changed(optionalText)) 2048 else 1024
        }
        if ((changed2 and 16) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 24576) == 0) {
            dirty = dirty or if (startRestartGroup.changed(variant)) 16384 else 8192
        }
        if ((dirty and 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // The restart lambda receives optionalValue, which may already be this null.
            if (optionalDefault != 0) {
                optionalValue = null
            }
            val modifierCompanion = BaseModifier.INSTANCE
            val columnMeasurePolicy = ColumnLayout.measure(
                Arrangement2.top,
                Alignments.start,
                startRestartGroup,
                0
            )
            val currentCompositeKeyHash: Int = startRestartGroup.compoundKeyHash
            val currentCompositionLocalScope = startRestartGroup.currentCompositionLocalMap()
            val materialized: Modifier2 =
                Layout2.materializeModifier(startRestartGroup, modifierCompanion)
            val nodeConstructor = ComposeNodeSetters.constructor
            if (startRestartGroup.applier !is Applier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                columnMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy
            )
            ComposerHelpers.setValue(
                startRestartGroup,
                currentCompositionLocalScope,
                ComposeNodeSetters.setCompositionLocalMap
            )
            val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (startRestartGroup.inserting || !ComposeHelpersKt.areEqual(
                    startRestartGroup.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
                )
            ) {
                ToStringHelper.updateNode(
                    currentCompositeKeyHash,
                    startRestartGroup,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposerHelpers.setValue(
                startRestartGroup,
                materialized,
                ComposeNodeSetters.setModifier
            )
            val fillWidth: Modifier2 =
                androidx.compose.foundation.layout.c_2.d(
                    modifierCompanion,
                    1.0f
                )
            // The empty inner group is kept so the remembered slots below stay at fixed positions.
            startRestartGroup.startReplaceableGroup(-1003410150)
            startRestartGroup.startReplaceableGroup(212064437)
            startRestartGroup.endGroup(false)
            val density: Density =
                startRestartGroup.consume(LocalCompositionProviders.localDensity) as Density
            // Each rememberedValue call reads the next slot in order. These remember blocks must
            // keep the same order and count on every composition, or values land in the wrong
            // slots.
            val empty = ComposerEmpty.EMPTY
            var rememberedMeasurer: Any? = startRestartGroup.rememberedValue()
            if (rememberedMeasurer === empty) {
                // Created once, with the density present at first composition.
                rememberedMeasurer = DensityScope2(density)
                startRestartGroup.updateRememberedValue(rememberedMeasurer)
            }
            val measurer: DensityScope2 = rememberedMeasurer as DensityScope2
            var rememberedScope: Any? = startRestartGroup.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = ConstraintScope()
                startRestartGroup.updateRememberedValue(rememberedScope)
            }
            val constraintScope: ConstraintScope = rememberedScope as ConstraintScope
            var rememberedRemeasure: Any? = startRestartGroup.rememberedValue()
            if (rememberedRemeasure === empty) {
                rememberedRemeasure = Coords.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
                startRestartGroup.updateRememberedValue(rememberedRemeasure)
            }
            val remeasureState: MutableState<*> = rememberedRemeasure as MutableState<*>
            var rememberedConstraintSet: Any? = startRestartGroup.rememberedValue()
            if (rememberedConstraintSet === empty) {
                rememberedConstraintSet = ConstraintScope2(constraintScope)
                startRestartGroup.updateRememberedValue(rememberedConstraintSet)
            }
            val constraintSet: ConstraintScope2 = rememberedConstraintSet as ConstraintScope2
            var rememberedTracker: Any? = startRestartGroup.rememberedValue()
            if (rememberedTracker === empty) {
                rememberedTracker = Coords.mutableStateOf(UnitValue.INSTANCE, NoneStructural.INSTANCE)
                startRestartGroup.updateRememberedValue(rememberedTracker)
            }
            val contentTracker: MutableState<*> = rememberedTracker as MutableState<*>
            // The policy is rebuilt whenever the measurer instance differs.
            val measurerChanged: Boolean =
                startRestartGroup.changedInstance(measurer) or startRestartGroup.changed(257)
            var rememberedPolicy: Any? = startRestartGroup.rememberedValue()
            if (measurerChanged || rememberedPolicy === empty) {
                rememberedPolicy = MeasurePolicyImpl(contentTracker, measurer, constraintSet, remeasureState, 17)
                startRestartGroup.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy: MeasurePolicy = rememberedPolicy as MeasurePolicy
            var rememberedCallback: Any? = startRestartGroup.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = ConstraintLayoutCallback(remeasureState, constraintSet, 17)
                startRestartGroup.updateRememberedValue(rememberedCallback)
            }
            val onHelpersChanged: Function0 = rememberedCallback as Function0
            val measurerInstanceChanged: Boolean = startRestartGroup.changedInstance(measurer)
            var rememberedSemantics: Any? = startRestartGroup.rememberedValue()
            // The semantics lambda is rebuilt only for a new measurer instance.
            if (measurerInstanceChanged || rememberedSemantics === empty) {
                rememberedSemantics = ConstraintSemantics(measurer, 17)
                startRestartGroup.updateRememberedValue(rememberedSemantics)
            }
            androidx.compose.ui.layout.a_2.a(
                SemanticsModifiers.semantics(fillWidth, false, rememberedSemantics as Function1),
                ComposableLambdaUtils.composableLambda(
                    1200550679,
                    true,
                    InfoLayoutContent(
                        contentTracker,
                        constraintScope,
                        onHelpersChanged,
                        secondaryText,
                        tertiaryText,
                        optionalValue,
                        primaryText,
                        variant
                    ),
                    startRestartGroup
                ),
                measurePolicy,
                startRestartGroup,
                48,
                0
            )
            // Closes the outer replaceable group, then the column node.
            startRestartGroup.endGroup(false)
            startRestartGroup.endGroup(true)
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // Receives optionalValue after the default was applied, along with changed2.
            endRestartGroup.updateScope = StringComposableInvoker(
                primaryText,
                variant,
                changed,
                changed2,
                secondaryText,
                tertiaryText,
                optionalValue
            )
        }
    }
}
