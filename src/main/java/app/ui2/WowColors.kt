package app.ui2

/** The palette under the name some screens use. */
typealias WowColors = AppPalette
