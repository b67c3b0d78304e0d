/*
 * Stateless screen-opened intent; every use shares one INSTANCE.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 화면이 열렸습니다.
 */
public final class OnScreenOpened extends MviIntent {
    public static final OnScreenOpened INSTANCE = new OnScreenOpened();
}
