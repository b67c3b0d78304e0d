package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 추가 거래 내역을 불러옵니다.
 */
public final class OnLoadMore extends MviIntent {
    /**
     * This intent carries no data, so one shared instance serves every use.
     */
    public static final OnLoadMore INSTANCE = new OnLoadMore();
}
