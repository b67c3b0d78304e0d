/*
 * Supplies a value from a captured list on each call. Every tag except 1, including tags outside 0
 * to 9, returns the list's size as read at call time. Tag 1 instead wraps the type of the first
 * entry in a state holder with structural equality.
 */
package onboarding;

import app.compose.screens.DateFilter;

import app.compose.state.StructuralEqualityPolicy;

import app.data.task.Coords;

import app.onboarding.PassportScanGuideFragment;

import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;

import kotlin.jvm.functions.Function0;

import java.util.List;

// Function0 capturing a list; most tags return its size, tag 1 wraps the first entry's type in a state.
public final class ListSizeProvider implements Function0 {
  public final int $tag;

  // Captured variables:
  public final List items;

  public ListSizeProvider(int tag, List items) {
    this.$tag = tag;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    int $tag = this.$tag;
    List items = this.items;

    switch ($tag) {
      case 0:
        return items.size();
      case 1:
        // Tag 1 needs a non-empty list whose first entry is a DateFilter; an empty list throws
        // IndexOutOfBoundsException here.
        DateFilter filter = (DateFilter) items.get(0);
        return Coords.stateOf(filter.type, StructuralEqualityPolicy.INSTANCE);
      case 2:
        return items.size();
      case 3:
        return items.size();
      case 4: {
        int stepCount = PassportScanGuideFragment.stable;
        return items.size();
      }
      case 5:
        return items.size();
      case 6:
        return items.size();
      case 7:
        return items.size();
      case 8:
        return items.size();
      case 9: {
        int initialPage = BriveVanSeoulSpotDetailActivity.initialPage;
        return items.size();
      }
    }

    // fallback
    return items.size();
  }
}
