package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 거래 내역 조회를 재시도합니다.
 */
public final class OnRetry extends MviIntent {
    /**
     * This intent carries no data, so one shared instance serves every use.
     */
    public static final OnRetry INSTANCE = new OnRetry();
}
