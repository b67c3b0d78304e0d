package app.brareto

/**
 * The state of a sign-in with the card or passport data (MrzViewModel.resultState): the account
 * lookup states (app.state.State: None, Loading, Success(e-mail), Leaved, NotFound, Error), which
 * the MRZ confirm screen's collector renders.
 */
typealias BrareToResultState = app.state.State
