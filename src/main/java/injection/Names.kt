package injection

/** The activity component (Hilt's ActivityCImpl), as the view-model factory helpers name it. */
typealias ActivityComponentImpl = app.di.AppComponent

/** The fragment component (Hilt's FragmentCImpl), as the view-model factory helpers name it. */
typealias FragmentComponentImpl = app.di.ServiceHolder
