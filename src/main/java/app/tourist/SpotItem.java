/*
 * Common read-only view of a listed spot, implemented by SpotResponseItem and CouponResponseItem.
 */
package app.tourist;

import norlezo.PassSpotCategoryResponse;
import norlezo.SpotState;

public interface SpotItem {
    PassSpotCategoryResponse getCategory();

    int getId();

    String getImage();

    SpotState getOpenState();

    String getName();
}
