// PENDING (kept out of the build): first-commit lines moved verbatim out of app/mapsearch/MapListHolder.java.
// A static field nothing reads, of a two-int class (talnorel.TalnoRelLatestReservationResponse) that exists nowhere.

import talnorel.TalnoRelLatestReservationResponse;
  public static final TalnoRelLatestReservationResponse DEFAULT_RESPONSE =
      new TalnoRelLatestReservationResponse(4, 0);
