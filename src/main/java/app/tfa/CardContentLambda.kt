/*
 * Emits a card row inside a constraint layout: an image in a box, with a title and a subtitle
 * chained vertically. Each pass that is not skipped resets the shared ConstraintLayoutScope and
 * recreates three references in a fixed order. It then builds the chain and emits the image box as
 * a node. Each text's modifier is tied to its reference through a remembered constraint block. The
 * variant chooses between two builds with different box alignment, constraint blocks and text
 * styling, and each build opens replace groups with its own keys. After the layout, a changed
 * helpers hash in the scope passes onHelpersChanged to d2.t_2.i.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tfa

import app.blocks.ConstraintBlocks
import app.cardissue.ConstraintBlock as CardIssueConstraintBlock
import app.compose.CompositeKeyHashes
import app.constraints.ZeroMarginConstraint
import app.pass.AppTheme
import app.pass.BannerUi
import app.transfer2.CardRegistrationScreens
import app.ui2.AppPalette as AppColors
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.LayoutReference
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

/**
 * Content of a constraint layout with an image box and a chained title and subtitle.
 * [variant] 0 draws the image in a sized, clipped and filled box with plain texts,
 * any other value in a wrapped, clipped box with themed texts.
 */
class CardContentLambda(
    val contentTracker: d2.m1_2<Unit>,
    val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val title: String,
    val subtitle: String,
    val imageRes: Int,
    val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Both branches follow the same order: skip check, reset, one outer replace group holding the
     * refs, the chain, the box node and both texts, then the helpers check once that group is
     * closed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Composer.Empty is the value rememberedValue returns for a slot that has never been
        // filled, so each cache below tests for it by identity before building its block.
        val empty = Composer.Empty
        val modifier = Modifier
        when (variant) {
            0 -> {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed = 6 gives 6 and 3 = 2 and may
                // skip, while changed = 0 gives 0 and always runs the body.
                if ((changed and 3) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Set on every pass that is not skipped, before the scope is reset and its refs
                // rebuilt.
                contentTracker.setValue(Unit)
                val previousHelpersHash = scope.helpersHashCode
                // The hash is saved before the reset so that a helper change made later in this
                // pass can be detected. Resetting lets createRefs hand out references in the same
                // order each time: image, then title, then subtitle.
                scope.reset()
                val input = composer as Composer
                // This key and the inner keys differ from those in the other branch, so the two
                // builds never read each other's remembered slots; the group is closed only after
                // both texts.
                input.startReplaceGroup(-926957998)
                val refs = scope.createRefs()
                val imageRef = refs.component1()
                val titleRef = refs.component2()
                val subtitleRef = refs.component3()
                val chainRefs = arrayOf<LayoutReference>(titleRef, subtitleRef)
                val chainStyle = n4.b_2.b
                // Puts the title above the subtitle in one chain; creating the chain may change
                // the scope's helpers hash checked at the end.
                scope.createVerticalChain(*chainRefs, chainStyle = chainStyle)
                val boxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(modifier, 62f),
                        BannerUi.roundedCornerShape()
                    ),
                    AppColors.imageBackground,
                    androidx.compose.ui.graphics.RectangleShape
                )
                input.startReplaceGroup(-29892906)
                // The image block takes no refs, so it is built on first composition, stored, and
                // reused on every later pass.
                var imageConstraints = input.rememberedValue()
                if (imageConstraints === empty) {
                    imageConstraints = ImageBoxConstraint
                    input.updateRememberedValue(imageConstraints)
                }
                input.endReplaceGroup()
                val constrainedBox = n4.o_2.e(boxModifier, imageRef, imageConstraints as (Any?) -> Unit)
                val boxPolicy = j1.s_2.e(Alignment.Center, false)
                val keyHash = input.compoundKeyHash
                val localMap = input.currentCompositionLocalMap
                val layoutModifier = p2.a_2.d(input, constrainedBox)
                val nodeFactory = m3.k_2.b
                if (input.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                // A fresh node is created only while inserting; otherwise the node from the
                // previous pass is reused. Everything emitted before endNode becomes the box's
                // content.
                input.startReusableNode()
                if (input.inserting) {
                    input.createNode(nodeFactory)
                } else {
                    input.useNode()
                }
                zc.v_2.C(input, boxPolicy, m3.k_2.g)
                zc.v_2.C(input, localMap, m3.k_2.f)
                val keyHashSetter = m3.k_2.j
                // The compound key hash is written to the node only when it is new or the
                // remembered hash differs, so a reused node with an unchanged key is left alone.
                if (input.inserting || input.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, input, keyHash, keyHashSetter)
                }
                zc.v_2.C(input, layoutModifier, m3.k_2.d)
                val imageModifier = androidx.compose.foundation.layout.c_2.j(modifier, 50f)
                androidx.compose.foundation.a_2.c(ad.p_2.g(imageRes, input, 0), null, imageModifier, null, null, 0f, null, input, 432, 120)
                input.endNode()
                val titleSize = 13f
                val titleWeight = FontWeight.Bold
                input.startReplaceGroup(-29877261)
                // `or` is used instead of `||` so that both changed calls always run. Each call
                // records its argument in the slot table, and skipping one would shift every slot
                // read after it.
                val titleChanged = input.changed(imageRef) or input.changed(subtitleRef)
                var titleConstraints = input.rememberedValue()
                // The title block is rebuilt when the image or subtitle ref changed or nothing is
                // cached yet; otherwise the stored block is reused.
                if (titleChanged || titleConstraints === empty) {
                    titleConstraints = CardIssueConstraintBlock(imageRef, subtitleRef, 3)
                    input.updateRememberedValue(titleConstraints)
                }
                input.endReplaceGroup()
                BannerUi.plainText(n4.o_2.e(modifier, titleRef, titleConstraints as (Any?) -> Unit), title, titleSize, 0L, null, titleWeight, null, 0, 0, 0, null, input, 196992, 0, 2008)
                val subtitleSize = 14f
                val subtitleWeight = FontWeight.Normal
                input.startReplaceGroup(-29865795)
                val subtitleChanged = input.changed(imageRef) or input.changed(titleRef)
                var subtitleConstraints = input.rememberedValue()
                if (subtitleChanged || subtitleConstraints === empty) {
                    // The subtitle block is tied to the image and title refs, the reverse pairing
                    // of the title block, which uses image and subtitle.
                    subtitleConstraints = CardIssueConstraintBlock(imageRef, titleRef, 4)
                    input.updateRememberedValue(subtitleConstraints)
                }
                input.endReplaceGroup()
                val subtitleModifier = n4.o_2.e(modifier, subtitleRef, subtitleConstraints as (Any?) -> Unit)
                val subtitleColor = AppColors.secondaryText
                BannerUi.plainText(subtitleModifier, subtitle, subtitleSize, subtitleColor, null, subtitleWeight, null, 0, 0, 0, null, input, 196992, 0, 2000)
                input.endReplaceGroup()
                // Only when the chain or other helpers changed the scope's hash during this pass
                // is onHelpersChanged handed on; an unchanged layout passes nothing.
                if (scope.helpersHashCode != previousHelpersHash) {
                    d2.t_2.i(onHelpersChanged, input)
                }
                return
            }
            else -> {
                // The same skip rule as the first variant applies: the low two bits must equal 2
                // and the composer must report skipping.
                if ((changed and 3) == 2) {
                    val skipping = composer as Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                contentTracker.setValue(Unit)
                val previousHelpersHash = scope.helpersHashCode
                scope.reset()
                val input = composer as Composer
                // Separate group keys from the first variant, so this build's remembered blocks
                // live in different slots.
                input.startReplaceGroup(679217690)
                val refs = scope.createRefs()
                val imageRef = refs.component1()
                val titleRef = refs.component2()
                val subtitleRef = refs.component3()
                val chainRefs = arrayOf<LayoutReference>(titleRef, subtitleRef)
                val chainStyle = n4.b_2.b
                scope.createVerticalChain(*chainRefs, chainStyle = chainStyle)
                // Unlike the first variant, no imageBackground color or rectangle shape is applied
                // to the box.
                val boxModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.r(modifier, null, 3),
                    BannerUi.roundedCornerShape()
                )
                input.startReplaceGroup(1130297246)
                var imageConstraints = input.rememberedValue()
                if (imageConstraints === empty) {
                    // ZeroMarginConstraint takes no refs, so it is stored once and reused on every
                    // pass.
                    imageConstraints = ZeroMarginConstraint
                    input.updateRememberedValue(imageConstraints)
                }
                input.endReplaceGroup()
                val constrainedBox = n4.o_2.e(boxModifier, imageRef, imageConstraints as (Any?) -> Unit)
                // Box content is aligned to TopStart here rather than Center.
                val boxPolicy = j1.s_2.e(Alignment.TopStart, false)
                val keyHash = input.compoundKeyHash
                val localMap = input.currentCompositionLocalMap
                val layoutModifier = p2.a_2.d(input, constrainedBox)
                val nodeFactory = m3.k_2.b
                if (input.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                input.startReusableNode()
                if (input.inserting) {
                    input.createNode(nodeFactory)
                } else {
                    input.useNode()
                }
                zc.v_2.C(input, boxPolicy, m3.k_2.g)
                zc.v_2.C(input, localMap, m3.k_2.f)
                val keyHashSetter = m3.k_2.j
                if (input.inserting || input.rememberedValue() != keyHash) {
                    CompositeKeyHashes.update(keyHash, input, keyHash, keyHashSetter)
                }
                zc.v_2.C(input, layoutModifier, m3.k_2.d)
                val imageModifier = androidx.compose.foundation.layout.c_2.j(modifier, 60f)
                androidx.compose.foundation.a_2.c(ad.p_2.g(imageRes, input, 0), null, imageModifier, null, null, 0f, null, input, 432, 120)
                input.endNode()
                input.startReplaceGroup(1130307961)
                // The same non-short-circuit `or` keeps both changed slots read in order; this
                // title block is built with 10 instead of 3.
                val titleChanged = input.changed(imageRef) or input.changed(subtitleRef)
                var titleConstraints = input.rememberedValue()
                if (titleChanged || titleConstraints === empty) {
                    titleConstraints = CardIssueConstraintBlock(imageRef, subtitleRef, 10)
                    input.updateRememberedValue(titleConstraints)
                }
                input.endReplaceGroup()
                // Style and color come from AppTheme.typography and AppColors read through the
                // composer, instead of the fixed size and weight used in the first variant.
                CardRegistrationScreens.styledText(n4.o_2.e(modifier, titleRef, titleConstraints as (Any?) -> Unit), title, AppTheme.typography(input).titleStyle, AppColors.primaryText, null, 0, 0, 0, null, null, null, input, 0, 0, 2032)
                input.startReplaceGroup(1130322532)
                // Only titleRef is tracked, so a change to imageRef alone keeps the cached
                // subtitle block.
                val subtitleChanged = input.changed(titleRef)
                val cachedSubtitleConstraints = input.rememberedValue()
                val subtitleConstraints = if (subtitleChanged || cachedSubtitleConstraints === empty) {
                    ConstraintBlocks.create(titleRef, 25, input)
                } else {
                    cachedSubtitleConstraints
                }
                input.endReplaceGroup()
                CardRegistrationScreens.styledText(androidx.compose.foundation.layout.a_2.z(n4.o_2.e(modifier, subtitleRef, subtitleConstraints as (Any?) -> Unit), 0f, 4f, 0f, 0f, 13), subtitle, AppTheme.typography(input).bodyStyle, AppColors.secondaryText, null, 0, 0, 0, null, null, null, input, 0, 0, 2032)
                input.endReplaceGroup()
                // The same helpers-hash comparison as the first variant, made after the outer
                // group is closed.
                if (scope.helpersHashCode != previousHelpersHash) {
                    d2.t_2.i(onHelpersChanged, input)
                }
                return
            }
        }
    }
}
