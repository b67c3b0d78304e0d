package injection

/** The activity component (Hilt's ActivityCImpl), as the view-model factory helpers name it. */
typealias ActivityComponentImpl = app.di.AppComponent
