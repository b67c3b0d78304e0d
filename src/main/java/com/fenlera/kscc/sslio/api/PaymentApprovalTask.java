/*
 * Sends the current card's payment method type, payment, charge and service amounts, Plt. card
 * number and app scheme to the server and relays the reply to the listener. execute turns the
 * integer amounts into strings, stores the request and calls connectServer. callback wraps that
 * stored request in the createRequestDTO envelope, serializes it with Gson and passes it to
 * sendRequest. onResponse makes exactly one listener call when a listener is present, and none
 * otherwise.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.request.TMCR0011RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.TMCR0011ResponseDTO;

public final class PaymentApprovalTask extends ApiConnection {

    /**
     * Null until execute runs; callback sends whatever it holds.
     */
    private TMCR0011RequestDTO request = null;

    /**
     * Implicitly calls the superclass no-argument constructor, so unlike the two-argument form it
     * supplies no context, command or listener.
     */
    public PaymentApprovalTask() {
    }

    public PaymentApprovalTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_016_TMCR_0011, callback);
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
                        final String pltCardNo, // plt 카드번호
                        final String appScheme) // app 스킴
    {
        request = new TMCR0011RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnicId(getUniqueId());
        request.setPymMnsTypCd(payment_method_type);
        // Amounts are sent as decimal strings. For example, payment 15000, charge 14500 and
        // service 500 become "15000", "14500" and "500".
        request.setPymAmt(String.valueOf(payment_amount));
        request.setChgAmt(String.valueOf(charge_amount));
        request.setSvcUtam(String.valueOf(service_amount));
        request.setPltCardNo(pltCardNo);
        request.setAppScheme(appScheme);

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        TMCR0011ResponseDTO response = getGson().fromJson(reqJson, TMCR0011ResponseDTO.class);
        // Unmappable or bodiless replies are read again as an error body. The error is reported
        // only if a listener exists, with a null code and message if the error body cannot be
        // read.
        if (response == null || response.getResponse() == null || getListener() == null) {
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            if (getListener() != null) {
                getListener().onConnectionError(getCmd(), errorResponse != null ? errorResponse.getCode() : null, errorResponse != null ? errorResponse.getMessage() : null);
            }
            return;
        }

        response.setCmd(getCmd());

        // Success requires the success field to equal "true" and the response code to equal
        // RSP_CD_SUCCESS. Anything else reports the reply's own code and message.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
