package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 뒤로가기 버튼이 눌렸을 때 발생합니다.
 */
public final class OnBackPressed extends MviIntent {
    /**
     * This intent carries no data, so one shared instance serves every use.
     */
    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
