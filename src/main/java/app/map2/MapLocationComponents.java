/*
 * Builds the map screen's bottom-sheet layer in Jetpack Compose. locationBottomSheet is the entry
 * point: it resolves defaults such as camera controller, camera state, list state and padding,
 * starts the detail-load and filter-match effects, and emits a BottomSheet whose body draws the
 * map through MapPassContent. Over the sheet it places locationSheetContent, a row of controls
 * chosen by the sheet content type (tips banner, back-to-list button, current-location button),
 * and a help overlay. Each composable follows the same protocol: compute dirty bits, skip when
 * nothing changed, otherwise emit nodes, then register a restart object built from its arguments.
 */
package app.map2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

import app.pass.za_2;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import app.transfer2.gh_2;
import app.actions.ValueProvider;
import click.RememberedCallbacks;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import common.UtilsKt;
import app.ui2.AppColors;
import app.ui2.BottomSheetKt;
import app.ui2.DraggableDrawerState;
import app.ui2.DrawerValue;
import onboarding.ComposableDispatchLambda;
import app.invitation.DialogProvider;
import app.map.ComposeScreensKt;
import app.map.GoogleMapCameraController;
import app.map.MapCameraController;
import app.map.MapboxCameraController;
import app.dateRange.PassportScreenLambda;
import app.compose.screens.LambdaDispatcher;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import app.settings.ui.IndexedComposableLambda;
import app.pass.AppTheme;
import app.pass.BannerUi;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.main.MainActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapLocationComponents {
    /**
     * Static composable wrappers built once with fixed keys. backToListButtonLambda wraps
     * BlankMapboxContent, locationSheetLambda wraps BlankMapboxScopeContent and streetsLambda
     * wraps StreetsStyleContent, so the first two render nothing.
     */
    public static final ComposableLambda backToListButtonLambda;
    public static final ComposableLambda locationSheetLambda;
    public static final ComposableLambda streetsLambda;

    static {
        BlankMapboxContent mapboxContent = BlankMapboxContent.instance;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // Each wrapper is created untracked (false) around a shared singleton body, so all callers
        // share one wrapper per body.
        backToListButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(958353082, false, mapboxContent);
        BlankMapboxScopeContent scopeContent = BlankMapboxScopeContent.instance;
        locationSheetLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1785918260, false, scopeContent);
        StreetsStyleContent streetsContent = StreetsStyleContent.instance;
        streetsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(705922005, false, streetsContent);
    }

