package app.alnoro

/** The kiosk chips of the first scrolling list of the kiosk top-up guide (KioskListData). */
@Suppress("UNCHECKED_CAST")
val topUpInstructions: List<KioskListItem> get() = KioskListData.primaryItems as List<KioskListItem>

/** The kiosk chips of the second scrolling list (the same places in another order). */
@Suppress("UNCHECKED_CAST")
val secondInstructions: List<KioskListItem> get() = KioskListData.secondaryItems as List<KioskListItem>
