/*
 * Holder that keeps a keyword search repository. It has a shared default response constant and a
 * factory that builds a holder on a fresh repository each time it is asked.
 */
package app.mapsearch;


import serialization.AuthenticationSerializer;
import talnorel.TalnoRelLatestReservationResponse;

public final class MapListHolder extends AuthenticationSerializer {
  public static final TalnoRelLatestReservationResponse DEFAULT_RESPONSE =
      new TalnoRelLatestReservationResponse(4, 0);
  public final KeywordSearchRepository presenter;

  public MapListHolder(KeywordSearchRepository presenter) {
    this.presenter = presenter;
  }

  /** Creates the search screen's view model on a new keyword search repository. */
  public static final androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
      // Each call builds a new repository, so holders made by this factory share no search state.
      return (T) new MapListHolder(new KeywordSearchRepository());
    }
  };
}
