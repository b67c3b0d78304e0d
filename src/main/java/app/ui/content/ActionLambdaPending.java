/*
 * Pending, kept out of the build: variant 0 of app.ui.content.ActionLambda.invoke() (a gradient outline drawn
 * behind a view), moved here verbatim. No code constructs ActionLambda with variant 0 (app/kiosk/search builds
 * variant 1); its body uses renamed draw-scope and brush names (drawing.DrawScope, graphics.ColorValue/IconHelper/
 * CardInfoInputViewModel, app.transfer2.CornerRadiusUtil) that no file holds.
 */
package app.ui.content;

// imports (moved)
import app.pass.PassScreens;
import app.transfer2.CornerRadiusUtil;
import app.transfer2.EmptySlot;
import drawing.AirportPackageLatestReservationResponse;
import drawing.DrawScope;
import graphics.CardInfoInputViewModel;
import graphics.ColorValue;
import graphics.IconHelper;

final class ActionLambdaPending {
    void pendingCases(int kind) {
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) value;
                ComposeHelpersKt.checkParameterNotNull(drawScope, "$this$drawBehind");
                String str = this.url;
                // The gradient outline is drawn only when url is non-null; its content is never
                // read.
                if (str != null) {
                    ColorValue[] colorValueArr = {new ColorValue(androidx.compose.ui.graphics.a_2.d(4294956670L)), new ColorValue(androidx.compose.ui.graphics.a_2.d(4294936696L))};
                    int marker = IconHelper.INIT_MARKER;
                    CardInfoInputViewModel brush = EmptySlot.gradientOf(PassScreens.listOfElements(colorValueArr));
                    // Corner radius 22 and stroke width 3 are converted to pixels through the draw
                    // scope's toPx.
                    DrawScope.drawRoundRectDefault(drawScope, brush, 0L, 0L, CornerRadiusUtil.of(drawScope.toPx(22.0f), drawScope.toPx(22.0f)), new AirportPackageLatestReservationResponse(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 214);
                }
                break;
        }
    }
}
