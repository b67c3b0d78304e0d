// Stand-in for the T-money SDK's purse history entry (the T-money SDK is not served here).
package com.fenlera.dto;

import com.fenlera.TmoneyConstants;

public class PurseHistoryDto {
    private final int amount;
    private final int balance;
    private final String cardTrdSno;
    private final TmoneyConstants.TmoneyTagType tagType;

    public PurseHistoryDto(int amount, int balance, String cardTrdSno, TmoneyConstants.TmoneyTagType tagType) {
        this.amount = amount;
        this.balance = balance;
        this.cardTrdSno = cardTrdSno;
        this.tagType = tagType;
    }

    public int getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    public String getCardTrdSno() {
        return cardTrdSno;
    }

    public TmoneyConstants.TmoneyTagType getTagType() {
        return tagType;
    }
}
