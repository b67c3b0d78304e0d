/*
 * Adapter that turns each incoming value into what a wrapped callback expects, chosen by the
 * variant. Most variants forward the value or one derived from it; the default branch instead
 * returns the callback's Throwable or null rather than Unit.
 */
package app.compose.screens;

import android.location.Location;

import app.map6.LatLngPoint;
import com.google.android.gms.maps.model.LatLng;
import error.model.ServerError;
import money.CurrencyType;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.ResultKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements Function1 {
    public final int variant;
    public final Function1 callback;

    public SwitchingCallback(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                CurrencyType currencyType = (CurrencyType) obj;
                Intrinsics.checkNotNullParameter(currencyType, "it");
                function1.invoke(currencyType);
                return unit;
            case 1:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // The position is taken relative to the layout root and passed through
                // v2.Names.offsetY before the callback gets it.
                function1.invoke(v2.Names.offsetY(LayoutCoordinatesKt.positionInRoot(layoutCoordinates)));
                return unit;
            case 2:
                Location location = (Location) obj;
                // A null location forwards null instead of a point, so the callback must accept
                // null.
                function1.invoke(location != null ? new LatLngPoint(location.getLatitude(), location.getLongitude()) : null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((LatLng) obj, "it");
                // The LatLng is only null-checked; the callback always gets null.
                function1.invoke(null);
                return unit;
            case 4:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
                function1.invoke(v2.Names.offsetY(LayoutCoordinatesKt.positionInRoot(layoutCoordinates2)));
                return unit;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Strings longer than 10 characters are dropped without a call. Example: "ab-12 c"
                // becomes "AB12C"; the length check uses the raw string, so symbols count toward
                // the limit.
                if (str.length() <= 10) {
                    function1.invoke(new Regex("[^A-Za-z0-9]").replace(str, "").toUpperCase(Locale.ROOT));
                }
                return unit;
            case 6:
                ServerError serverError = (ServerError) obj;
                Intrinsics.checkNotNullParameter(serverError, "it");
                function1.invoke(serverError);
                return unit;
            case 7:
                // The long is cut to an int, so values beyond the int range wrap; for example,
                // 4294967297 becomes 1.
                function1.invoke(Integer.valueOf((int) ((Long) obj).longValue()));
                return unit;
            case 8:
                // Same conversion as case 7.
                function1.invoke(Integer.valueOf((int) ((Long) obj).longValue()));
                return unit;
            default:
                Throwable th = (Throwable) obj;
                int fieldCount = wz.g_2.a;
                Object result;
                // The callback's copy is kept only if it carries the original message; a failure gives null.
                try {
                    // The callback must return a Throwable; a null return makes getMessage throw,
                    // and the catch turns that into a null result.
                    Throwable th2 = (Throwable) function1.invoke(th);
                    result = th2;
                    // Example: with the original message "timeout", a copy whose message is
                    // "timeout" is kept, and so is one whose message equals th.toString(), such as
                    // "java.io.IOException: timeout"; any other message gives null.
                    if (!Intrinsics.areEqual(th.getMessage(), th2.getMessage()) && !Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th3) {
                    result = ResultKt.createFailure(th3);
                }
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
        }
    }
}
