package app.cardhistory;

/**
 * 화면이 대기 중입니다.
 */
public final class Idle extends HistoryEffect {
}
