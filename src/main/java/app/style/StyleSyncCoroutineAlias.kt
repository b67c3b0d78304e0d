package app.style

/** The flow collector whose behaviour its kind selects: SwitchingFlowCollector. */
typealias StyleSyncCoroutine = SwitchingFlowCollector
