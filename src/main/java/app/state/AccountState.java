package app.state;

/**
 * The state of data a screen loads: NoneResult before any request, LoadingResult while it runs,
 * SuccessResult with the data, or ErrorResult with the error.
 */
public interface AccountState {
    AccountState None = NoneResult.INSTANCE;
}
