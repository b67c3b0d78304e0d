/*
 * Describes the map screen as a header type, a sheet content mode and a transition state, with
 * value equality over those three fields. GUIDE and SEARCH are the two preset screens. copy and
 * copy$default derive a variant by bit mask, and isTransitionStart and its aliases test for the
 * START transition.
 */
package app.map6;

public final class MapScreenState {
    public static final MapScreenState GUIDE;
    public static final MapScreenState SEARCH;
    public final AccountTransferPolicySendSerializer headerType;
    public final LocationListMode sheetContentType;
    public final CardTransferPolicySendSerializer transitionState;
    /** The sheet content, as the map screens read it (sheetContentType). */
    public final LocationListMode mode;
    public final LocationListMode listMode;

    static {
        CardTransferPolicySendSerializer cardTransferPolicySendSerializer;
        // Both presets share the END transition, so neither reports a running transition.
        MapScreenState mapScreenState = new MapScreenState(AccountTransferPolicySendSerializer.GUIDE, LocationListMode.AREA_FULL_LOCATION_LIST, cardTransferPolicySendSerializer = CardTransferPolicySendSerializer.END);
        GUIDE = mapScreenState;
        SEARCH = new MapScreenState(AccountTransferPolicySendSerializer.SEARCH, LocationListMode.SEARCH_MATCHED_LOCATION_LIST, cardTransferPolicySendSerializer);
    }

    public MapScreenState(AccountTransferPolicySendSerializer headerType, LocationListMode sheetContentType, CardTransferPolicySendSerializer transitionState) {
        this.headerType = headerType;
        this.sheetContentType = sheetContentType;
        this.transitionState = transitionState;
        // mode and listMode always hold the same value as sheetContentType. equals, hashCode and
        // toString use only the three constructor fields.
        this.mode = sheetContentType;
        this.listMode = sheetContentType;
    }

    /** copy with the default mask (Kotlin's copy$default, called from Java). */
    public static MapScreenState copy$default(MapScreenState mapScreenState, LocationListMode locationListMode, CardTransferPolicySendSerializer cardTransferPolicySendSerializer, int i) {
        return copy(mapScreenState, locationListMode, cardTransferPolicySendSerializer, i);
    }

    public static MapScreenState create(AccountTransferPolicySendSerializer headerType, LocationListMode sheetContentType, CardTransferPolicySendSerializer transitionState) {
        return new MapScreenState(headerType, sheetContentType, transitionState);
    }

    /**
     * A set mask bit keeps the original field: bit 1 the header, bit 2 the sheet content, bit 4
     * the transition; a clear bit 2 or 4 takes the argument instead. Example: copy(GUIDE,
     * SEARCH_MATCHED_LOCATION_LIST, null, 5) keeps the GUIDE header and END transition and swaps
     * in the search list mode.
     */
    public static MapScreenState copy(MapScreenState mapScreenState, LocationListMode locationListMode, CardTransferPolicySendSerializer cardTransferPolicySendSerializer, int i) {
        AccountTransferPolicySendSerializer accountTransferPolicySendSerializer = (i & 1) != 0 ? mapScreenState.headerType : null;
        LocationListMode locationListMode2 = (i & 2) != 0 ? mapScreenState.sheetContentType : locationListMode;
        CardTransferPolicySendSerializer cardTransferPolicySendSerializer2 = (i & 4) != 0 ? mapScreenState.transitionState : cardTransferPolicySendSerializer;
        return create(accountTransferPolicySendSerializer, locationListMode2, cardTransferPolicySendSerializer2);
    }

    public final boolean isTransitionStart() {
        // Any transition other than START, END included, gives false.
        return this.transitionState == CardTransferPolicySendSerializer.START;
    }

    /** The sheet transition is running (isTransitionStart). */
    public final boolean isAnimating() {
        return isTransitionStart();
    }

    /** The sheet transition is running (isTransitionStart), as the kiosk map asks before hiding its header. */
    public final boolean isFullScreenMap() {
        return isTransitionStart();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapScreenState)) {
            return false;
        }
        MapScreenState mapScreenState = (MapScreenState) obj;
        return this.headerType == mapScreenState.headerType && this.sheetContentType == mapScreenState.sheetContentType && this.transitionState == mapScreenState.transitionState;
    }

    @Override
    public final int hashCode() {
        // Hashes in equals order: the header's hash times 31 plus the sheet content's, then that
        // sum times 31 plus the transition's.
        return this.transitionState.hashCode() + ((this.sheetContentType.hashCode() + (this.headerType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MapScreenState(headerType=" + this.headerType + ", sheetContentType=" + this.sheetContentType + ", transitionState=" + this.transitionState + ")";
    }
}
