/*
 * Pending, kept out of the build: kind 1 of app.navigation2.NavigationAction.invoke() (T-money history:
 * open the top-up scan or run the fallback) with the imports only it uses, moved here verbatim. Only
 * app/ui/compose/TopUpButtons builds kind 1, and it is neither in the build nor in the start path's
 * cycle; the branch needs app.map.ComposeScreensKt.putBundleExtras and the T-money history/scan
 * activities, which no file holds in that form.
 */
package app.navigation2;
      case 1:
         TmoneyHistoryActivity historyActivity = (TmoneyHistoryActivity)currentTarget;
         Function0 fallback = (Function0)currentArgument;
         // true opens the top-up scan screen; false runs the fallback instead.
         if (currentFlag) {
            int initialValue = TmoneyHistoryActivity.INITIAL_VALUE;
            historyActivity.getClass();
            NormalState scanParameter = new NormalState(ScanType.TOP_UP_PREPARE);
            Intent scanIntent = new Intent(historyActivity, TmoneyScanActivity.class);
            ComposeScreensKt.putBundleExtras(scanIntent, new Pair("KEY_PARAMETER", scanParameter));
            historyActivity.startActivity(scanIntent);
         } else {
            fallback.invoke();
         }

         return unit;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import app.map.ComposeScreensKt;
import app.store2.ScanType;
import app.tmoney.scan.NormalState;
