/*
 * Pending, kept out of the build: case 0 of app.compose.MapViewFactory.invoke(), moved
 * here verbatim with the imports only it uses (cases 6, 9 and 10 are back in the class). Nothing
 * builds case 0: it is maps-compose's MapView factory (maps.MapView, androidx.lifecycle.h_2,
 * listeners.AttachStateListener, ComponentCallbacksAdapter, MapViewTag: names no file holds).
 */
package app.compose;
            case 0:
                Context context = (Context) argument;
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                // The callback must return GoogleMapOptions here, or the cast throws.
                MapView mapView = new MapView(context, (GoogleMapOptions) callback.invoke());
                ComponentCallbacksAdapter componentCallbacksAdapter = new ComponentCallbacksAdapter(0, mapView);
                // After registration the context holds the adapter, and the adapter refers to
                // mapView.
                context.registerComponentCallbacks(componentCallbacksAdapter);
                h_2 observer = new h_2(mapView);
                // The tag keeps the adapter and the observer together on the view. The attach
                // listener below receives that same observer instance.
                mapView.setTag(new MapViewTag(componentCallbacksAdapter, observer));
                mapView.addOnAttachStateChangeListener(new AttachStateListener(observer));
                return mapView;
import android.content.Context;
import androidx.lifecycle.h_2;
import com.google.android.gms.maps.GoogleMapOptions;
import listeners.AttachStateListener;
import maps.MapView;
import semantics.SemanticsScope;
// Case 24 and its import of IndicatorDrawer, moved here verbatim. Its only builder is
// app/ui2/IndicatorDrawer (line 87), which nothing in the build or in the start path's cycle reaches but
// this case (Material3 pull-to-refresh indicator internals: x2_2, LayoutCallback, AnimatedProgressCallback,
// ValueSerializer are names no file holds).
import app.ui2.IndicatorDrawer;
            case 24:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                float strokeWidth = IndicatorDrawer.strokeWidth;
                ComposeHelpersKt.checkParameterNotNull(semanticsScope, "$this$semantics");
                // The callback must return a Number. Its float value is reported as progress in
                // the range 0 to 1 and passed on without clamping here, so 0.25 means a quarter
                // done.
                SemanticsKt.setProgress(semanticsScope, new ProgressState(((Number) callback.invoke()).floatValue(), new FloatRange(0.0f, 1.0f), 0));
                return unit;
