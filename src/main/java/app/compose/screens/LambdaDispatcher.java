/*
 * A single Function1 whose kind picks one of many small bodies: integer mappers, a transition
 * builder, null checks that return Unit, field getters for FilterType and MapSearchHistoryItem,
 * and camera set-up for both a Google Maps camera state and a Mapbox viewport. Other kinds style
 * marker layers, set up a location puck or produce a grid item value. Some bodies create
 * dispatchers of other kinds and hand them on: kind 1 builds kinds 3 and 4, kind 13 builds 14, and
 * kind 17 builds 18. Several kinds share identical bodies, and every kind from 23 upward, as well
 * as any negative kind, reaches the same default branch.
 */
package app.compose.screens;

import kiosk.KioskLocationDetail;
import java.util.List;
import com.google.maps.android.compose.CameraPositionState;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import kotlin.Unit;
import androidx.compose.animation.b_2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import coil.compose.AsyncImagePainter;
import app.navigation.CodeHolder;
import app.expression.ExpressionValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kiosk.FilterType;
import layers.LayerStyle;
import app.map.location.LocationPuckBuilder;
import app.compose4.MapComposeUtils;
import properties.StyleProperty;
import puck.BearingSource;
import puck.LocationPuck;
import app.filter.MapSearchHistoryItem;
import symbols.LayerStyleBase;
import symbols.LayerStyleImpl;
import app.nav.ComposeHelpersKt;
import app.camera.CameraViewportViewModel;
import grid.LazyItemKey;
import sizing.ItemSizing;
import app.store.StoreScreen;


