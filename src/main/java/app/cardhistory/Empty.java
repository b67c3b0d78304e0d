package app.cardhistory;

/**
 * 거래 내역이 없습니다.
 */
public final class Empty extends HistoryEffect {
}
