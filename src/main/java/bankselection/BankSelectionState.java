package bankselection;

/** State of the bank selection sheet: LoadingState, SuccessState or ErrorState. */
public interface BankSelectionState {
}
