/*
 * Draws a status card inside a ConstraintLayout scope: one row holding an icon, a label, a spacer
 * and a chevron, and, when showInfo is set, a second row (the badge) placed through constraints
 * that depend on the card's reference. Each pass that is not skipped first writes shownState, then
 * resets the scope and records its helpers hash so later steps can tell whether the constraints
 * changed. Both rows are emitted as nodes with the same constructor and setters, and the replace
 * groups must close in reverse order of opening. The opened and enabled flags pick the background,
 * border, tint and label for every part of the card.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.screens

import app.ui2.AppPalette as AppColors
import app.transfer2.gh_2
import app.transfer2.ma_2
import androidx.compose.ui.graphics.ColorFilter
import com.torlarex.obtedor.R
import app.compose.state.m1_2
import j1.u1_2
import j1.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Status card content: the KR account button row and, when [showInfo] is set, the awaiting-claim badge.
 */
internal class TransferStatusContent(
    private val shownState: m1_2<Unit>,
    private val constraints: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val opened: Boolean,
    private val enabled: Boolean,
    private val onInfoClick: () -> Unit,
    private val tint: Long,
    private val showInfo: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Remembered lambdas are stored as Any? in the slot table, so reading them back needs
     * unchecked casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed.
        if (changed and 3 == 2) {
            val composerImpl = composer as Composer
            // Skipping is possible only when the caller's low two bits equal 2 and the composer
            // can reuse the last output; otherwise the whole body runs again.
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Written on every pass that is not skipped, before the scope is reset.
        shownState.value = Unit
        val scope = constraints
        // Saved before reset() so that the check at the end can compare it with the hash produced
        // by this pass's constraints.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-1428788606)
        // Exactly two references are taken: the first for the button row, the second for the
        // badge.
        val refs = scope.createRefs()
        val cardRef = refs.component1()
        val badgeRef = refs.component2()
        val modifier = Modifier
        composerImpl.startReplaceGroup(92457174)
        var rememberedCardBlock = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // CardConstraints has no inputs, so it is stored once at first composition and reused on
        // every later pass.
        if (rememberedCardBlock === empty) {
            rememberedCardBlock = CardConstraints
            composerImpl.updateRememberedValue(rememberedCardBlock)
        }
        val cardBlock = rememberedCardBlock as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        val constrained = n4.o_2.e(modifier, cardRef, cardBlock)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.x(constrained, horizontalPadding, 0f, 2)
        val isEnabled = enabled
        val isOpened = opened
        // Solid background when opened and enabled, gradient otherwise.
        val background = if (isOpened && isEnabled) {
            androidx.compose.foundation.a_2.f(modifier, AppColors.Primary, q1.g_2.a(12f))
        } else {
            androidx.compose.foundation.a_2.e(
                modifier,
                gh_2.d(listOf(w2.u_2(AppColors.GradientStart), w2.u_2(AppColors.GradientEnd)), 0f, 14),
                q1.g_2.a(12f),
                4,
            )
        }
        val withBackground = padded.k(background)
        val radius = 12f
        val clickEnabled = enabled
        composerImpl.startReplaceGroup(92475372)
        val callback = onInfoClick
        // The wrapper is rebuilt whenever onInfoClick changes, so the click handler never keeps an
        // older callback.
        val callbackChanged = composerImpl.changed(callback)
        var rememberedAction = composerImpl.rememberedValue()
        if (callbackChanged || rememberedAction === empty) {
            rememberedAction = InvokeCallback(callback, 0)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val clickAction = rememberedAction as () -> Unit
        composerImpl.endReplaceGroup()
        // The same radius of 12 that shapes the background is passed here, and clicks follow the
        // enabled flag.
        val clickable = ad.k0_2.G0(withBackground, clickEnabled, 0L, radius, null, clickAction, composerImpl, 187)
        val disabledColor = tint
        // Border colour order: disabled uses tint; otherwise opened uses Primary and closed uses
        // Primary at alpha 0.2. Example: enabled=true, opened=false gives a faint Primary border.
        val rowModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.a_2.z(
                androidx.compose.foundation.a_2.g(
                    clickable,
                    1f,
                    if (!isEnabled) disabledColor else if (isOpened) AppColors.Primary else w2.copyAlpha(AppColors.Primary, 0.2f),
                    q1.g_2.a(radius),
                ),
                horizontalPadding,
                0f,
                radius,
                0f,
                10,
            ),
            0f,
            horizontalPadding,
            1,
        )
        val verticalAlignment = Alignment.CenterVertically
        val horizontalArrangement = Arrangement.Start
        // Row node for the button content.
        val rowPolicy = u1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedRow = p2.a_2.d(composerImpl, rowModifier)
        val nodeConstructor = m3.k_2.b
        // Nodes are created only under a Applier<*> applier; zc.v_2.t() is reached otherwise.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            zc.v_2.t()
        }
        // createNode runs only while inserting (first composition); on later passes useNode reuses
        // the existing node, and the setters below update it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = m3.k_2.g
        zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = m3.k_2.f
        zc.v_2.C(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = m3.k_2.j
        // The key hash is written on insertion or when the remembered value differs from it, so an
        // unchanged key causes no write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = m3.k_2.d
        zc.v_2.C(composerImpl, materializedRow, setModifier)
        val rowScope = y1_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20f)
        // Icon tint follows the same three-way choice: tint when disabled, Highlight when opened,
        // Primary when closed.
        androidx.compose.foundation.a_2.c(
            ad.p_2.g(R.drawable.moneybag, composerImpl, 0),
            null,
            iconModifier,
            null,
            null,
            0f,
            ColorFilter.tint(if (!isEnabled) disabledColor else if (isOpened) AppColors.Highlight else AppColors.Primary),
            composerImpl,
            432,
            56,
        )
        ad.k0_2.V(4f, composerImpl, 6)
        ma_2.f(
            null,
            if (isOpened) {
                ea.k_2.f(composerImpl, 1250899127, R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_KR_x_ACCOUNT_x_OPENED, composerImpl, false)
            } else {
                ea.k_2.f(composerImpl, 1251025483, R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_OPEN_x_KR_x_ACCOUNT, composerImpl, false)
            },
            ad.j0_2.a(composerImpl).i,
            if (!isEnabled) disabledColor else if (isOpened) AppColors.OnPrimaryText else AppColors.Primary,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            2033,
        )
        // The spacer gets weight 1 with fill true, so it takes the free width and pushes the
        // chevron to the row's far end.
        androidx.compose.foundation.layout.a_2.f(rowScope.a(modifier, 1f, true), composerImpl)
        val chevronSize = 14f
        val chevronModifier = androidx.compose.foundation.layout.c_2.j(modifier, chevronSize)
        androidx.compose.foundation.a_2.c(
            ad.p_2.g(R.drawable.chevron, composerImpl, 0),
            null,
            chevronModifier,
            null,
            null,
            0f,
            ColorFilter.tint(if (!isEnabled) disabledColor else if (isOpened) AppColors.OnPrimaryIcon else AppColors.Primary),
            composerImpl,
            432,
            56,
        )
        // Closes the button row node opened by startReusableNode above; the badge row must not
        // begin before this.
        composerImpl.endNode()
        // This group wraps the conditional, so the slot layout stays the same whether or not the
        // badge is present.
        composerImpl.startReplaceGroup(92546812)
        if (showInfo) {
            composerImpl.startReplaceGroup(92549611)
            val cardRefChanged = composerImpl.changed(cardRef)
            val rememberedBadgeBlock = composerImpl.rememberedValue()
            // The badge constraints come from br.f_2.t(cardRef, ...) when cardRef changed or
            // nothing is remembered; otherwise the stored block is reused.
            val badgeBlock = (
                if (cardRefChanged || rememberedBadgeBlock === empty) br.f_2.t(cardRef, 0, composerImpl) else rememberedBadgeBlock
                ) as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            // The badge is clipped to a radius of 22, filled with Primary, then padded by 6 and 3.
            val badgeModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(n4.o_2.e(modifier, badgeRef, badgeBlock), q1.g_2.a(22f)),
                    AppColors.Primary,
                    RectangleShape,
                ),
                6f,
                3f,
            )
            // Row node for the awaiting-claim badge.
            val badgePolicy = u1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
            val badgeKeyHash = composerImpl.compoundKeyHash
            val badgeLocalMap = composerImpl.currentCompositionLocalMap
            val materializedBadge = p2.a_2.d(composerImpl, badgeModifier)
            // hasApplier was computed once for the button row and is checked again here before the
            // second node.
            if (!hasApplier) {
                zc.v_2.t()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            zc.v_2.C(composerImpl, badgePolicy, setMeasurePolicy)
            zc.v_2.C(composerImpl, badgeLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                a6.i_2.v(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
            }
            zc.v_2.C(composerImpl, materializedBadge, setModifier)
            val infoIconModifier = androidx.compose.foundation.layout.c_2.j(modifier, chevronSize)
            val infoPainter = ad.p_2.g(R.drawable.info_fill, composerImpl, 0)
            // One Highlight colour is used for both the info icon and the awaiting-claim text.
            val infoColor = AppColors.Highlight
            androidx.compose.foundation.a_2.c(infoPainter, null, infoIconModifier, null, null, 0f, ColorFilter.tint(infoColor), composerImpl, 432, 56)
            ad.k0_2.V(2f, composerImpl, 6)
            ma_2.f(
                null,
                qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_x_AWAITING_x_CLAIM, composerImpl),
                ad.j0_2.a(composerImpl).g,
                infoColor,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                composerImpl,
                0,
                0,
                2033,
            )
            composerImpl.endNode()
        }
        // Closes group 92546812 and then the outer group -1428788606, the reverse of the order
        // they were opened in.
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
        // d2.t_2.i receives onClick only when this pass left the scope's helpers hash different
        // from the one saved before reset().
        if (scope.helpersHashCode != previousHelpersHashCode) {
            d2.t_2.i(onClick, composerImpl)
        }
    }
}
