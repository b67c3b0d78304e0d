// PENDING (kept out of the build): first-commit lines moved verbatim out of talnorel/TalnoRelViewModel.java.
// A static field nothing reads, of a two-int class (TalnoRelLatestReservationResponse (int, int)) that exists nowhere.

    public static final TalnoRelLatestReservationResponse emptySize = new TalnoRelLatestReservationResponse(0, 0);
