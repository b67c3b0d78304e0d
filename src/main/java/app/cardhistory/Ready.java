/*
 * Stateless ready effect; every use shares one INSTANCE.
 */
package app.cardhistory;

/**
 * 화면이 준비되었습니다.
 */
public final class Ready extends HistoryEffect {
    public static final Ready INSTANCE = new Ready();
}
