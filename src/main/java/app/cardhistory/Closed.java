package app.cardhistory;

/**
 * 화면이 닫혔습니다.
 */
public final class Closed extends HistoryEffect {
}
