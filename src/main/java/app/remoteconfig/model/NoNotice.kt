package app.remoteconfig.model

/** The config source of a config shown with no notice (app.remoteconfig2.None2). */
val NoNotice: app.remoteconfig2.None2 get() = app.remoteconfig2.None2.INSTANCE
