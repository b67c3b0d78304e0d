package errors

/** The error state of a failed request: the server's error, shown by ErrorBanner. */
typealias ErrorState = onboarding.ErrorWithData
