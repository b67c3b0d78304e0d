package homeactions

/** The home menu's launcher actions under the name ComposeHelpersKt.HomeMenu builds them (3 PIN check, 4 settings). */
typealias LaunchAction = app.guide.GuideNavigationAction
