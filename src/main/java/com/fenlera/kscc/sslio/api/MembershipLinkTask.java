/*
 * Sends an integrated member id, a payment means group code, the Plt. card number and the prior
 * balance for the current card to the server, then relays the reply to the listener. execute fills
 * the stored request and calls connectServer. callback wraps that request in the createRequestDTO
 * envelope, serializes it with Gson and passes it to sendRequest.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.request.TMCR0012RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.TMCR0012ResponseDTO;

public final class MembershipLinkTask extends ApiConnection {

    /**
     * Set by execute and serialized by callback; it is null before the first execute.
     */
    private TMCR0012RequestDTO request = null;

    public MembershipLinkTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_016_TMCR_0012, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);

    }

    public void execute(final String mebership_id,// 통합회원ID
                        final String pltCardNo,// Plt. 카드번호
                        final String before_balance,// 이전잔액
                        final String payment_means_group_code // 결제수단그룹코드
    ) {
        // The constructor receives the card number and the Plt. card number, and the setters below
        // assign the same two values explicitly. The request therefore holds them whatever the
        // constructor does with its arguments.
        request = new TMCR0012RequestDTO(m_tmoneyData.getCardNumber(), pltCardNo);
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setPltCardNo(pltCardNo);
        request.setBftrBal(before_balance);
        request.setIntgMbrsId(mebership_id);
        request.setPymMnsGrpCd(payment_means_group_code);

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        TMCR0012ResponseDTO response = getGson().fromJson(reqJson, TMCR0012ResponseDTO.class);
        if (response == null || response.getResponse() == null || getListener() == null) {
            // With no listener, the reply is dropped without decoding an error body.
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            // If the reply cannot be read as an error body either, the error is still reported,
            // with a null code and message.
            if (errorResponse == null) {
                getListener().onConnectionError(getCmd(), null, null);
                return;
            }
            getListener().onConnectionError(getCmd(), errorResponse.getCode(), errorResponse.getMessage());
            return;
        }

        response.setCmd(getCmd());

        // Both the success string "true" and RSP_CD_SUCCESS must match. A null or different value
        // in either field sends the reply's code and message to onConnectionError.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
