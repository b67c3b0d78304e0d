package app.session

/** The session repository under the name the view models give it. */
typealias AuthTokenProvider = SessionRepository
