package app.brivevan;

// PENDING (out of the build): the parts of app/brivevan/BriveVanActionHandler.java moved here verbatim:
// the switch branches of kinds 5, 10 and the default, and the imports only they use.
// Kinds 4 (over the written app.controller.ActionController), 8 (VirtualAccountRequestActivity's saved step,
// over app.claim.sheet.VirtualAccountStep), 9 (Fragment.getActivity()) and 11 are back. Kind 5 needs
// app.result.ResultViewModel + app.event.SignalEvent (no built view model holds a signal result); kind 10 is
// another version's AppEventFCMService (DEFAULT_ID, an injected appTasks SecurePrefs, app.fcm.PushEventProcessor;
// the built service builds its ObteDorNotification in AppContextProvider); the default wraps g10.i_2 in
// app.source.WrappedSource over e1.d0_2, names no file holds (no g10 or e1 package in the tree).
// Each branch goes back into invoke's switch in kind order, the default last.

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import com.torlarex.obtedor.firebase.fcm.AppEventFCMService;
import app.result.ResultViewModel;
import app.display.NamedItem;
import app.event.SignalEvent;
import app.fcm.PushEventProcessor;
import app.prefs.SecurePrefs;
import app.source.WrappedSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class BriveVanActionHandlerPending {
/*
            case 5:
                ((ResultViewModel) obj).mutableResult.m(SignalEvent.INSTANCE);
                return unit;
            case 10:
                AppEventFCMService appEventFCMService = (AppEventFCMService) obj;
                int defaultId = AppEventFCMService.DEFAULT_ID;
                Context applicationContext = appEventFCMService.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                SecurePrefs securePrefs = appEventFCMService.appTasks;
                // An unset appTasks ends in an exception instead of returning a processor.
                if (securePrefs != null) {
                    return new PushEventProcessor(applicationContext, securePrefs);
                }
                Intrinsics.throwUninitializedPropertyAccessException("securePrefs");
                throw null;
            default:
                g10.i_2 input = (g10.i_2) obj;
                return new WrappedSource(new e1.d0_2(input, null, 4));
*/
}
