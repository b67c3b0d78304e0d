package app.back

/** The guarded back callback under the name the booker payment binder imports. */
typealias BackPressCallback = back.BackCallback
