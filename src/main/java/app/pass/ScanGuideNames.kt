package app.pass

/** The loading layout's binding under the name the passport scan guide's result listener uses. */
typealias ShimmerView = app.loading.ShimmerView
