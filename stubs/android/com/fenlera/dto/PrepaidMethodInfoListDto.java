// Stand-in for the T-money SDK's list of prepaid top-up methods (the T-money SDK is not served here).
package com.fenlera.dto;

import java.util.ArrayList;
import java.util.List;

public class PrepaidMethodInfoListDto {
    private final List<PrepaidMethodInfoDto> payList;

    public PrepaidMethodInfoListDto(List<PrepaidMethodInfoDto> payList) {
        this.payList = new ArrayList<>(payList);
    }

    public List<PrepaidMethodInfoDto> getPayList() {
        return payList;
    }
}
