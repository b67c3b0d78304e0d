package app.filter;

import java.util.List;

/** A finished keyword search of the map search screen: the locations found for [keyWord] (maybe none). */
public final class SearchResultLoaded extends SearchResultState {
    public final List locations;

    public SearchResultLoaded(String keyWord, List locations) {
        super(keyWord, locations);
        this.locations = locations;
    }
}
