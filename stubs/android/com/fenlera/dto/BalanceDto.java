// Stand-in for the T-money SDK's balance result (the T-money SDK is not served here).
package com.fenlera.dto;

public class BalanceDto {
    private final String cardNum;
    private final int beforeBalance;
    private final int afterBalance;

    public BalanceDto(String cardNum, int beforeBalance, int afterBalance) {
        this.cardNum = cardNum;
        this.beforeBalance = beforeBalance;
        this.afterBalance = afterBalance;
    }

    public String getCardNum() {
        return cardNum;
    }

    public int getBeforeBalance() {
        return beforeBalance;
    }

    public int getAfterBalance() {
        return afterBalance;
    }
}
