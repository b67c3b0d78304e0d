package brivevan

/**
 * The My pass screen's history actions as ComposeLambda2 (kind 8) builds them:
 * BriveVanHistoryNavigation (0 opens the Seoul purchase history, 1 records the Seoul pass type).
 */
typealias ActivityCallback = BriveVanHistoryNavigation
