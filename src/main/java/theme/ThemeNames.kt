package theme

/*
 * The app's design-system names as some screens import them (package "theme"): each points at the
 * one class that holds it.
 */

typealias ButtonSize = app.ui2.ButtonSize
