package app.home.state

/** The wallet home's load state (none, loading, success, error). */
typealias HomeLoadState = HomeState
