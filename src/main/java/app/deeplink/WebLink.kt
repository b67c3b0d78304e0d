package app.deeplink

/** The destination of a plain http or https link (opened as a web page), as a value. */
val WebLink: deeplink.CustomWebLink
    get() = deeplink.CustomWebLink.INSTANCE
