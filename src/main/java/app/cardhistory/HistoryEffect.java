package app.cardhistory;

/**
 * 거래 내역 화면의 일회성 이벤트(Effect) 기본 클래스입니다.
 */
public abstract class HistoryEffect {
    /**
     * Base for one-shot screen events; subclasses add any payload.
     */
    public HistoryEffect() {
    }
}
