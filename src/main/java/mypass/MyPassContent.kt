package mypass

/**
 * The My pass screen's content lambda as ScreenLambda (screen 3) builds it: ComposeLambda2 kind 8,
 * through its (third, first, second, kind, unused) constructor.
 */
typealias MyPassContent = app.ui.compose.ComposeLambda2
