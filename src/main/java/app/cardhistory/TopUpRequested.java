package app.cardhistory;

/**
 * 충전 다이얼로그를 엽니다. HistoryEventCollector shows the simple top-up dialog for it.
 */
public final class TopUpRequested extends HistoryEffect {
}
