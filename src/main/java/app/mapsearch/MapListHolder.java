package app.mapsearch;

import talnorel.TalnoRelLatestReservationResponse;

import serialization.AuthenticationSerializer;

public final class MapListHolder extends AuthenticationSerializer {
  /**
   * Built once and shared by every instance.
   */
  public static final TalnoRelLatestReservationResponse DEFAULT_RESPONSE =
      new TalnoRelLatestReservationResponse(4, 0);
  public final KeywordSearchRepository presenter;

  public MapListHolder(KeywordSearchRepository presenter) {
    this.presenter = presenter;
  }
}
