package kw

/** The web view screen's snack bar state (ComposeContentLambda case 2). */
typealias f_2 = snackbar.SnackbarState
