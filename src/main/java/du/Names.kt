package du

/** The existing user's two-factor dialog (ComposeContentLambda case 15). */
typealias j_2 = app.auth.ComposeDialogFragment

/** Its close actions: 0 reports the registration, then closes; 1 only closes. */
typealias i_2 = app.auth.DialogResultAction
