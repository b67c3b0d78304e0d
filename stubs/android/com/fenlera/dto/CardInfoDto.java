// Stand-in for the T-money SDK's card info result (the T-money SDK is not served here).
package com.fenlera.dto;

public class CardInfoDto {
    private final String cardNum;
    private final int balance;

    public CardInfoDto(String cardNum, int balance) {
        this.cardNum = cardNum;
        this.balance = balance;
    }

    public String getCardNum() {
        return cardNum;
    }

    public int getBalance() {
        return balance;
    }
}
