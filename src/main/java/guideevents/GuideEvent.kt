package guideevents

/** The listener of the top-up guide that TopUpGuideController.Navigator.open is handed. */
interface GuideEvent
