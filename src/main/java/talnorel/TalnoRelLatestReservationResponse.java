package talnorel;

/**
 * A pair of counts; TalnoRelViewModel.emptySize is the shared one with both counts at zero.
 */
public final class TalnoRelLatestReservationResponse {
    public final int first;
    public final int second;

    public TalnoRelLatestReservationResponse(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
