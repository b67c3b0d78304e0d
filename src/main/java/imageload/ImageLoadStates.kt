package imageload

/** The load states of app.imageload.ImageLoadViewModel under the names its Kotlin callers use. */
typealias ImageLoadFailed = app.imageload.ErrorState
typealias ImagesLoaded = app.imageload.LoadedState
