/*
 * Stateless refresh intent; every use shares one INSTANCE.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 거래 내역을 새로고침합니다.
 */
public final class Refresh extends MviIntent {
    public static final Refresh INSTANCE = new Refresh();
}
