/*
 * Sends payment details for the current card to the server, including the payment method type,
 * amounts, payment info, selection result and I-LOAD result, and relays the reply to the listener.
 * Two execute overloads build the stored request: one with charge, service and total amounts, and
 * a shorter one with only the charge amount. Both end with connectServer. callback serializes
 * whichever request was built last inside the createRequestDTO envelope and passes it to
 * sendRequest.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.PRCG0006RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.PRCG0006ResponseDTO;

public final class PaymentInfoTask extends ApiConnection {

    /**
     * Each execute overload replaces this, and callback sends it. It is null before any execute
     * call.
     */
    private PRCG0006RequestDTO request = null;

    public PaymentInfoTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_002_PRCG_0006, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    public void execute(final String payment_check_type,// 결제수단유형코드 
                        final int charge_amount,// 충전금액 
                        final int service_amount,// 서비스금액 
                        final int total_payment_amount,// 결제총금액 
                        final String pym_inf,// 결제정보 
                        final String slct_rst,// 선택결과 
                        final String iload_rst// I-LOAD 결과 
                        ) {
        request = new PRCG0006RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        // Unlike the other request types, which use setUnicId, this request type takes the unique
        // id through setUnic.
        request.setUnic(getUniqueId());
        request.setPymMnsTypCd(payment_check_type);
        // String.format with %d uses the default locale. In a locale with ASCII digits, a charge
        // of 10000 becomes "10000".
        request.setChgAmt(String.format("%d", charge_amount));
        request.setSvcUtam(String.format("%d", service_amount));
        request.setPymAmt(String.format("%d", total_payment_amount));
        request.setPymInf(pym_inf);
        request.setSlctRst(slct_rst);
        request.setILoadRst(iload_rst);

        connectServer();
    }

    /**
     * The shorter overload never sets the service amount or the payment amount, so those fields
     * keep whatever a new PRCG0006RequestDTO holds by default.
     */
    public void execute(final String payment_check_type,// 결제수단유형코드 
                        final int charge_amount,// 충전금액 
                        final String pym_inf,// 결제정보 
                        final String slct_rst,// 선택결과 
                        final String iload_rst// I-LOAD 결과 
                        ) {
        request = new PRCG0006RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnic(getUniqueId());
        request.setPymMnsTypCd(payment_check_type);
        request.setChgAmt(String.format("%d", charge_amount));
        request.setPymInf(pym_inf);
        request.setSlctRst(slct_rst);
        request.setILoadRst(iload_rst);

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        PRCG0006ResponseDTO response = getGson().fromJson(reqJson, PRCG0006ResponseDTO.class);
        // A null mapping or a missing body is handled here. With no listener it returns silently;
        // otherwise it falls back to the error body.
        if (response == null || response.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            // Even an unreadable error body is reported, with a null code and message, so the
            // listener is not left waiting.
            if (errorResponse == null) {
                getListener().onConnectionError(getCmd(), null, null);
                return;
            }
            getListener().onConnectionError(getCmd(), errorResponse.getCode(), errorResponse.getMessage());
            return;
        }

        response.setCmd(getCmd());

        // Success requires success to equal "true" and the response code to equal RSP_CD_SUCCESS.
        // Any other combination reports the reply's code and message through onConnectionError.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
