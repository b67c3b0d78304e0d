// Stand-in for the T-money SDK's prepaid top-up method (the T-money SDK is not served here):
// charge limits and fees.
package com.fenlera.dto;

public class PrepaidMethodInfoDto {
    private final int minChg;
    private final int maxChg;
    private final int fee;
    private final int minFee;

    public PrepaidMethodInfoDto(int minChg, int maxChg, int fee, int minFee) {
        this.minChg = minChg;
        this.maxChg = maxChg;
        this.fee = fee;
        this.minFee = minFee;
    }

    public int getMinChg() {
        return minChg;
    }

    public int getMaxChg() {
        return maxChg;
    }

    public int getFee() {
        return fee;
    }

    public int getMinFee() {
        return minFee;
    }
}
