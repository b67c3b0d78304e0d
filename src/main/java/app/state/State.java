package app.state;

/**
 * The state of an account lookup by e-mail: none, loading, found (with the e-mail), not found,
 * left, or error (the factories below make each, under the names MrzViewModel uses).
 */
public interface State extends ViewState {
    /** No lookup yet. */
    State None = NoneState.INSTANCE;

    /** The lookup runs. */
    State Loading = LoadingState.INSTANCE;

    /** Found: the account's e-mail. */
    static State Success(String email) {
        return new SuccessState(email);
    }

    /** The account was closed (USER_NOT_ACTIVE). */
    static State Leaved(error.model.ServerError error) {
        return new LeavedState(error);
    }

    /** No account has this card or passport (NOT_FOUND). */
    static State NotFound(error.model.ServerError error) {
        return new NotFoundState(error);
    }

    /** Any other failure. */
    static State Error(error.model.ServerError error) {
        return new ErrorState(error);
    }
}
