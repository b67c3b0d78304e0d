package app.activity

/**
 * The companion type under which Java callers hold a screen's companion object
 * (`ActivityCompanion c = VirtualAccountRequestActivity.Companion;`); the companions implement it.
 */
interface ActivityCompanion
