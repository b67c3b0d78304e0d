package app.cardhistory;

/**
 * 거래 내역을 로딩 중입니다.
 */
public final class Loading extends HistoryEffect {
    /**
     * This effect carries no data, so one shared instance serves every use.
     */
    public static final Loading INSTANCE = new Loading();
}
