package app.nfc.tmoney

/**
 * The T-money engine service that one SDK call belongs to. The fetchers make one per attempt and
 * hand it to the SDK callbacks (JoinCheckCallback, PurseHistoryCallback, TransHistoryCallback),
 * whose record mappers require it to be present.
 */
class CompactHashIterator
