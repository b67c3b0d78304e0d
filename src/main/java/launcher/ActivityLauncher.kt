package launcher

/** The app's activity navigator under the name ComposeHelpersKt.HomeMenu takes it. */
typealias ActivityLauncher = app.navigation2.ActivityNavigator
