package design

/* The app's design names as some screens import them from "design": each points at its one holder. */

typealias Colors = app.ui2.AppPalette
