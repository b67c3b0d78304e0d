// Stand-in for the T-money SDK's transit history entry (the T-money SDK is not served here).
package com.fenlera.dto;

import com.fenlera.TmoneyConstants;

public class TransHistoryDto {
    private final int amount;
    private final String dateTime;
    private final TmoneyConstants.TmoneyTransType transType;

    public TransHistoryDto(int amount, String dateTime, TmoneyConstants.TmoneyTransType transType) {
        this.amount = amount;
        this.dateTime = dateTime;
        this.transType = transType;
    }

    public int getAmount() {
        return amount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public TmoneyConstants.TmoneyTransType getTransType() {
        return transType;
    }
}
