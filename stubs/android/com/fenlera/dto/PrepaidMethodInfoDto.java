// Stand-in for the T-money SDK's prepaid top-up method (the T-money SDK is not served here):
// charge limits and fees, as the SDK gives them (text).
package com.fenlera.dto;

public class PrepaidMethodInfoDto {
    private final String minChg;
    private final String maxChg;
    private final String fee;
    private final String minFee;

    public PrepaidMethodInfoDto(String minChg, String maxChg, String fee, String minFee) {
        this.minChg = minChg;
        this.maxChg = maxChg;
        this.fee = fee;
        this.minFee = minFee;
    }

    public String getMinChg() {
        return minChg;
    }

    public String getMaxChg() {
        return maxChg;
    }

    public String getFee() {
        return fee;
    }

    public String getMinFee() {
        return minFee;
    }
}
