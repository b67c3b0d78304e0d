/*
 * Stateless close intent, used through its one shared INSTANCE.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 닫기 버튼이 클릭되었습니다.
 */
public final class OnCloseClicked extends MviIntent {
    public static final OnCloseClicked INSTANCE = new OnCloseClicked();
}
