/*
 * Pending, kept out of the build: cases 1-9, 12, 13, 14 and 22 of app.compose.screens.LambdaDispatcher.invoke(),
 * moved here verbatim. No code constructs LambdaDispatcher with these kinds (built: 0 (SwitchCallback), 10, 11
 * (app/main2), 15 (app/filter/SearchViewModel), 16-21 (app/map2 and case 17 -> 18), 23-29 (app/store/LazyGridContent));
 * the moved bodies are map camera/web-view transition internals over names no file holds.
 */
package app.compose.screens;

// imports (moved)
import androidx.compose.animation.b_2;
import animation.ContentTransform;
import animation.ContentTransformScope;
import animation.ViewModel;
import animation.WebViewHelper;
import image.ImageLoadError;
import kiosk.KioskLocationDetail;
import java.util.List;

final class LambdaDispatcherPending {
    void pendingCases(int kind) {
        switch (kind) {
            case 1:
                {
                    ContentTransformScope scope = (ContentTransformScope) input;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$AnimatedContent");
                    // Case 3 returns its input unchanged and case 4 negates it, so the two
                    // transitions get opposite signs of one value, e.g. 40 and -40.
                    WebViewHelper enter = b_2.l(new LambdaDispatcher(3));
                    ViewModel exit = b_2.o(new LambdaDispatcher(4));
                    return new ContentTransform(enter, exit);
                }
            // Unboxing only enforces the Float type. The value is dropped, so this case has no
            // other effect.
            case 2:
                {
                    ((Float) input).floatValue();
                    return unit;
                }
            case 3:
                return ((Integer) input).intValue();
            case 4:
                return -((Integer) input).intValue();
            case 5:
                {
                    ImageLoadError error = (ImageLoadError) input;
                    ComposeHelpersKt.checkParameterNotNull(error, "error");
                    // Only logs the failure. No state changes, and Unit is returned.
                    error.state.exception.printStackTrace();
                    return unit;
                }
            // Cases 6, 7 and 10 share one body: each FilterType maps to its type field.
            case 6:
                {
                    FilterType filter = (FilterType) input;
                    ComposeHelpersKt.checkParameterNotNull(filter, "it");
                    return filter.type;
                }
            case 7:
                {
                    FilterType filter = (FilterType) input;
                    ComposeHelpersKt.checkParameterNotNull(filter, "it");
                    return filter.type;
                }
            // Cases 8, 9 and 22 only reject null and return Unit.
            case 8:
                ComposeHelpersKt.checkParameterNotNull((List) input, "it");
                return unit;
            case 9:
                ComposeHelpersKt.checkParameterNotNull((KioskLocationDetail) input, "it");
                return unit;
            case 12:
                {
                    CameraPositionState state = (CameraPositionState) input;
                    ComposeHelpersKt.checkParameterNotNull(state, "$this$rememberCameraPositionState");
                    // LatLng takes latitude first, while Point.fromLngLat in case 14 takes
                    // longitude first. The swapped literals name the same point, so change both
                    // together.
                    LatLng lng = new LatLng(37.5665, 126.978);
                    state.setPosition(new CameraPosition(lng, 15.0F, 0.0F, 0.0F));
                    return unit;
                }
            case 13:
                {
                    CameraViewportViewModel viewport = (CameraViewportViewModel) input;
                    ComposeHelpersKt.checkParameterNotNull(viewport, "$this$rememberMapViewportState");
                    // Cases 13/14 and 17/18 pair the same way: the outer lambda hands the
                    // builder-setting lambda to updateCamera.
                    viewport.updateCamera(new LambdaDispatcher(14));
                    return unit;
                }
            case 14:
                {
                    CameraOptions.Builder builder = (CameraOptions.Builder) input;
                    ComposeHelpersKt.checkParameterNotNull(builder, "$this$setCameraOptions");
                    builder.center(Point.fromLngLat(126.978, 37.5665));
                    builder.zoom(zoomLevel);
                    return unit;
                }
            case 22:
                ComposeHelpersKt.checkParameterNotNull((String) input, "it");
                return unit;
        }
    }
}

// W6CORE (wave 6): cases 23-28 and default, with the imports grid.LazyItemKey, sizing.ItemSizing and
// app.store.StoreScreen, moved here verbatim. Only app/store/LazyGridContent.java builds them (the original store
// grid builder, which StoreScreen does not use: it runs app.store.StoreGridContent); they wait for grid.LazyItemKey
// (a boxed GridItemSpan, which Java cannot build) and sizing.ItemSizing, which exist nowhere.
import grid.LazyItemKey;
import sizing.ItemSizing;
import app.store.StoreScreen;
            case 23:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    // Cases 23 to 28 and the default are identical: every item gets a key from
                    // ItemSizing.sizeOf(2), whatever the scope.
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 24:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 25:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 26:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 27:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            case 28:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return new LazyItemKey(itemSize);
                }
