package remote

/** A server error as the invitation screens name it. */
typealias RemoteError = error.model.ServerError
