/*
 * Sends a charge result, its charge transaction number and the Plt. card number to the server,
 * along with the current card number, mobile number and unique id, and relays the reply to the
 * listener. execute stores the request and calls connectServer. callback serializes that stored
 * request in the createRequestDTO envelope for sendRequest. onResponse returns early when no
 * listener is set, so nothing is reported in that case.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.request.TMCR0010RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.TMCR0010ResponseDTO;

public final class ChargeCancelTask extends ApiConnection {

    /**
     * Null until execute runs. Each execute call replaces it, and callback reads it.
     */
    private TMCR0010RequestDTO request = null;

    public ChargeCancelTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_016_TMCR_0010, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    public void execute(final String pltCardNo,// Plt. 카드번호
                        final String load_rst,// 충전결과
                        final String chg_trd_no// 충전거래번호
    ) {
        request = new TMCR0010RequestDTO();
        request.setPltCardNo(pltCardNo);
        request.setLoadRst(load_rst);
        request.setChgTrdNo(chg_trd_no);
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnicId(getUniqueId());

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        TMCR0010ResponseDTO response = getGson().fromJson(reqJson, TMCR0010ResponseDTO.class);
        // With no listener the reply is ignored before any error body is decoded, so the error
        // handling below runs only with a listener present.
        if (getListener() == null) {
            return;
        }
        // A null mapping or a missing response body is read again as an error body. Its code and
        // message, or nulls when that read also fails, go to onConnectionError.
        if (response == null || response.getResponse() == null || getListener() == null) {
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            getListener().onConnectionError(getCmd(), errorResponse != null ? errorResponse.getCode() : null, errorResponse != null ? errorResponse.getMessage() : null);
            return;
        }

        response.setCmd(getCmd());

        // Success requires the success field to equal "true" and the response code to equal
        // RSP_CD_SUCCESS. Otherwise the reply's own code and message are reported.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
