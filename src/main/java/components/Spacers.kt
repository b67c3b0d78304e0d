package components

/** The spacer facade (spacerHeight(height, composer, changed) ...) under the name ScreenLambda imports. */
typealias Spacers = app.pass.BannerUi
