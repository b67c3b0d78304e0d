package app.mapsearch;

import app.map6.LocationListType;

/** Switch table that maps the ordinal of AREA_FULL_LOCATION_LIST to its case. */
public abstract class LocationFilterSwitchMap {
  public static final int[] $SwitchMap$app$map6$LocationListType;

  static {
    int[] mapping = new int[LocationListType.values().length];
    // If the constant is missing, the table stays all zeros, which means no case matches.
    try {
      app.map6.LocationListMode type = LocationListType.AREA_FULL_LOCATION_LIST;
      // Slot 3 assumes that ordinal. Every other slot stays 0.
      mapping[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$map6$LocationListType = mapping;
  }
}
