/*
 * Draws an indicator whose value comes from a provider, a Box that crossfades content on a
 * visibility flag, and a small triangular path rotated about the canvas centre.
 * drawAnimatedIndicator remembers a path, a derived target state and a draw callback across
 * recompositions, rebuilding each only when its inputs change. drawProgressBar resolves defaulted
 * arguments, emits one Box node and hosts a Crossfade inside it. Both composable functions follow
 * the restart-group protocol: open a group, skip when every argument reports unchanged, then
 * register a lambda that reruns them with the original masks.
 */
package app.ui2;


import app.pager.ShapeDrawLambda;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.State;

import app.compose.MapViewFactory;

import app.transfer7.AlphaLambda;

import app.core3.x2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class IndicatorDrawer {
    /**
     * These are density-independent values; drawArrow converts cornerRadius, arrowOffset and
     * arrowWidth with toPx against the current draw scope before using them.
     */
    public static final float strokeWidth;
    public static final float arrowWidth;
    public static final float cornerRadius;
    public static final float arrowOffset;
    /**
     * Derived as (7.5 + 2.5) * 2 = 20, and passed with the semantics modifier when the indicator's
     * canvas modifier is built.
     */
    public static final float totalWidth;
    /**
     * A 300 ms tween with no delay and linear easing, shared by every drawAnimatedIndicator call.
     */
    public static final TweenSpec animationSpec;

    static {
        androidx.compose.foundation.shape.RoundedCornerShape density = RoundedCornerShapeKt.getCircleShape();
        strokeWidth = (float) 7.5;
        arrowWidth = (float) 2.5;
        cornerRadius = 10;
        arrowOffset = 5;
        totalWidth = (strokeWidth + arrowWidth) * 2;
        animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing());
    }

    /**
     * Bits in changed are three per argument from bit 1: color in bits 1–3 and progressProvider in
     * bits 4–6, with bit 0 forcing a rerun. In each slot, 2 means same and 4 means changed.
     */
    public static final void drawAnimatedIndicator(int changed, long color, androidx.compose.runtime.Composer composer, Function0 progressProvider) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(617847000);
        int dirty;
        // A slot of 0 means the caller did not know; the composer compares color with its stored
        // copy and records 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The provider slot is filled the same way, but by instance identity: 32 if it is a
        // different object, 16 if not.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(progressProvider) ? 32 : 16) : dirty;
        // Skip needs bit 0 clear and both slots reporting same. For example, changed = 0 with the
        // same color and provider gives 2 | 16 = 18, which matches, so the previous output stands.
        if ((dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The path is created once, with fill type 1, and then reused. Because its identity
            // stays fixed, the changedInstance check on the draw callback does not keep firing.
            composerImpl.startReplaceGroup(2075621001);
            Object rememberedPath = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean isTrue = true;
            if (rememberedPath == empty) {
                androidx.compose.ui.graphics.AndroidPath newPath = (AndroidPath) AndroidPath_androidKt.Path();
                rememberedPath = newPath;
                w2.Names.setFillType(newPath, 1);
                composerImpl.updateRememberedValue(rememberedPath);
            }
            androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) rememberedPath;
            Object rememberedTarget = v4.d_2.g(composerImpl, false, 2075623768);
            // The derived target is rebuilt only when its slot is empty, not when the provider
            // changes.
            if (rememberedTarget == empty) {
                rememberedTarget = SnapshotStateKt.derivedStateOf(new AlphaLambda(progressProvider, 29));
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            State targetState = (State) rememberedTarget;
            composerImpl.endReplaceGroup();
            // Reading targetState here subscribes this composition to the derived value. Its float
            // and the shared tween spec go to d1.i_2.b, whose State is what the draw callback
            // reads.
            State animatedState = d1.i_2.b(((Number) targetState.getValue()).floatValue(), animationSpec, null, composerImpl, 48, 28);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(2075632814);
            // A slot value of 32 means the provider was reported as a new instance, so the
            // semantics lambda is rebuilt; otherwise the remembered one is reused.
            int providerBits = dirty2 & 0x70;
            int providerChanged = providerBits == 32 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (providerChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new MapViewFactory(progressProvider, 24);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.endReplaceGroup();
            // The semantics modifier merges descendants; totalWidth (20) is applied on top of it.
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.foundation.layout.c_2.j(SemanticsModifierKt.semantics(companion, true, semantics), totalWidth);
            composerImpl.startReplaceGroup(2075637486);
            boolean providerChanged2 = providerBits == 32;
            // The draw callback is rebuilt when anything it captures may differ: the animated
            // state, a new provider, color marked changed ((dirty2 & 0xe) == 4), or a new path
            // instance. Without this, a stale colour or provider would keep being drawn.
            boolean invalid = composerImpl.changed(animatedState) | providerChanged2 | ((dirty2 & 0xe) != 4 ? false : isTrue) | composerImpl.changedInstance(path);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                LayoutCallback onDraw = new LayoutCallback(progressProvider, animatedState, color, path);
                composerImpl.updateRememberedValue(onDraw);
                rememberedDraw = onDraw;
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.a_2.b(canvasModifier, drawBlock, composerImpl, 0);
        }
        // endRestartGroup may return null. When it does not, the registered lambda reruns this
        // function with the original changed mask, not dirty2, so the comparisons are made afresh.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedProgressCallback(changed, color, progressProvider));
        }
    }

    /**
     * Slots in changed: modifier bits 1–3, visible 4–6, the PullToRefreshState 7–9, containerColor
     * 10–12, contentColor 13–15, elevation 16–18. The defaults mask has one bit per argument in
     * the same order (1, 2, 4, 8, 0x10, 0x20); a set bit asks for that argument's default value.
     */
    public static final void drawProgressBar(float elevation, int changed, int defaults, long containerColor, long contentColor, androidx.compose.material3.pulltorefresh.PullToRefreshState arrowParams, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, boolean visible) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1554246262);
        int dirty;
        // A defaulted modifier is marked 6 without any comparison, but the passed modifier is
        // still the one used, so it must not be null.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        androidx.compose.material3.pulltorefresh.PullToRefreshState params;
        // A defaulted state counts as same (128) here. The defaults block below fills it in and
        // then clears these bits.
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                params = arrowParams;
                if (composerImpl.changed(arrowParams)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                params = arrowParams;
                bits = 128;
            }
            dirty |= bits;
        } else {
            params = arrowParams;
        }
        // Colours and elevation follow the same rule: each is marked changed only when it is not
        // defaulted and the composer reports a difference.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(elevation)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        // The mask covers bit 0 plus the low bit of every slot. With all six arguments the same,
        // dirty = 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped. Any slot
        // reporting 4 fails the match.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced rerun whose defaults are still valid, the passed values are kept and
            // only the defaulted slots are cleared. Otherwise, each defaulted argument is computed
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults come from b2.h_2.e for the state, surfaceContainerHigh and
                // onSurfaceVariant for the colours, and b2.c_2.c for elevation. Clearing each
                // slot's bits marks that argument's change state as unknown.
                if ((defaults & 4) != 0) {
                    params = b2.h_2.e(composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults defaultsObject = b2.c_2.a;
                    containerColor = z1.Names.surfaceContainerHigh(z1.i2_2.b(composerImpl));
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults defaultsObject = b2.c_2.a;
                    contentColor = z1.Names.onSurfaceVariant(z1.i2_2.b(composerImpl));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation = b2.c_2.c;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // b2.h_2.d combines the resolved state, the visible flag, elevation and container
            // colour into the modifier of the centred Box.
            androidx.compose.ui.Modifier styledModifier = b2.h_2.d(modifier, params, visible, elevation, containerColor);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, styledModifier);
            ComposeUiNode.Companion.getClass();
            m3.j_2 constructor = m3.k_2.b;
            // Node emission: check the applier type, start a reusable node, create it on first
            // insertion or reuse it afterwards, then set measure policy, composition locals, key
            // hash and modifier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, materialized, m3.k_2.d);
            // The Crossfade switches on visible over a 100 ms FastOutSlowIn tween, and its content
            // carries contentColor and the resolved state. The expression dirty >> 3 & 0xe moves
            // visible's slot into the Crossfade's first slot; for example, a changed visible gives
            // 32, which becomes 4.
            CrossfadeKt.Crossfade(visible, null, AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), null, (Function3) l2.d_2.c(-1480898735, true, new ValueSerializer(contentColor, params), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x6180, 10);
            // Closes the Box opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved state, colours and elevation together with
            // the original changed and defaults masks.
            restartScope.updateScope(new ShapeDrawLambda(modifier, visible, params, containerColor, contentColor, elevation, changed, defaults));
        }
    }

    /**
     * The path is reused by rewinding it, then traced as a triangle scaled by arrowParams.a():
     * (0,0), (a·base, 0), (a·base/2, a·height). Here base is cornerRadius and height is
     * arrowOffset, both in pixels. With a() = 1 at density 2, this gives (0,0), (20,0), (10,10).
     */
    public static final void drawArrow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.Rect size, long color, float alpha, x2_2 arrowParams) {
        androidx.compose.ui.graphics.AndroidPath pathImpl = (androidx.compose.ui.graphics.AndroidPath) path;
        pathImpl.rewind();
        pathImpl.moveTo(0.0F, 0.0F);
        float baseWidth = cornerRadius;
        float basePx = y2.Names.toPx(drawScope, baseWidth);
        pathImpl.lineTo(arrowParams.a() * basePx, 0.0F);
        float basePx2 = y2.Names.toPx(drawScope, baseWidth);
        float tipX = arrowParams.a() * basePx2 / 2;
        float heightPx = y2.Names.toPx(drawScope, arrowOffset);
        pathImpl.lineTo(tipX, arrowParams.a() * heightPx);
        float halfMinSide = Math.min(size.getWidth(), size.getHeight()) / 2.0F;
        float basePx3 = y2.Names.toPx(drawScope, baseWidth);
        float halfBase = arrowParams.a() * basePx3 / 2.0F;
        // Centres the base on the point halfMinSide right of the centre. For example, with min side
        // 60 and half base 10, the shift is centreX + 30 - 10 = centreX + 20.
        float translateX = size.getLeft() + size.getWidth() / 2.0F + halfMinSide - halfBase;
        // Vertically the path is centred, then lifted by arrowWidth in pixels; for example, 2.5
        // becomes 5 px at density 2.
        float translateY = size.getTop() + size.getHeight() / 2.0F;
        float inset = arrowWidth;
        w2.Names.translate(pathImpl, OffsetKt.Offset(translateX, translateY - y2.Names.toPx(drawScope, inset)));
        pathImpl.close();
        float angle;
        switch (arrowParams.a) {
            case 1:
                angle = arrowParams.d;
                break;
            default:
                angle = arrowParams.d;
                break;
        }
        // The angle is arrowParams.d, whatever arrowParams.a holds, less arrowWidth converted to
        // pixels.
        float transformValue = angle - y2.Names.toPx(drawScope, inset);
        long pivot = y2.Names.center(drawScope);
        // The path is drawn rotated by transformValue about the centre; the rotation ends with
        // this draw.
        y2.Names.rotate(drawScope, transformValue, pivot, () -> y2.Names.drawPath(drawScope, pathImpl, color, alpha, null, 56));
    }
}
