package lt

/** The (kind, target) callbacks; kind 2 hands the two-factor dialog's verified PIN token on (ComposeContentLambda case 15). */
typealias h_2 = app.resetpassword.ActionDispatcher
