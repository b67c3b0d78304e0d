package app.cardhistory;

/**
 * 결제 내역 필터를 숨깁니다.
 */
public final class Hidden extends HistoryEffect {
}
