/*
 * Sends a load request for the current card to the server and relays the reply to the listener.
 * The request carries the Plt. card number, selection and I-LOAD results, payment method type,
 * payment info, amounts, mobile number and unique id. execute fills the stored request and calls
 * connectServer. callback wraps that stored request in the createRequestDTO envelope, serializes
 * it with Gson and passes it to sendRequest.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.request.TMCR0009RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.TMCR0009ResponseDTO;

public final class TransitLoadTask extends ApiConnection {

    /**
     * Null until execute runs; each execute call replaces it, and callback reads it.
     */
    private TMCR0009RequestDTO request = null;

    public TransitLoadTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_016_TMCR_0009, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    /**
     * The parameter order differs from PaymentInfoTask: the Plt. card number comes first and the
     * three integer amounts come last, so callers must match this order.
     */
    public void execute(final String pltCardNo,// Plt. 카드번호
                        final String slct_rst,// 선택결과
                        final String iload_rst,// I-LOAD 결과
                        final String payment_check_type,// 결제수단유형코드
                        final String pym_inf,// 결제정보
                        final int charge_amount,// 충전금액
                        final int service_amount,// 서비스금액
                        final int total_payment_amount //결제총금액
    ) {
        request = new TMCR0009RequestDTO();
        request.setPltCardNo(pltCardNo);
        request.setSlctRst(slct_rst);
        request.setiLoadRst(iload_rst);
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnicId(getUniqueId());
        request.setPymMnsTypCd(payment_check_type);
        // Each amount is formatted with %d in the default locale. For example, charge 20000,
        // service 0 and total 20000 become "20000", "0" and "20000".
        request.setChgAmt(String.format("%d", charge_amount));
        request.setSvcUtam(String.format("%d", service_amount));
        request.setPymAmt(String.format("%d", total_payment_amount));
        request.setPymInf(pym_inf);
        // setUtamMnsCd is always given an empty string, whatever the arguments.
        request.setUtamMnsCd("");

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        TMCR0009ResponseDTO response = getGson().fromJson(reqJson, TMCR0009ResponseDTO.class);
        // With no listener, a bad or bodiless reply is dropped. Otherwise it is read again as an
        // error body, and its code and message, or nulls when that read fails, are reported.
        if (response == null || response.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            getListener().onConnectionError(getCmd(), errorResponse != null ? errorResponse.getCode() : null, errorResponse != null ? errorResponse.getMessage() : null);
            return;
        }

        response.setCmd(getCmd());

        // Success requires the success field to equal "true" and the response code to equal
        // RSP_CD_SUCCESS. A null or different value in either field reports the reply's own code
        // and message.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
