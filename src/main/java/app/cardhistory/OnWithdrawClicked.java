/*
 * Stateless withdraw intent; every use shares one INSTANCE.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 출금 버튼이 클릭되었습니다.
 */
public final class OnWithdrawClicked extends MviIntent {
    public static final OnWithdrawClicked INSTANCE = new OnWithdrawClicked();
}
