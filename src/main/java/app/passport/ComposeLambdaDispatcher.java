/*
 * A single Function1 serves many small Compose, camera, map, remote-config and state-update
 * callbacks, choosing its behaviour by the id given at construction. Each case casts its argument
 * to the type that callback receives, checks it is non-null where a parameter name is given, and
 * returns Unit, a Boolean or a new value. Ids 22 to 28 and the default branch act as reducers that
 * copy a TransferBottomSheetState with different flags and values. Case 10 builds another instance
 * with id 12 to supply camera options, so those two ids work as a pair.
 */
package app.passport;

import android.content.Context;

import androidx.camera.view.PreviewView;

import app.balance.BalanceRepository;
import app.balance.NotifyViewModel;
import app.camera.CameraViewportViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import coil.compose.AsyncImagePainter;
import app.nav.ComposeHelpersKt;
import app.notification.PassportNavigator;
import app.payment.sheet.PolicyDoubleCheckBottomSheet;
import app.brivevan.sync.BankAccountSend;
import app.brivevan.sync.TransferBottomSheetState;
import app.brivevan.sync.ViewAction;
import androidx.navigation.PopUpToBuilder;
import app.ui2.AppColors;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. An id with no case of its own, such as 19 or 20, goes to the
     * default branch and so must receive a TransferBottomSheetState.
     */
    public final int id;

    public ComposeLambdaDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx;
        Unit unit = Unit.INSTANCE;
        BankAccountSend sendRequest = BankAccountSend.INSTANCE;
        switch (this.id) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull((androidx.compose.material3.SheetValue) obj, "it");
                // Returns false for every sheet value it is given, whatever that value is.
                return Boolean.FALSE;
            case 1:
                ctx = (Context) obj;
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                ComposeHelpersKt.checkParameterNotNull(ctx, "ctx");
                // Builds the camera preview view for an Android view factory. FILL_CENTER scales
                // the preview to fill the view and crops the overflow, and COMPATIBLE mode renders
                // through a TextureView.
                PreviewView previewView = new PreviewView(ctx, null);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                return previewView;
            case 2:
                ScanFrameOverlayView scanFrameOverlayView = (ScanFrameOverlayView) obj;
                PassportNavigator passportNavigator2 = PassportVerificationCameraActivity.Companion;
                ComposeHelpersKt.checkParameterNotNull(scanFrameOverlayView, "it");
                return unit;
            case 3:
                androidx.lifecycle.viewmodel.CreationExtras initializer = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                androidx.lifecycle.ViewModelProvider.Factory factory = NotifyViewModel.Companion.getFactory();
                ComposeHelpersKt.checkParameterNotNull(initializer, "$this$initializer");
                // Creates a NotifyViewModel backed by a fresh BalanceRepository each time the
                // initializer runs.
                return new NotifyViewModel(new BalanceRepository());
            // 43200 seconds is 12 hours, which becomes the minimum time between remote config
            // fetches.
            case 4:
                ((FirebaseRemoteConfigSettings.Builder) obj).setMinimumFetchIntervalInSeconds(43200L);
                return unit;
            case 5:
            case 6:
            case 7:
                // Ids 5, 6 and 7 share this body: they only check that the string is non-null and
                // then ignore it.
                ComposeHelpersKt.checkParameterNotNull((String) obj, "it");
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                PassportNavigator passportNavigator3 = PolicyDoubleCheckBottomSheet.Companion;
                return unit;
            case 9:
                com.google.maps.android.compose.CameraPositionState rememberCameraPositionState = (com.google.maps.android.compose.CameraPositionState) obj;
                ComposeHelpersKt.checkParameterNotNull(rememberCameraPositionState, "$this$rememberCameraPositionState");
                // Places the map camera at latitude 37.5665, longitude 126.978 and zoom 15, with
                // no tilt or bearing.
                rememberCameraPositionState.setPosition(new CameraPosition(new LatLng(37.5665d, 126.978d), 15.0f, 0.0f, 0.0f));
                return unit;
            case 10:
                CameraViewportViewModel viewModel = (CameraViewportViewModel) obj;
                ComposeHelpersKt.checkParameterNotNull(viewModel, "$this$rememberMapViewportState");
                // Delegates the viewport setup to a second dispatcher with id 12, which fills in
                // the camera options.
                viewModel.updateCamera(new ComposeLambdaDispatcher(12));
                return unit;
            case 11:
                Integer integer = (Integer) obj;
                return unit;
            case 12:
                CameraOptions.Builder builder = (CameraOptions.Builder) obj;
                ComposeHelpersKt.checkParameterNotNull(builder, "$this$setCameraOptions");
                // fromLngLat takes longitude first, so this is the same point as case 9's LatLng,
                // at the same zoom of 15.
                builder.center(Point.fromLngLat(126.978d, 37.5665d));
                builder.zoom(Double.valueOf(15.0d));
                return unit;
            case 13:
                ((Integer) obj).intValue();
                return unit;
            case 14:
            case 16:
            case 17:
            case 18:
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj;
                ComposeHelpersKt.checkParameterNotNull(error, "error");
                // Ids 14, 16, 17 and 18 treat an image load failure the same way: they print the
                // failure's throwable and return Unit.
                error.getResult().getThrowable().printStackTrace();
                return unit;
            case 15:
                // Passes the boolean through unchanged.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            // Marks the pop-up-to destination as inclusive, so that destination is removed from
            // the back stack as well.
            case 21:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 22:
                TransferBottomSheetState transferBottomSheetState = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState, "it");
                // Each of ids 22 to 28 returns a new TransferBottomSheetState built from the
                // incoming one through copy$default. They differ only in the flag values,
                // ViewAction, BankAccountSend and final mask they pass, and the incoming state
                // object is left as it was.
                return TransferBottomSheetState.copy$default(transferBottomSheetState, false, false, false, false, false, null, null, 125);
            case 23:
                TransferBottomSheetState transferBottomSheetState2 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState2, "it");
                return TransferBottomSheetState.copy$default(transferBottomSheetState2, false, false, false, false, false, null, null, 103);
            case 24:
                TransferBottomSheetState transferBottomSheetState3 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState3, "it");
                // Ids 24 and 27 are the only cases that pass BankAccountSend.INSTANCE as the send
                // request.
                return TransferBottomSheetState.copy$default(transferBottomSheetState3, false, false, false, false, false, null, sendRequest, 63);
            case 25:
                TransferBottomSheetState transferBottomSheetState4 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState4, "it");
                return TransferBottomSheetState.copy$default(transferBottomSheetState4, false, false, true, false, false, null, null, 115);
            case 26:
                TransferBottomSheetState transferBottomSheetState5 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState5, "it");
                return TransferBottomSheetState.copy$default(transferBottomSheetState5, true, false, false, false, false, null, null, 126);
            case 27:
                TransferBottomSheetState transferBottomSheetState6 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState6, "it");
                return TransferBottomSheetState.copy$default(transferBottomSheetState6, false, false, false, false, false, null, sendRequest, 59);
            case 28:
                TransferBottomSheetState transferBottomSheetState7 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState7, "it");
                // Id 28 passes ViewAction.SEND with the fourth flag true. The default branch below
                // passes ViewAction.RECEIVE with the fifth flag true.
                return TransferBottomSheetState.copy$default(transferBottomSheetState7, false, false, false, true, false, ViewAction.SEND, null, 86);
            default:
                TransferBottomSheetState transferBottomSheetState8 = (TransferBottomSheetState) obj;
                ComposeHelpersKt.checkParameterNotNull(transferBottomSheetState8, "it");
                return TransferBottomSheetState.copy$default(transferBottomSheetState8, false, false, false, false, true, ViewAction.RECEIVE, null, 78);
        }
    }
}
