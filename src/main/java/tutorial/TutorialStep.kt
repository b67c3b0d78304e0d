package tutorial

/** The tutorial a step count is set for (registered card or no card). */
typealias TutorialStep = app.pager.TutorialKey
