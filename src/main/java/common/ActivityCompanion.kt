package common

/**
 * The companion type that R8 merged several screens' companions into (card transaction history,
 * guide, virtual account request). Java callers hold those companions under this type, so each
 * of them implements it.
 */
interface ActivityCompanion
