/*
 * Parses a card's balance reply. A 10-byte reply is split into a 4-byte balance, 4 unused bytes
 * and a 2-byte status word, and succeeds only when the status is 90 00. A 2-byte reply keeps just
 * the status. Null or any other length leaves every field zeroed and success false.
 */
package com.fenlera.card;

import com.fenlera.utils.BinaryUtil;
import com.fenlera.utils.NumberUtil;

public final class CardBalanceInfo {
    private byte[] balanceBytes = new byte[4]; // 포인트 값
    private byte[] auxBytes = new byte[4]; // 용도 없음
    private byte[] statusWord = new byte[2]; // 상태 코드값 (90 00 : 성공)

    private boolean success = false; // 성공 유무

    public CardBalanceInfo(byte[] data) {
        if (data == null) {
            return;
        }

        if (data.length == 2) {
            System.arraycopy(data, 0, statusWord, 0, 2);
        } else if (data.length == 10) {
            System.arraycopy(data, 0, balanceBytes, 0, 4);
            System.arraycopy(data, 4, auxBytes, 0, 4);   // 한번더 받는것으로 보여짐 이 부분은 사용을 하지 않음
            System.arraycopy(data, 8, statusWord, 0, 2); // 상태값이 90 00 일 경우 Success 그 이외엔 false

            if (statusWord[0] == (byte) 0x90 && statusWord[1] == (byte) 0x00) {
                success = true;
            }
        }
    }

    /**
     * Returns -1 unless the reply succeeded, and also when parsing throws.
     */
    public final int getBalance() {
        try {
            if(success == true) {
                return NumberUtil.parseInt(balanceBytes);
            }
        } catch (Exception ignored) {

        }

        return -1;
    }

    public final String getSW() {
        if(statusWord == null || statusWord.length != 2) {
            return "NONE";
        }
        return BinaryUtil.toBinaryStringtoUp(statusWord);
    }

    public final boolean isbResData() {
        return success;
    }
}
