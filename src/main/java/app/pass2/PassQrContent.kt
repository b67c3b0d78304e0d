/*
 * Builds one composition pass of a constraint-laid-out pass screen: a gradient countdown formatted
 * from remainingSeconds, the pass image, an hour badge for some hourCode values, a row holding the
 * "MY QR" label, the QR code text and a copy icon, and a canvas drawn by QrDrawBlock with
 * navigator. Each element is tied to one of the five refs from createRefs, and each constraint
 * block is kept in the composer's remembered slots, keyed on the refs it reads, so it is rebuilt
 * only when those refs change. The two row nodes are emitted by hand: each is started, created or
 * reused, given its settings, and closed with endNode in nesting order. When the scope's
 * helpersHashCode differs after the pass from its value before reset, onRefresh is handed to
 * d2.t_2.i.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pass2

import app.pass.j8_2
import android.content.Context
import app.transfer2.gh_2
import app.transfer2.ma_2
import clipboard.CopyTextAction
import com.torlarex.obtedor.R
import constraint.ConstrainBlock
import j1.u1_2
import qrcode.QrDrawBlock
import app.ui2.AppPalette as AppColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

class PassQrContent(
    @JvmField val resultState: d2.m1_2<Any?>,
    @JvmField val styles: androidx.constraintlayout.compose.ConstraintLayoutScope,
    @JvmField val onRefresh: gz.a_2,
    @JvmField val passData: PassQrViewModel,
    @JvmField val remainingSeconds: Long,
    @JvmField val passTitle: String?,
    @JvmField val hourCode: String,
    @JvmField val context: Context,
    @JvmField val qrCode: String?,
    @JvmField val navigator: MutableFloatState
) : kotlin.jvm.internal.s_2(2), gz.e_2 {

    /**
     * p1 is the composer and p2 the change flags; only the low two bits of the flags are read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composerArg = p1 as Composer
        val changed = (p2 as Number).toInt() and 3
        val unit = Unit
        // A value of 2 in those bits means no argument changed, so if the composer allows
        // skipping, the whole body is skipped and the previous output kept.
        if (changed == 2) {
            val skippingComposer = composerArg as Composer
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return unit
            }
        }
        // Unit is written into resultState on every pass that is not skipped, before any layout
        // work.
        resultState.value = unit
        val scope = styles
        // Captured before reset so that it can be compared with the value after the constraints
        // have been rebuilt.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val composer = composerArg as Composer
        composer.startReplaceGroup(-191243700)
        // The order of component1 to component5 fixes which element each ref belongs to; swapping
        // two of these lines swaps their constraints.
        val refs = scope.createRefs()
        val timerRef = refs.component1()
        val qrImageRef = refs.component2()
        val passImageRef = refs.component3()
        val qrInfoRef = refs.component4()
        val hourBadgeRef = refs.component5()
        val b2 = androidx.compose.ui.Modifier
        val timerSize = androidx.compose.foundation.layout.c_2.n(b2, 130f)
        composer.startReplaceGroup(-1391650511)
        var timerRemembered = composer.rememberedValue()
        val empty: gh_2 = Composer.Empty
        // The timer block is a singleton with no keys, so it is stored once on first composition
        // and reused afterwards.
        if (timerRemembered === empty) {
            timerRemembered = TimerConstrainBlock.INSTANCE
            composer.updateRememberedValue(timerRemembered)
        }
        val timerConstraints = timerRemembered as gz.c_2
        composer.endReplaceGroup()
        val timerModifier = n4.o_2.e(timerSize, timerRef, timerConstraints)

        // Remaining time as HH:MM:SS
        val seconds = remainingSeconds
        // For 3725 seconds: hours 1, minutes 3725 % 3600 = 125, 125 / 60 = 2, seconds 5, giving
        // "01:02:05". Hours are not wrapped at 24, so 90000 seconds shows "25:00:00", and 360000
        // seconds shows a three-digit "100:00:00".
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val timeArgs = arrayOf<Any?>(hours, minutes, secs)
        val timeText = com.mapbox.common.f_2.t(timeArgs, 3, "%02d:%02d:%02d", "format(...)")

        val baseStyle = ad.j0_2.a(composer).d
        val fontSize = com.bumptech.glide.d_2.i(24)
        val weight = FontWeight.Bold
        val gradientColors = arrayOf(
            w2.u_2(androidx.compose.ui.graphics.a_2.d(4292168911L)),
            w2.u_2(androidx.compose.ui.graphics.a_2.d(4281037311L))
        )
        val gradient = gh_2.d(gradientColors.asList(), 0, 14)
        val timerStyle = baseStyle.copy(
            brush = gradient, alpha = baseStyle.alpha, fontSize = v3.textUnitOf(fontSize),
            fontWeight = weight, textAlign = g4.i_2(3),
        )
        ma_2.f(
            timerModifier, timeText, timerStyle, 0L, null, 0, 0, 0,
            null, null, null, composer, 0, 0, 2040
        )

        composer.startReplaceGroup(-1391628552)
        // The image constraints read both timerRef and qrImageRef, so a change in either forces a
        // new ConstrainBlock instead of the remembered one.
        val imageRefsChanged = composer.changed(timerRef) or composer.changed(qrImageRef)
        var imageRemembered = composer.rememberedValue()
        if (imageRefsChanged || imageRemembered === empty) {
            imageRemembered = ConstrainBlock(timerRef, qrImageRef, 8)
            composer.updateRememberedValue(imageRemembered)
        }
        val imageConstraints = imageRemembered as gz.c_2
        composer.endReplaceGroup()
        val imageModifier = n4.o_2.e(b2, passImageRef, imageConstraints)
        // A null passTitle becomes an empty string here, so the image call always receives a
        // non-null value.
        val imageUrl = passTitle ?: ""
        // The same 170 is reused as the width of the QR info row further down, so the row lines up
        // with the image.
        val imageSize = 170f
        j8_2.x(
            imageModifier,
            imageUrl,
            com.bumptech.glide.c_2.a(ad.k0_2.o0(imageSize, composer).toInt(), ad.k0_2.o0(imageSize, composer).toInt()),
            composer,
            0,
            0
        )

        // Hour badge for 48, 72 and 120 hour passes
        val badge: Int? = when (hourCode) {
            "48" -> R.drawable.hour_48
            "72" -> R.drawable.hour_72
            "120" -> R.drawable.hour_120
            else -> null
        }
        // The group is opened and closed whether or not a badge exists, so the group structure
        // stays the same in both branches; any hourCode other than "48", "72" or "120", such as
        // "24", draws no badge.
        composer.startReplaceGroup(-1391607476)
        if (badge != null) {
            val badgeSize = androidx.compose.foundation.layout.c_2.j(b2, 50f)
            composer.startReplaceGroup(-1391602101)
            // The badge constraints read only passImageRef, so they are rebuilt only when that ref
            // changes.
            val badgeRefChanged = composer.changed(passImageRef)
            val badgeRemembered = composer.rememberedValue()
            val badgeConstraints = (
                if (badgeRefChanged || badgeRemembered === empty) br.f_2.t(passImageRef, 17, composer)
                else badgeRemembered
                ) as gz.c_2
            composer.endReplaceGroup()
            val badgeModifier = n4.o_2.e(badgeSize, hourBadgeRef, badgeConstraints)
            androidx.compose.foundation.a_2.c(
                ad.p_2.g(badge, composer, 0), null, badgeModifier, null, null, 0.0f, null, composer, 48, 120
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1391586795)
        val infoRefChanged = composer.changed(passImageRef)
        val infoRemembered = composer.rememberedValue()
        val infoConstraints = (
            if (infoRefChanged || infoRemembered === empty) br.f_2.t(passImageRef, 18, composer)
            else infoRemembered
            ) as gz.c_2
        composer.endReplaceGroup()
        val rowModifier = androidx.compose.foundation.layout.c_2.p(
            n4.o_2.e(b2, qrInfoRef, infoConstraints), imageSize, 0.0f, 2
        )
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        // SpaceBetween with vertical centring places the inner label block at the start and the
        // copy icon at the end of this outer row.
        val rowPolicy = u1_2.a(Arrangement.SpaceBetween, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContentModifier = ui.Layout2.materialize(composer, rowModifier)
        val nodeFactory = m3.k_2.b
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            zc.v_2.t()
        }
        // A node must be created or reused before its measure policy, locals, key hash and
        // modifier are applied; on first insertion createNode builds it, otherwise useNode takes
        // the existing one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = m3.k_2.g
        zc.v_2.C(composer, rowPolicy, setMeasurePolicy)
        val setLocals = m3.k_2.f
        zc.v_2.C(composer, rowLocals, setLocals)
        val setKeyHash = m3.k_2.j
        // The compound key hash is written only on insertion or when the stored value differs, so
        // unchanged nodes are not written again.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            a6.i_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = m3.k_2.d
        zc.v_2.C(composer, rowContentModifier, setModifier)

        // The inner row sits inside the outer row and holds the label and the QR text; it is
        // closed by the first endNode below.
        val innerPolicy = u1_2.a(Arrangement.Start, centerVertically, composer, 48)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerContentModifier = ui.Layout2.materialize(composer, b2)
        if (!hasApplier) {
            zc.v_2.t()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        zc.v_2.C(composer, innerPolicy, setMeasurePolicy)
        zc.v_2.C(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            a6.i_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        zc.v_2.C(composer, innerContentModifier, setModifier)

        val labelColor = AppColors.labelColor
        val labelBase = ad.j0_2.a(composer).d
        ma_2.f(
            null, "MY QR",
            labelBase.copy(fontSize = v3.textUnitOf(com.bumptech.glide.d_2.i(12)), fontWeight = weight),
            labelColor, null, 0, 0, 0, null, null, null, composer, 48, 0, 2033
        )
        ad.k0_2.V(4f, composer, 6)
        val qr = qrCode
        // A null qrCode is shown as empty text, but the copy action below receives the raw value,
        // which may be null.
        val qrText = qr ?: ""
        val qrTextColor = AppColors.textColor
        val qrBase = ad.j0_2.a(composer).d
        ma_2.f(
            null, qrText,
            qrBase.copy(fontSize = v3.textUnitOf(com.bumptech.glide.d_2.i(12)), fontWeight = FontWeight.Medium),
            qrTextColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033
        )
        composer.endNode()

        // Copy button for the QR code text
        val copyBase = androidx.compose.foundation.layout.c_2.j(b2, 18f)
        val copyRadius = 30f
        composer.startReplaceGroup(-1447234731)
        val currentContext = context
        // The copy action is rebuilt when the context instance or the QR value changes, so copying
        // always uses the current code.
        val copyChanged = composer.changedInstance(currentContext) or composer.changed(qr)
        var copyRemembered = composer.rememberedValue()
        if (copyChanged || copyRemembered === empty) {
            copyRemembered = CopyTextAction(currentContext, qr)
            composer.updateRememberedValue(copyRemembered)
        }
        val onCopy = copyRemembered as gz.a_2
        composer.endReplaceGroup()
        val copyModifier = ad.k0_2.G0(copyBase, false, 0L, copyRadius, null, onCopy, composer, 191)
        androidx.compose.foundation.a_2.c(
            ad.p_2.g(R.drawable.icon_copy, composer, 0), null, copyModifier, null, null, 0.0f,
            androidx.compose.ui.graphics.ColorFilter.tint(qrTextColor), composer, 48, 56
        )
        // Closes the outer row, so the copy icon is its second child after the inner row.
        composer.endNode()

        val canvasBase = androidx.compose.foundation.layout.a_2.z(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(b2, 227f), 250f),
            0.0f, 15f, 0.0f, 0.0f, 13
        )
        composer.startReplaceGroup(-1391519745)
        // The canvas constraints read only timerRef, so they are rebuilt only when that ref
        // changes.
        val canvasRefChanged = composer.changed(timerRef)
        val canvasRemembered = composer.rememberedValue()
        val canvasConstraints = (
            if (canvasRefChanged || canvasRemembered === empty) br.f_2.t(timerRef, 19, composer)
            else canvasRemembered
            ) as gz.c_2
        composer.endReplaceGroup()
        val canvasModifier = n4.o_2.e(canvasBase, qrImageRef, canvasConstraints)
        composer.startReplaceGroup(-1391504151)
        var drawRemembered = composer.rememberedValue()
        // QrDrawBlock is remembered with no keys, so the instance made on first composition, and
        // the navigator it was given, are kept across later passes.
        if (drawRemembered === empty) {
            drawRemembered = QrDrawBlock(2, navigator)
            composer.updateRememberedValue(drawRemembered)
        }
        val onDraw = drawRemembered as gz.c_2
        composer.endReplaceGroup()
        androidx.compose.foundation.a_2.b(canvasModifier, onDraw, composer, 48)
        // Closes the replace group opened right after reset.
        composer.endReplaceGroup()
        // The hash is compared only after all constraints are built, so onRefresh is handed on
        // only when this pass changed the scope's helpers.
        if (scope.helpersHashCode != helpersHashCode) {
            d2.t_2.i(onRefresh, composer)
        }
        return unit
    }
}
