package av

/** The My pass screen's history actions (2 opens the Busan purchase history, 3 records the Busan pass type). */
typealias d_2 = brivevan.BriveVanHistoryNavigation
