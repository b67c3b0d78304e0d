package companions

/** The type Java callers give the top-up list screen's companion; the companion implements it. */
interface TopUpListCompanion
