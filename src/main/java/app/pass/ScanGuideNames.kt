package app.pass

/** androidx.core's ContextCompat under the name the passport scan guide's result listener uses (checkSelfPermission). */
typealias ColorHelper = androidx.core.content.ContextCompat

/** The loading layout's binding under the name the passport scan guide's result listener uses. */
typealias ShimmerView = app.loading.ShimmerView
