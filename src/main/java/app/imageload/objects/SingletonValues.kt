package app.imageload.objects

/** app.imageload's Java singletons as Kotlin values (types and is-checks stay the Java classes). */
val LoadingState: app.imageload.LoadingState
    get() = app.imageload.LoadingState.INSTANCE