// One-argument lambda shared by several call sites; kind selects the body.
public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction. Any value without its own case falls through to the default grid-item
     * branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Boxed once so that kinds 14 and 18 can pass it to CameraOptions.Builder.zoom; the other
        // branches ignore it.
        Double zoomLevel = 15.0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Negates the boxed integer, so 40 becomes -40. Kind 4 does the same, and kind 3
                // returns the value unchanged.
                return -((Integer) input).intValue();
            case 1:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                    // Branches with a receiver or parameter null-check it first and pass
                    // ComposeHelpersKt.checkParameterNotNull the parameter's name along with it.
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$AnimatedContent");
                    // The enter side gets the identity mapper of kind 3 and the exit side the
                    // negating mapper of kind 4, so for 40 the first yields 40 and the second -40.
                    // togetherWith then joins the two transitions into one ContentTransform.
                    EnterTransition enter = b_2.l(new LambdaDispatcher(3));
                    ExitTransition exit = b_2.o(new LambdaDispatcher(4));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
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
                    AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) input;
                    ComposeHelpersKt.checkParameterNotNull(error, "error");
                    // Prints the stack trace of the throwable carried by the failed image result
                    // and returns Unit; the error is not handled any further.
                    error.getResult().getThrowable().printStackTrace();
                    return unit;
                }
            case 6:
                {
                    FilterType filter = (FilterType) input;
                    ComposeHelpersKt.checkParameterNotNull(filter, "it");
                    // Kinds 6, 7 and 10 share this body and return the filter's type field.
                    return filter.type;
                }
            case 7:
                {
                    FilterType filter = (FilterType) input;
                    ComposeHelpersKt.checkParameterNotNull(filter, "it");
                    return filter.type;
                }
            case 8:
                // Kinds 8, 9 and 22 only null-check their argument and return Unit.
                ComposeHelpersKt.checkParameterNotNull((List) input, "it");
                return unit;
            case 9:
                ComposeHelpersKt.checkParameterNotNull((KioskLocationDetail) input, "it");
                return unit;
            case 10:
                {
                    FilterType filter = (FilterType) input;
                    ComposeHelpersKt.checkParameterNotNull(filter, "it");
                    return filter.type;
                }
            case 11:
                {
                    ((Integer) input).intValue();
                    return unit;
                }
            case 12:
                {
                    CameraPositionState state = (CameraPositionState) input;
                    ComposeHelpersKt.checkParameterNotNull(state, "$this$rememberCameraPositionState");
                    // LatLng takes latitude first, while kind 14 passes the same two numbers to
                    // Point.fromLngLat longitude first, so the Google and Mapbox set-ups aim at
                    // one location.
                    LatLng lng = new LatLng(37.5665, 126.978);
                    // Sets zoom 15, tilt 0 and bearing 0; kind 16 repeats this body exactly.
                    state.setPosition(new CameraPosition(lng, 15.0F, 0.0F, 0.0F));
                    return unit;
                }
            case 13:
                {
                    CameraViewportViewModel viewport = (CameraViewportViewModel) input;
                    ComposeHelpersKt.checkParameterNotNull(viewport, "$this$rememberMapViewportState");
                    // The camera options are written by the kind-14 dispatcher passed here, and
                    // kind 17 does the same through kind 18.
                    viewport.updateCamera(new LambdaDispatcher(14));
                    return unit;
                }
            case 14:
                {
                    CameraOptions.Builder builder = (CameraOptions.Builder) input;
                    ComposeHelpersKt.checkParameterNotNull(builder, "$this$setCameraOptions");
                    builder.center(Point.fromLngLat(126.978, 37.5665));
                    // Uses the boxed 15.0 from the top of invoke, which matches the zoom of kinds
                    // 12 and 16.
                    builder.zoom(zoomLevel);
                    return unit;
                }
            case 15:
                {
                    MapSearchHistoryItem item = (MapSearchHistoryItem) input;
                    ComposeHelpersKt.checkParameterNotNull(item, "it");
                    return item.historyText;
                }
            case 16:
                {
                    CameraPositionState state = (CameraPositionState) input;
                    ComposeHelpersKt.checkParameterNotNull(state, "$this$rememberCameraPositionState");
                    LatLng lng = new LatLng(37.5665, 126.978);
                    state.setPosition(new CameraPosition(lng, 15.0F, 0.0F, 0.0F));
                    return unit;
                }
            case 17:
                {
                    CameraViewportViewModel viewport = (CameraViewportViewModel) input;
                    ComposeHelpersKt.checkParameterNotNull(viewport, "$this$rememberMapViewportState");
                    viewport.updateCamera(new LambdaDispatcher(18));
                    return unit;
                }
            case 18:
                {
                    CameraOptions.Builder builder = (CameraOptions.Builder) input;
                    ComposeHelpersKt.checkParameterNotNull(builder, "$this$setCameraOptions");
                    builder.center(Point.fromLngLat(126.978, 37.5665));
                    builder.zoom(zoomLevel);
                    return unit;
                }
            case 19:
                {
                    // The argument must be a LayerStyleImpl or the double cast throws
                    // ClassCastException, and getClass() throws on null.
                    LayerStyle layer = (LayerStyleBase) (LayerStyleImpl) input;
                    layer.getClass();
                    // Kind 19 gives this layer a selected_marker icon at size 1.2, and kind 20
                    // below builds the same structure with unselected_marker at size 1.0.
                    layer.addProperty(new StyleProperty("icon-image", "selected_marker"));
                    layer.addProperty(new StyleProperty("icon-size", 1.2));
                    // The filter joins a negated CodeHolder.expressionRoot() with a test that the
                    // selected property equals true; kind 20 differs only in testing for false.
                    ExpressionValue filterExpr = CodeHolder.allOf(CodeHolder.negate(CodeHolder.expressionRoot()), CodeHolder.equalTo(CodeHolder.property("selected"), new ExpressionValue(true)));
                    layer.addProperty(new StyleProperty("filter", filterExpr));
                    Boolean flag;
                    // One Boolean.TRUE is reused for both icon-allow-overlap and
                    // icon-ignore-placement.
                    layer.addProperty(new StyleProperty("icon-allow-overlap", flag = Boolean.TRUE));
                    layer.addProperty(new StyleProperty("icon-ignore-placement", flag));
                    return unit;
                }
            case 20:
                {
                    LayerStyle layer = (LayerStyleBase) (LayerStyleImpl) input;
                    layer.getClass();
                    layer.addProperty(new StyleProperty("icon-image", "unselected_marker"));
                    layer.addProperty(new StyleProperty("icon-size", 1.0));
                    ExpressionValue filterExpr = CodeHolder.allOf(CodeHolder.negate(CodeHolder.expressionRoot()), CodeHolder.equalTo(CodeHolder.property("selected"), new ExpressionValue(false)));
                    layer.addProperty(new StyleProperty("filter", filterExpr));
                    Boolean flag;
                    layer.addProperty(new StyleProperty("icon-allow-overlap", flag = Boolean.TRUE));
                    layer.addProperty(new StyleProperty("icon-ignore-placement", flag));
                    return unit;
                }
            case 21:
                {
                    // After getClass() null-checks the builder, its fields are assigned directly:
                    // a puck from MapComposeUtils.createLocationPuck(true), bearing shown from the
                    // heading source, and scaling with zoom.
                    LocationPuckBuilder builder = (LocationPuckBuilder) input;
                    LocationPuck puck = MapComposeUtils.createLocationPuck(true);
                    builder.getClass();
                    builder.locationPuck = puck;
                    builder.showBearing = true;
                    builder.bearingSource = BearingSource.HEADING;
                    builder.scaleWithZoom = true;
                    return unit;
                }
            case 22:
                ComposeHelpersKt.checkParameterNotNull((String) input, "it");
                return unit;
            case 23:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    // Every branch from kind 23 on, default included, computes
                    // ItemSizing.sizeOf(2) and returns it boxed by LazyItemKey.box. The scope is
                    // only null-checked, so all seven branches give the same result.
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            case 24:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            case 25:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            case 26:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            case 27:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            case 28:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) input;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$item");
                    long itemSize = ItemSizing.sizeOf(2);
                    return LazyItemKey.box(itemSize);
                }
        }
    }
}
