package app.brivevan;

// PENDING (out of the build): the parts of app/brivevan/BriveVanActionHandler.java moved here verbatim
// (W6PASS, wave 6): the switch branches of kinds 4, 5, 8-10 and the default, and the imports only they use.
// They need names that exist nowhere in the tree: app.controller.ActionController (4), app.result.ResultViewModel +
// app.event.SignalEvent (5), app.virtualaccount.VirtualAccountUiState +
// app.launch.VirtualAccountCompanion (8), app.fragment.HostFragment (9), com.torlarex.obtedor.firebase.fcm.
// AppEventFCMService + app.prefs.SecurePrefs + app.fcm.PushEventProcessor (10), g10/e1 +
// app.source.WrappedSource (default). Kind 11 (the pull-to-refresh distance fraction) is back.
// Each branch goes back into invoke's switch in kind order, the default last.

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import com.torlarex.obtedor.firebase.fcm.AppEventFCMService;
import app.virtualaccount.VirtualAccountUiState;
import app.controller.ActionController;
import app.result.ResultViewModel;
import app.display.NamedItem;
import app.event.SignalEvent;
import app.fcm.PushEventProcessor;
import app.fragment.HostFragment;
import app.launch.VirtualAccountCompanion;
import app.prefs.SecurePrefs;
import app.source.WrappedSource;

public abstract class BriveVanActionHandlerPending {
/*
            case 4:
                ((ActionController) obj).perform();
                return unit;
            case 5:
                ((ResultViewModel) obj).mutableResult.m(SignalEvent.INSTANCE);
                return unit;
            case 8:
                VirtualAccountUiState uiState = (VirtualAccountUiState) obj;
                VirtualAccountCompanion accountCompanion = VirtualAccountRequestActivity.COMPANION;
                // This returns the remembered state rather than unit.
                return f0.g_2.r(uiState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                HostFragment fragment = (HostFragment) obj;
                FragmentActivity activity = fragment.g();
                // A fragment with no attached activity shows no dialog.
                if (activity != null) {
                    DialogHelper.show(activity);
                }
                return unit;
            case 10:
                AppEventFCMService appEventFCMService = (AppEventFCMService) obj;
                int defaultId = AppEventFCMService.DEFAULT_ID;
                Context applicationContext = appEventFCMService.getApplicationContext();
                jr.b_2.B(applicationContext, "getApplicationContext(...)");

                SecurePrefs securePrefs = appEventFCMService.appTasks;
                // An unset appTasks ends in an exception instead of returning a processor.
                if (securePrefs != null) {
                    return new PushEventProcessor(applicationContext, securePrefs);
                }
                jr.b_2.P("securePrefs");
                throw null;
            default:
                g10.i_2 input = (g10.i_2) obj;
                return new WrappedSource(new e1.d0_2(input, null, 4));
*/
}