/** Shared compose helpers for map, slider, and location UI. */
    public static final void backToListButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // A restart group with a fixed key; the scope returned at the end lets the runtime re-run
        // this function on its own.
        impl.startRestartGroup(702274808);
        int dirty;
        // The caller's bits 1-2 are zero only when the caller cannot tell whether onClick changed.
        // In that case the composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when onClick reads unchanged (2) and bit 0 is clear, for example dirty 2; dirty 4
        // or 3 recomposes.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            float spacing;
            // spacing is assigned 6 inside this call and is used again later as the gap between
            // the arrow and the label.
            androidx.compose.ui.Modifier shadowed = ComposeScreensKt.shadow(base, w2.Names.copyAlpha(AppColors.shadowColor, 0.08F), 12.0F, 0, spacing = 6, impl,
                    28038, 0);
            long background = AppColors.lightContent;
            float radius = 30;
            // Both shape arguments use radius 30.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(shadowed, background,
                    q1.g_2.a(radius)), q1.g_2.a(radius));
            impl.startReplaceGroup(1187304379);
            // The remembered click is rebuilt only when onClick's slot reads 4 (changed) or the
            // slot is still empty.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Function0 guardedClick = (Function0) (invalid != 0 || remembered == Composer.Companion.getEmpty()
                    ? RememberedCallbacks.remember(onClick, 4, impl) : remembered);
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.w(BannerUi.rippleClickable(clipped, false, 0L, 0.0F, null,
                    guardedClick, impl, 255), 15, 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The arrow, gap and label sit in a row that starts at the start edge and is centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            // Fails unless the applier is an Applier; the throw that follows ends the method.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            // Inserting creates a new node; recomposition reuses the node and only updates the
            // properties set below.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, rowPolicy, m3.k_2.g);
            zc.v_2.C(impl, locals, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written on insertion or when it differs from the remembered value,
            // which avoids needless writes.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.c_2.j(base, 18), 180.0F);
            long arrowTint = AppColors.darkContent;
            // The arrow icon is tinted with darkContent.
            BannerUi.icon(arrowModifier, R.drawable.arrow, null, w2.Names.u_2(arrowTint), impl, 6, 4);
            BannerUi.horizontalSpace(spacing, impl, 6);
            // The label uses the back-to-list string and the labelMedium style.
            CardRegistrationScreens.styledText$default(null, qc.a_2.o(R.string.map___back_to_list, impl),
                    AppTheme.typography(impl).labelMedium, 0L, null, 0, 0, 0, null, null, null, impl, 0, 0, 2041);
            impl.endNode();
        }
        // A null scope means the runtime returned no restart scope, so no restart object is
        // registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's original changed flags and onClick.
            scope.updateScope(new IndexedComposableLambda(changed, 3, onClick));
        }
    }

    /**
     * Emits a column holding a control row chosen by the current sheet content type, followed by a
     * bottom spacer of bottomPadding + 16. Parameters occupy three-bit slots in dirty, with slot n
     * starting at bit 3n + 1. For example, viewModel (slot 1) uses 0x70 and onTipsClicked (slot 9)
     * uses 0x70000000.
     */
    public static final void locationSheetContent(androidx.compose.ui.Modifier modifier, SearchViewModel viewModel, float bottomPadding,
            Object markerKey, MapCameraController cameraController, MutableState isTutorialVisible, FragmentManager fragmentManager,
            Function0 onBackToListClicked, Function0 onTipsClosed, Function0 onTipsClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-838064466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(markerKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the caller sets bit 0x8000, the controller is compared with changedInstance;
            // otherwise it is compared with changed.
            dirty |= ((0x8000 & changed) == 0 ? impl.changed(cameraController) : impl.changedInstance(cameraController)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(isTutorialVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(fragmentManager) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onBackToListClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onTipsClosed) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(onTipsClicked) ? 536870912 : 268435456;
        }
        // Skips only when all ten slots read unchanged and bit 0 is clear, that is when the masked
        // dirty value equals 0x12492492.
        if ((0x12492493 & dirty) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            // The coroutine scope is created once, stored in the slot table and read back on later
            // compositions, so handlers launched from it share one scope.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (remembered == Composer.Companion.getEmpty() ? a6.i_2.e(d2.t_2.n(impl), impl) : remembered)).getCoroutineScope();
            // The context comes from LocalContext and is handed to the location button.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reads the current MapScreenState from viewModel.screenState through za_2.P and keeps
            // only its sheet content type.
            LocationListMode sheetContentType = ((MapScreenState) za_2.P(viewModel.screenState, impl).getValue())
                    .sheetContentType;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            // Worked value: dirty & 0xe is at most 14, so shifting right by 3 leaves 0 or 1, and
            // both masks below clear that bit, so the column policy always receives 0.
            int shifted = (dirty & 0xe) >> 3;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, shifted & 0xe | shifted & 0x70);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(impl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            zc.v_2.C(impl, locals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(impl, materialized, setModifier);
            // Ordinal 0 shows optional tips, a spacer and the location button. Ordinal 3 shows the
            // back-to-list button, a spacer and the location button. Any other ordinal shows only
            // the location button, aligned to the center-end.
            int ordinal = sheetContentType.ordinal();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            if (ordinal != 0) {
                if (ordinal != 3) {
                    // Each branch uses its own group key, so switching content type discards the
                    // other branch's slots instead of reusing them.
                    impl.startReplaceGroup(1964461927);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    // The box aligns its only child, the location button, to the center-end.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int innerKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = p2.a_2.d(impl, fullWidth);
                    // hasApplier is computed once above and reused for every nested node.
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    zc.v_2.C(impl, boxPolicy, setMeasurePolicy);
                    zc.v_2.C(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                        a6.i_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
                    }
                    zc.v_2.C(impl, innerMaterialized, setModifier);
                    // The flags map the caller's slots onto the callee's. fragmentManager moves
                    // from 0x380000 down 15 bits into 0x70, while markerKey (0x1c00) and the
                    // controller (0xe000) already sit in matching positions. Context and
                    // coroutineScope get 0, so the callee compares them itself.
                    currentLocationButton(context, fragmentManager, coroutineScope, markerKey, cameraController, impl,
                            dirty >> 15 & 0x70 | dirty & 0x1c00 | dirty & 0xe000);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1963891434);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                    int innerKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = p2.a_2.d(impl, fullWidth);
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    zc.v_2.C(impl, rowPolicy, setMeasurePolicy);
                    zc.v_2.C(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                        a6.i_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
                    }
                    zc.v_2.C(impl, innerMaterialized, setModifier);
                    // onBackToListClicked sits in slot 7 (bits 22-24); shifting right 21 and
                    // masking with 0xe moves it into the callee's slot 0.
                    backToListButton(onBackToListClicked, impl, dirty >> 21 & 0xe);
                    // A weight-1 modifier with fill true takes the row's spare width, so the
                    // location button ends up at the row's end.
                    androidx.compose.foundation.layout.a_2.f(rowScope.weight(base, 1.0F, true), impl);
                    currentLocationButton(context, fragmentManager, coroutineScope, markerKey, cameraController, impl,
                            dirty >> 15 & 0x70 | dirty & 0x1c00 | dirty & 0xe000);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(1962991380);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 42);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                int innerKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = p2.a_2.d(impl, fullWidth);
                if (!hasApplier) {
                    zc.v_2.t();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                zc.v_2.C(impl, rowPolicy, setMeasurePolicy);
                zc.v_2.C(impl, innerLocals, setLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                    a6.i_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
                }
                zc.v_2.C(impl, innerMaterialized, setModifier);
                impl.startReplaceGroup(-1654465243);
                // Tips are composed only while isTutorialVisible is true, and the surrounding
                // group keeps slot positions stable when they disappear.
                if ((Boolean) isTutorialVisible.getValue()) {
                    int dirtyShr21 = dirty >> 21;
                    // isTutorialVisible (slot 5, bits 16-18) shifts right 15 into slot 0.
                    // onTipsClosed and onTipsClicked (slots 8 and 9) shift right 21 into slots 1
                    // and 2 through the masks 0x70 and 0x380.
                    machineUsageTips(isTutorialVisible, onTipsClosed, onTipsClicked, impl,
                            dirty >> 15 & 0xe | dirtyShr21 & 0x70 | dirtyShr21 & 0x380);
                }
                impl.endReplaceGroup();
                androidx.compose.foundation.layout.a_2.f(rowScope.weight(base, 1.0F, true), impl);
                currentLocationButton(context, fragmentManager, coroutineScope, markerKey, cameraController, impl,
                        dirty >> 15 & 0x70 | dirty & 0x1c00 | dirty & 0xe000);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // The bottom gap is bottomPadding plus 16; for example, an offset of 124 gives 140.
            BannerUi.verticalSpace(bottomPadding + 16, impl, 0);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets every argument plus the caller's original changed flags, not
            // the computed dirty bits.
            scope.updateScope(new ClusterMarkerFactory(modifier, viewModel, bottomPadding, markerKey, cameraController,
                    isTutorialVisible, fragmentManager, onBackToListClicked, onTipsClosed, onTipsClicked, changed));
        }
    }

    /**
     * Emits a box holding the current-location icon. Touch handling is a pointer-input block built
     * from LocationPermissionFlow, which receives the isPressed state that chooses the icon's
     * drawable.
     */
    public static final void currentLocationButton(Context context, FragmentManager fragmentManager, CoroutineScope coroutineScope,
            Object markerKey, MapCameraController cameraController, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(536752457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(fragmentManager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(coroutineScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(markerKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.changed(cameraController) : impl.changedInstance(cameraController)) ? 16384 : 8192;
        }
        // A masked value of 0x2492 means all five slots read unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-1512398706);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // isPressed is created once as false and kept for the life of this call site. It uses
            // structural equality, so writing the same value again does not invalidate its
            // readers.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState isPressed = (MutableState) remembered;
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier roundedShadow = ComposeScreensKt.shadow(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 42),
                    w2.Names.copyAlpha(AppColors.shadowColor, 0.08F), 12.0F, 0, 2, impl, 28038, 0);
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(-1512386673);
            boolean argsChanged = impl.changedInstance(context) | impl.changedInstance(fragmentManager);
            // The controller counts as changed when its slot reads 16384 (4 in slot 4), or when
            // the caller set bit 0x8000 and the instance differs. A change to any other captured
            // argument also rebuilds the block.
            boolean invalid = ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && impl.changedInstance(cameraController)) | argsChanged
                    | impl.changedInstance(coroutineScope) | impl.changedInstance(markerKey);
            Object rememberedBlock = impl.rememberedValue();
            if (invalid || rememberedBlock == empty) {
                // LocationPermissionFlow captures every argument plus isPressed, and it is stored
                // so that later compositions reuse it.
                LocationPermissionFlow locationPermissionFlow = new LocationPermissionFlow(context, fragmentManager,
                        cameraController, isPressed, coroutineScope, markerKey, null);
                impl.updateRememberedValue(locationPermissionFlow);
                rememberedBlock = locationPermissionFlow;
            }
            Function2 pointerInput = (Function2) rememberedBlock;
            impl.endReplaceGroup();
            // The block is installed with Unit as its key.
            androidx.compose.ui.Modifier withPointerInput = SuspendingPointerInputFilterKt.pointerInput(roundedShadow, unit, pointerInput);
            // The icon is centered in the box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, withPointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, boxPolicy, m3.k_2.g);
            zc.v_2.C(impl, locals, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            // The drawable follows isPressed: the _1_ variant while true and the plain one while
            // false. Reading the state here makes this function recompose when the value flips.
            BannerUi.icon(androidx.compose.foundation.layout.c_2.c,
                    ((Boolean) isPressed.getValue()).booleanValue() ? R.drawable.ic_currentlocationbtnwowcard__1_
                    : R.drawable.ic_currentlocationbtnwowcard, null, null, impl, 6, 12);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object PassportScreenLambda uses code 2 together with the original
            // changed flags.
            scope.updateScope(new PassportScreenLambda(context, fragmentManager, coroutineScope, markerKey, cameraController, changed,
                    2));
        }
    }

    /**
     * Emits a column holding a clickable map button row and spacers. Defaults bits 1, 2 and 4 mark
     * sheetOffset, addBottomSpace and onMapClicked as defaulted.
     */
    public static final void mapButton(float sheetOffset, boolean addBottomSpace, Function0 onMapClicked, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1795336666);
        int dirty;
        // A defaulted parameter gets slot value 6 (static), so it never forces recomposition; for
        // example, defaults 1 makes dirty = changed | 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(sheetOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(addBottomSpace) ? 32 : 16;
        }
        int onMapClickedDefault = defaults & 4;
        Function0 onClick;
        if (onMapClickedDefault != 0) {
            // 0x180 is value 6 in slot 2, which marks the default callback as static.
            dirty |= 0x180;
            onClick = onMapClicked;
        } else if ((changed & 0x180) == 0) {
            onClick = onMapClicked;
            dirty |= impl.changedInstance(onMapClicked) ? 256 : 128;
        } else {
            onClick = onMapClicked;
        }
        // A masked value of 0x92 requires slots 0-2 to read unchanged and bit 0 to be clear.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The default click handler, a DialogProvider with code 12, is created once and then
            // reused in place of whatever was passed as onMapClicked.
            if (onMapClickedDefault != 0) {
                impl.startReplaceGroup(-1402813130);
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DialogProvider(12);
                    impl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                impl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(impl, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            zc.v_2.C(impl, locals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(impl, materialized, setModifier);
            // The shadow uses 10% alpha of shadowColor, whereas the other controls here use 8%.
            androidx.compose.ui.Modifier roundedShadow = ComposeScreensKt.shadow(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(base, q1.g_2.a(40)),
                            AppColors.darkContent, RectangleShapeKt.getRectangleShape()), 46),
                    w2.Names.copyAlpha(AppColors.shadowColor, 0.1F), 12.0F, 0, 4, impl, 28032, 0);
            impl.startReplaceGroup(1754521609);
            // 256 is value 4 in slot 2, so the click is rewrapped only when onClick changed or the
            // slot is empty.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = RememberedCallbacks.remember(onClick, 6, impl);
            }
            Function0 guardedClick = (Function0) remembered;
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.w(BannerUi.plainClickable(roundedShadow, false, 0L,
                    guardedClick, impl, 63), 20, 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(impl, padded);
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, rowPolicy, setMeasurePolicy);
            zc.v_2.C(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                a6.i_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            zc.v_2.C(impl, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(base, 22);
            long tint = AppColors.lightContent;
            // The map icon and the label share the lightContent tint.
            BannerUi.icon(iconModifier, R.drawable.ic_map, null, w2.Names.u_2(tint), impl, 6, 4);
            BannerUi.horizontalSpace(6, impl, 6);
            CardRegistrationScreens.styledText$default(null, qc.a_2.o(R.string.common___map, impl),
                    AppTheme.typography(impl).labelSmall, tint, null, 0, 0, 0, null, null, null, impl, 0, 0, 2033);
            impl.endNode();
            BannerUi.verticalSpace(16, impl, 6);
            impl.startReplaceGroup(1754541164);
            // The extra gap is 54 minus sheetOffset; for example, sheetOffset 20 gives 34.
            if (addBottomSpace) {
                BannerUi.verticalSpace(54 - sheetOffset, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved onClick together with the original changed
            // and defaults masks.
            scope.updateScope(new SliderContent(sheetOffset, addBottomSpace, onClick, changed, defaults));
        }
    }

    /**
     * Entry composable of this file. It resolves defaults, starts the detail-load, filter-match
     * and ready-flag effects, then emits a box holding the BottomSheet, the slider controls and
     * the help overlay. Parameters 0-9 use slots in dirty and parameters 10-17 use slots in
     * dirty1; defaults bit n marks parameter n as defaulted, for example 0x20 for list.
     */
    public static final void locationBottomSheet(Context context, MapCameraController cameraController, Object markerKey,
            androidx.compose.foundation.lazy.LazyListState listState, List locationList, List list, Integer selectedLocationId, SearchViewModel viewModel,
            DraggableDrawerState sheetState, FragmentManager fragmentManager, boolean expandToScreen, float sheetHeight,
            PaddingValues contentPadding, float bottomBarHeight, float headerHeight, boolean showTutorial, Function0 onTipsClosed,
            Function0 onBackToListClicked, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // These six parameters must be non-null; the others may be null or defaulted.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onBackToListClicked, "onBackToListClicked");
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-2058997446);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Defaulted parameters that get computed defaults (controller, markerKey, listState)
            // report unchanged here, and their slots are cleared once the default is computed. For
            // example, defaults 2 writes 16.
            dirty |= (defaults & 2) == 0
                    && ((changed & 0x40) == 0 ? impl.changed(cameraController) : impl.changedInstance(cameraController)) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changedInstance(markerKey) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && impl.changed(listState) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        // Parameters with constant defaults write slot value 6 (static) instead; for example,
        // defaults 0x10 sets 0x6000 for locationList.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(locationList) ? 16384 : 8192;
        }
        int listDefault = defaults & 0x20;
        if (listDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(list) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(selectedLocationId) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 8388608 : 4194304;
        }
        int sheetStateBits;
        if ((defaults & 0x100) != 0) {
            sheetStateBits = 100663296;
            dirty |= sheetStateBits;
        } else if ((0x6000000 & changed) == 0) {
            sheetStateBits = impl.changed(sheetState) ? 67108864 : 33554432;
            dirty |= sheetStateBits;
        }
        int fragmentManagerBits;
        if ((defaults & 0x200) != 0) {
            fragmentManagerBits = 805306368;
            dirty |= fragmentManagerBits;
        } else if ((0x30000000 & changed) == 0) {
            fragmentManagerBits = impl.changedInstance(fragmentManager) ? 536870912 : 268435456;
            dirty |= fragmentManagerBits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (impl.changed(expandToScreen) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(sheetHeight) ? 32 : 16;
        }
        int paddingDefault = defaults & 0x1000;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The ternary is written inverted but still records 256 for changed and 128 for
            // unchanged.
            dirty1 |= !impl.changed(contentPadding) ? 128 : bit256;
        }
        int bottomBarDefault = defaults & 0x2000;
        if (bottomBarDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(bottomBarHeight) ? 2048 : bit1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(headerHeight) ? 16384 : bit8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changed(showTutorial) ? 131072 : 65536;
        }
        int tipsClosedDefault = defaults & 0x10000;
        Function0 currentTipsClosed;
        if (tipsClosedDefault != 0) {
            dirty1 |= 0x180000;
            currentTipsClosed = onTipsClosed;
        } else {
            currentTipsClosed = onTipsClosed;
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= impl.changedInstance(onTipsClosed) ? 1048576 : 524288;
            }
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changedInstance(onBackToListClicked) ? 8388608 : 4194304;
        }
        MapCameraController currentCameraController;
        Object currentMarkerKey;
        List currentList;
        PaddingValues currentPadding;
        androidx.compose.foundation.lazy.LazyListState currentListState;
        // Skips only if all ten dirty slots and all eight dirty1 slots read unchanged and bit 0 is
        // clear. The current* variables keep the incoming arguments so the restart object gets
        // them.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentCameraController = cameraController;
            currentMarkerKey = markerKey;
            currentList = list;
            currentPadding = contentPadding;
            currentListState = listState;
        } else {
            // Default values are computed inside a defaults group, so the runtime can tell whether
            // they are still valid.
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and the defaults still valid, default computation is skipped: the
            // incoming values are used as they are, and the slots of defaulted parameters are
            // cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentCameraController = cameraController;
                currentListState = listState;
                currentList = list;
                currentPadding = contentPadding;
                currentTipsClosed = onTipsClosed;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                currentMarkerKey = markerKey;
            } else {
                // The default controller is chosen once: Google when Play Services are available,
                // Mapbox otherwise. A later change in availability does not swap it.
                if ((defaults & 2) != 0) {
                    impl.startReplaceGroup(1413669955);
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        if (UtilsKt.isPlayServicesAvailable(context)) {
                            remembered = GoogleMapCameraController.INSTANCE;
                        } else {
                            remembered = MapboxCameraController.INSTANCE;
                        }
                        impl.updateRememberedValue(remembered);
                    }
                    currentCameraController = (MapCameraController) remembered;
                    impl.endReplaceGroup();
                    dirty &= ~0x70;
                } else {
                    currentCameraController = cameraController;
                }
                if ((defaults & 4) != 0) {
                    // The default camera state follows the same availability test: a saveable
                    // Google CameraPositionState, or the app's CameraViewportViewModel restored
                    // through sharedCameraStore.
                    if (UtilsKt.isPlayServicesAvailable(context)) {
                        impl.startReplaceGroup(874234186);
                        // The two branches use distinct group keys, which keeps their saved state
                        // apart.
                        LambdaDispatcher initializer = new LambdaDispatcher(16);
                        impl.startReplaceGroup(-1911106014);
                        androidx.compose.runtime.saveable.Saver saver = com.google.maps.android.compose.CameraPositionState.Companion.getSaver();
                        com.google.maps.android.compose.CameraPositionState cameraState = (com.google.maps.android.compose.CameraPositionState) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, new CameraPositionStateInit(2, initializer), impl, 0, 4);
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                        currentMarkerKey = cameraState;
                    } else {
                        impl.startReplaceGroup(874531290);
                        LambdaDispatcher initializer = new LambdaDispatcher(17);
                        impl.startReplaceableGroup(-135744814);
                        androidx.compose.runtime.saveable.Saver saver = app.camera.CameraViewportViewModel.sharedCameraStore;
                        currentMarkerKey = (app.camera.CameraViewportViewModel) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, new MapViewportStateInit(4, initializer), impl, 72, 4);
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    }
                    dirty &= ~0x380;
                } else {
                    currentMarkerKey = markerKey;
                }
                if ((defaults & 8) != 0) {
                    // The default list state starts at item 0 with offset 0.
                    currentListState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
                    dirty &= ~0x1c00;
                } else {
                    currentListState = listState;
                }
                if (listDefault != 0) {
                    // A defaulted list becomes EmptyList.
                    currentList = EmptyList.INSTANCE;
                } else {
                    currentList = list;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // The default padding passes zero for all four values.
                    currentPadding = androidx.compose.foundation.layout.a_2.d(zero, zero, zero, zero);
                } else {
                    currentPadding = contentPadding;
                }
                if (bottomBarDefault != 0) {
                    // The default bottom bar height comes from
                    // MainActivity.bottomNavigationHeight.
                    bottomBarHeight = MainActivity.bottomNavigationHeight;
                }
                if (tipsClosedDefault != 0) {
                    impl.startReplaceGroup(1413711671);
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        // The default tips-closed handler is a DialogProvider with code 11,
                        // created once.
                        remembered = new DialogProvider(11);
                        impl.updateRememberedValue(remembered);
                    }
                    currentTipsClosed = (Function0) remembered;
                    impl.endReplaceGroup();
                } else {
                    currentTipsClosed = onTipsClosed;
                }
            }
            impl.endDefaults();
            Configuration configuration = (Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(n3.u1_2.f);
            Object rememberedScope = impl.rememberedValue();
            // The scope is stored in the slot table on first composition, as in
            // locationSheetContent.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? a6.i_2.e(d2.t_2.n(impl), impl)
                    : rememberedScope)).getCoroutineScope();
            MapScreenState screenState = (MapScreenState) za_2.P(viewModel.screenState, impl).getValue();
            // pageIndex is read from viewModel.pageState and handed only to MapPassContent.
            Integer pageIndex = (Integer) za_2.P(viewModel.pageState, impl).getValue();
            float navigationBarHeight = ActionButtonsKt.getDensityScaledSize(impl);
            // Sheet top in dp: when expanded, the screen height minus the bottom navigation
            // height, otherwise sheetHeight, plus the navigation bar height. For example, 800 - 56
            // + 24 = 768.
            float sheetTop = (expandToScreen ? configuration.screenHeightDp - MainActivity.bottomNavigationHeight
                    : sheetHeight) + navigationBarHeight;
            int isAreaFullList;
            if (screenState.sheetContentType == LocationListMode.AREA_FULL_LOCATION_LIST) {
                isAreaFullList = 1;
            } else {
                isAreaFullList = 0;
            }
            // The slider offset follows the sheet's drag position. Example when not expanded:
            // sheetHeight 300 plus navigation bar 24, minus a drag offset of 200 dp, gives 124.
            // When expanded in the area-full list, the bottom bar height that was added is
            // subtracted again.
            float sliderOffset = sheetHeight + (expandToScreen ? bottomBarHeight : 0)
                    + (expandToScreen ? 0 : navigationBarHeight) - i4.Names.toDp(density, sheetState.anchoredDraggableState.requireOffset())
                    - (expandToScreen && isAreaFullList != 0 ? bottomBarHeight : 0);
            // The slider is hidden during a screen transition or while the sheet is fully
            // expanded.
            int showSlider = screenState.isTransitionStart() || sheetState.isFullyExpanded() ? 0 : 1;
            int showHelp;
            if (!screenState.isTransitionStart()) {
                LocationListMode filterMatched = LocationListMode.FILTER_MATCHED_LOCATION_LIST;
                LocationListMode sheetContentType = screenState.sheetContentType;
                // Help shows only for filter-matched or search-matched lists, with the sheet fully
                // expanded and no transition running.
                if ((sheetContentType == filterMatched
                        || sheetContentType == LocationListMode.SEARCH_MATCHED_LOCATION_LIST)
                        && sheetState.isFullyExpanded() && !screenState.isTransitionStart()) {
                    showHelp = 1;
                } else {
                    showHelp = 0;
                }
            } else {
                showHelp = 0;
            }
            impl.startReplaceGroup(1413765206);
            Object rememberedDetail = impl.rememberedValue();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedDetail == empty) {
                // detailLoaded starts false and lives for the life of this call site; both the
                // detail effect and MapPassContent receive it.
                rememberedDetail = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedDetail);
            }
            MutableState detailLoaded = (MutableState) rememberedDetail;
            Object rememberedTutorial = v4.d_2.g(impl, false, 1413767486);
            if (rememberedTutorial == empty) {
                // The tutorial flag is seeded from showTutorial only while its slot is empty, so
                // later changes to showTutorial do not reset it.
                rememberedTutorial = SnapshotStateKt.mutableStateOf(showTutorial, policy);
                impl.updateRememberedValue(rememberedTutorial);
            }
            MutableState isTutorialVisible = (MutableState) rememberedTutorial;
            impl.endReplaceGroup();
            // Reading detailLoaded here makes this composable recompose whenever the flag flips.
            Boolean detailKey = ((Boolean) detailLoaded.getValue()).booleanValue();
            impl.startReplaceGroup(1413771223);
            // 1048576 is value 4 in slot 6, meaning selectedLocationId was reported changed.
            boolean detailArgsChanged = (dirty & 0x380000) == 1048576 | impl.changedInstance(viewModel) | impl.changed(screenState);
            // XOR with 0x30 decides whether plain equality is enough. Slot value 0x20 (changed)
            // gives 16 and 0x10 (unchanged) gives 32, so only values above 32, which need the 0x40
            // bit, fall back to changedInstance. Otherwise the controller counts as changed only
            // when its slot reads 0x20.
            int controllerBits = dirty & 0x70 ^ 0x30;
            boolean controllerChanged;
            if ((controllerBits <= 32 || !impl.changedInstance(currentCameraController)) && (dirty & 0x30) != 32) {
                controllerChanged = false;
            } else {
                controllerChanged = true;
            }
            boolean invalidDetail = detailArgsChanged | controllerChanged | impl.changedInstance(currentMarkerKey)
                    | impl.changedInstance(coroutineScope);
            Object rememberedDetailEffect = impl.rememberedValue();
            if (invalidDetail || rememberedDetailEffect == empty) {
                // DetailLoadCoroutine captures the selection, view model, screen state,
                // detailLoaded and camera values. It is rebuilt when the selection slot, view
                // model, screen state, controller, markerKey or scope changes.
                DetailLoadCoroutine detailLoadCoroutine = new DetailLoadCoroutine(selectedLocationId, viewModel,
                        screenState, detailLoaded, currentCameraController, currentMarkerKey, coroutineScope, null);
                impl.updateRememberedValue(detailLoadCoroutine);
                rememberedDetailEffect = detailLoadCoroutine;
            }
            Function2 detailEffect = (Function2) rememberedDetailEffect;
            impl.endReplaceGroup();
            int dirtyShr18 = dirty >> 18;
            d2.t_2.f(selectedLocationId, detailKey, detailEffect, impl);
            impl.startReplaceGroup(1413804189);
            // The filter effect is rebuilt on a new screen state, location list, controller,
            // markerKey or scope, using the same controller test as above.
            boolean invalidFilter = impl.changed(screenState) | impl.changedInstance(locationList)
                    | (controllerBits > 32 && impl.changedInstance(currentCameraController) || (dirty & 0x30) == 32)
                    | impl.changedInstance(currentMarkerKey) | impl.changedInstance(coroutineScope);
            Object rememberedFilterEffect = impl.rememberedValue();
            if (invalidFilter || rememberedFilterEffect == empty) {
                FilterMatchCoroutine filterMatchCoroutine = new FilterMatchCoroutine(screenState, locationList,
                        currentCameraController, currentMarkerKey, coroutineScope, null);
                impl.updateRememberedValue(filterMatchCoroutine);
                rememberedFilterEffect = filterMatchCoroutine;
            }
            Function2 filterEffect = (Function2) rememberedFilterEffect;
            impl.endReplaceGroup();
            int dirtyShr9 = dirty >> 9;
            d2.t_2.f(screenState.sheetContentType, locationList, filterEffect, impl);
            DrawerValue currentValue = sheetState.getCurrentValue();
            DrawerValue max = DrawerValue.Max;
            boolean isExpanded;
            // Expanded means settled at Max: both the current and the target value must be Max, so
            // a drag away from Max already clears it.
            if (currentValue == max && (DrawerValue) sheetState.anchoredDraggableState.getTargetValue() == max) {
                isExpanded = true;
            } else {
                isExpanded = false;
            }
            impl.startReplaceGroup(1413838934);
            Object rememberedReady = impl.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedReady);
            }
            MutableState isReady = (MutableState) rememberedReady;
            impl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(1413840913);
            Object rememberedReadyEffect = impl.rememberedValue();
            if (rememberedReadyEffect == empty) {
                // DelayedFlagSetter receives isReady and is created once; the slider and help
                // overlays stay hidden until isReady reads true.
                rememberedReadyEffect = new DelayedFlagSetter(isReady, null);
                impl.updateRememberedValue(rememberedReadyEffect);
            }
            Function2 readyEffect = (Function2) rememberedReadyEffect;
            impl.endReplaceGroup();
            d2.t_2.e(unit, readyEffect, impl);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            // The outer box, aligned top-start, stacks the sheet and both overlays.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, boxPolicy, m3.k_2.g);
            zc.v_2.C(impl, locals, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean ready = (Boolean) isReady.getValue();
            // The first two radii drop to 0 only when the sheet is expanded outside the area-full
            // list; otherwise they are 12.
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape = q1.g_2.b(isExpanded && isAreaFullList == 0 ? (float) 0 : 12,
                    isExpanded && isAreaFullList == 0 ? (float) 0 : 12, 0.0F, 0.0F, 12);
            boolean transitioning = screenState.isTransitionStart();
            MutableState readyState;
            ListPaddingContent listPaddingContent;
            // readyState is an alias of isReady, used by the checks below.
            listPaddingContent = new ListPaddingContent(viewModel, sheetState, currentListState, locationList,
                    currentCameraController, currentMarkerKey, bottomBarHeight, expandToScreen, headerHeight, isExpanded,
                    readyState = isReady, detailLoaded);
            androidx.compose.runtime.internal.ComposableLambda sheetContent = l2.d_2.c(-1528271404, true, listPaddingContent, impl);
            androidx.compose.runtime.internal.ComposableLambda bodyContent = l2.d_2.c(137602291, true,
                    new MapPassContent(currentPadding, sheetTop, currentCameraController, currentMarkerKey, locationList,
                            currentList, coroutineScope, viewModel, pageIndex, screenState, detailLoaded), impl);
            int dirtyShl3 = dirty << 3;
            // Flags: sheetState (slot 8) shifts right 18 into 0x380, listState (slot 3) shifts
            // left 3 into 0xe000, and 0xd80000 marks the two content lambdas in slots 6 and 7 as
            // static.
            BottomSheetKt.BottomSheet(ready, null, sheetState, sheetShape, currentListState, transitioning, sheetContent,
                    bodyContent, impl, dirtyShr18 & 0x380 | 0xd80000 | 0xe000 & dirtyShl3, 2);
            impl.startReplaceGroup(168765227);
            // The slider controls require both showSlider and isReady.
            if (showSlider != 0 && (Boolean) readyState.getValue()) {
                androidx.compose.ui.Modifier sliderModifier = androidx.compose.foundation.layout.a_2.x(boxScope.a(base, Alignment.Companion.getBottomCenter()), 20, 0.0F, 2);
                impl.startReplaceGroup(168783183);
                boolean fragmentManagerChanged = impl.changedInstance(fragmentManager);
                Object rememberedTipsClick = impl.rememberedValue();
                if (fragmentManagerChanged || rememberedTipsClick == empty) {
                    // The tips handler is a ValueProvider with code 23 over fragmentManager,
                    // rebuilt when the manager changes.
                    rememberedTipsClick = new ValueProvider(23, fragmentManager);
                    impl.updateRememberedValue(rememberedTipsClick);
                }
                Function0 onTipsClicked = (Function0) rememberedTipsClick;
                impl.endReplaceGroup();
                // The flags remap slots: viewModel 7 to 1, markerKey 2 to 3, controller 1 to 4,
                // fragmentManager 9 to 6, onBackToListClicked stays at 7, and dirty1 slot 6
                // (onTipsClosed) moves to 8. 0x30000 marks isTutorialVisible as static, while
                // modifier, offset and onTipsClicked get 0.
                locationSheetContent(sliderModifier, viewModel, sliderOffset, currentMarkerKey, currentCameraController,
                        isTutorialVisible, fragmentManager, onBackToListClicked, currentTipsClosed, onTipsClicked, impl,
                        dirtyShr18 & 0x70 | 0x30000 | dirtyShl3 & 0x1c00 | dirty << 9 & 0xe000 | dirtyShr9 & 0x380000
                        | dirty1 & 0x1c00000 | 0xe000000 & dirty1 << 6);
            }
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier helpModifier = boxScope.a(base, Alignment.Companion.getBottomCenter());
            // The help overlay's visibility is showHelp and isReady together. Its content is
            // HelpSheetContent in mode 0, driving the action button with bottomBarHeight and
            // expandToScreen.
            do_.b_2.e(showHelp != 0 && (Boolean) readyState.getValue(), helpModifier,
                    androidx.compose.animation.b_2.e(null, 3), androidx.compose.animation.b_2.f(null, 3), null,
                    l2.d_2.c(-555440100, true,
                            new HelpSheetContent(bottomBarHeight, expandToScreen, coroutineScope, currentListState,
                                    sheetState), impl), impl, 200064, 16);
            // Closes the outer box.
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved current* values, so computed defaults are
            // passed back, along with the original flag masks.
            scope.updateScope(new ClusterMarkerContent(context, currentCameraController, currentMarkerKey, currentListState,
                    locationList, currentList, selectedLocationId, viewModel, sheetState, fragmentManager, expandToScreen,
                    sheetHeight, currentPadding, bottomBarHeight, headerHeight, showTutorial, currentTipsClosed,
                    onBackToListClicked, changed, changed1, defaults));
        }
    }

    /**
     * Emits a rounded gradient banner with a bulb icon, the tips label and a close icon. Tapping
     * the banner calls onTipsClicked through a remembered wrapper; tapping the close icon runs a
     * handler built from onTipsClosed and isTutorialVisible.
     */
    public static final void machineUsageTips(MutableState isTutorialVisible, Function0 onTipsClosed, Function0 onTipsClicked,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(84543834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isTutorialVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTipsClosed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTipsClicked) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged (masked dirty 0x92) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long shadowColor = w2.Names.copyAlpha(AppColors.shadowColor, 0.08F);
            // 6 serves both as the shadow argument and as the gap between the icon, the label and
            // the close icon.
            float spacing = 6;
            androidx.compose.ui.Modifier roundedShadow = ComposeScreensKt.shadow(fullWidth, shadowColor, 12.0F, 0, spacing, impl, 28038, 0);
            androidx.compose.ui.graphics.Brush.Companion tileMode = androidx.compose.ui.graphics.Brush.Companion;
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = w2.Names.u_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[1] = w2.Names.u_2(gradientEnd);
            // gradientStart and gradientEnd are the two colors passed to gh_2.d.
            androidx.compose.ui.graphics.Brush gradient = gh_2.d(ArraysKt.asList(gradientColors), 0, 14);
            float radius = 30;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(roundedShadow, gradient,
                    q1.g_2.a(radius), 4), q1.g_2.a(radius));
            impl.startReplaceGroup(-181514542);
            // 256 in slot 2 means onTipsClicked changed; only then, or on an empty slot, is the
            // wrapper rebuilt.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function0 guardedClick = (Function0) (invalid != 0 || remembered == empty
                    ? RememberedCallbacks.remember(onTipsClicked, 5, impl) : remembered);
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.x(BannerUi.rippleClickable(clipped, false, 0L, 0.0F, null,
                    guardedClick, impl, 255), 15, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = m3.k_2.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(impl, rowPolicy, m3.k_2.g);
            zc.v_2.C(impl, locals, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            zc.v_2.C(impl, materialized, m3.k_2.d);
            androidx.compose.ui.Modifier bulbModifier = androidx.compose.foundation.layout.c_2.j(base, 20);
            long tint = AppColors.lightContent;
            BannerUi.icon(bulbModifier, R.drawable.lightbulb, null, w2.Names.u_2(tint), impl, 6, 4);
            BannerUi.horizontalSpace(spacing, impl, 6);
            CardRegistrationScreens.styledText$default(null, qc.a_2.o(R.string.map___machine_usage_tips, impl),
                    AppTheme.typography(impl).labelMedium, tint, null, 0, 0, 0, null, null, null, impl, 0, 0, 2033);
            BannerUi.horizontalSpace(spacing, impl, 6);
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.c_2.j(base, 14);
            impl.startReplaceGroup(551360557);
            // The close handler is rebuilt when isTutorialVisible reads 4 in slot 0 or
            // onTipsClosed reads 32 in slot 1.
            int invalidClose = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClose = impl.rememberedValue();
            if (invalidClose != 0 || rememberedClose == empty) {
                // MapLocationComponentsAction with code 0 captures onTipsClosed and the tutorial
                // flag.
                rememberedClose = new MapLocationComponentsAction(onTipsClosed, isTutorialVisible, 0);
                impl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            impl.endReplaceGroup();
            // Only the close icon carries the dismiss handler; the rest of the banner calls the
            // tips handler.
            BannerUi.icon(BannerUi.plainClickable(closeModifier, false, 0L, onClose, impl, 63), R.drawable.close_regular,
                    null, w2.Names.u_2(tint), impl, 0, 4);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object ComposableDispatchLambda uses code 6 with the original flags and
            // all three arguments.
            scope.updateScope(new ComposableDispatchLambda(changed, 6, isTutorialVisible, onTipsClosed, onTipsClicked));
        }
    }
}
