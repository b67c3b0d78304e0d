/*
 * Action callbacks for the kiosk location screen, chosen by index and run through the single
 * no-argument invoke. Index 0 returns a newly created dialog instead of Unit, 1 reruns the search
 * and 2 opens the filter screen. Index 3 submits when ready, 4 opens map search, and any other
 * index closes the activity.
 */
package app.mapsearch;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.map6.SearchViewModel;
import app.nav.ComposeHelpersKt;

import collections.CollectionUtils2;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity;
import com.torlarex.obtedor.feature.map.KioskLocationActivity;

import dialogs.DialogTags;

import java.util.List;

import kiosk.FilterLocation;
import kiosk.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KioskLocationAction implements Function0 {
  public final KioskLocationActivity activity;
  public final int index;

  public KioskLocationAction(KioskLocationActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    KioskLocationActivity kioskActivity = this.activity;
    switch (this.index) {
      case 0:
        return DialogTags.createDialog(kioskActivity);
      case 1:
        // The page is reset to null before the search, so the new search does not carry the
        // earlier page value.
        kioskActivity.getViewModel().setPage(null);
        SearchViewModel.search$default(kioskActivity.getViewModel(), null, null, null, true, null, 16);
        return unit;
      case 2: {
        ActivityResultLauncher launcher = kioskActivity.activityResultLauncher;
        // The filter screen gets the first current result and the current filter set as extras,
        // and its answer comes back through the activity's result launcher.
        FilterType firstFilter =
            (FilterType) CollectionUtils2.firstElement((List) kioskActivity.getViewModel().results.flow.getValue());
        FilterLocation filterList = (FilterLocation) kioskActivity.getViewModel().filters.flow.getValue();
        Intent intent = new Intent(kioskActivity, MapFilterActivity.class);
        intent.putExtra("first_filter", firstFilter);
        intent.putExtra("filter_list", filterList);
        launcher.launch(intent);
        return unit;
      }
      case 3:
        kioskActivity.submitIfReady();
        return unit;
      case 4:
        ComposeHelpersKt.checkParameterNotNull(kioskActivity, "context");
        kioskActivity.startActivity(new Intent(kioskActivity, MapSearchActivity.class));
        return unit;
      default:
        kioskActivity.finish();
        return unit;
    }
  }
}
