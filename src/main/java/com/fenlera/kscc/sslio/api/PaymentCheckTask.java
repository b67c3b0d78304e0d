/*
 * Sends the current card's payment method type, payment, charge and service amounts and app scheme
 * to the server, together with its mobile number and unique id, and passes the reply to the
 * listener. execute stores the request and calls connectServer. callback later wraps that stored
 * request in the createRequestDTO envelope, serializes it with Gson and hands it to sendRequest.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.PRCG0008RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.PRCG0008ResponseDTO;

public final class PaymentCheckTask extends ApiConnection {

    /**
     * Replaced by each execute call and read by callback; it is null until execute runs.
     */
    private PRCG0008RequestDTO request = null;

    public PaymentCheckTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_002_PRCG_0008, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    public void execute(final String payment_method_type,// 결제수단유형코드 
                        final int payment_amount,// 결제금액 
                        final int charge_amount,// 충전금액 
                        final int service_amount,// 서비스금액 
                        final String appScheme// Apps Scheme
    ) {
        request = new PRCG0008RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnicId(getUniqueId());
        request.setPymMnsTypCd(payment_method_type);
        // String.valueOf writes each int in plain decimal, so payment 3000 with charge 3000 and
        // service 0 sends "3000", "3000" and "0".
        request.setPymAmt(String.valueOf(payment_amount));
        request.setChgAmt(String.valueOf(charge_amount));
        request.setSvcUtam(String.valueOf(service_amount));
        request.setAppScheme(appScheme);

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        PRCG0008ResponseDTO response = getGson().fromJson(reqJson, PRCG0008ResponseDTO.class);

        // Both a null mapping and a missing response body are read again as an error body. The
        // listener, if present, receives its code and message, or nulls when the error body cannot
        // be read.
        if (response == null || response.getResponse() == null || getListener() == null) {
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            if (getListener() != null) {
                getListener().onConnectionError(getCmd(), errorResponse == null ? null : errorResponse.getCode(), errorResponse == null ? null : errorResponse.getMessage());
            }
            return;
        }

        response.setCmd(getCmd());

        // The reply counts as successful only when success equals "true" and the response code
        // equals RSP_CD_SUCCESS. A null or different value in either field reports the reply's
        // code and message as an error.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
