/*
 * Stateless intent with one shared INSTANCE, sent when an error is dismissed.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 오류가 해제되었습니다.
 */
public final class OnErrorDismissed extends MviIntent {
    public static final OnErrorDismissed INSTANCE = new OnErrorDismissed();
}
