/*
 * Sends one server command with the card number, phone number and unique ID, plus chip results and
 * charge fields supplied by the caller. execute fills a fresh request and calls connectServer,
 * callback wraps the stored request in the common envelope and sends it as JSON, and onResponse
 * parses the reply and makes one success or error call to the listener, or none when no listener
 * is set. The request field is the only state these steps share.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0003RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0003ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0003Connection extends ApiConnection {
    /**
     * Null until an execute call; each execute replaces it, so fields from an earlier call never
     * carry over.
     */
    private DPCG0003RequestDTO request = null;

    public Dpcg0003Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0003, listener);
    }
    
    public final void execute(String slctRst, String iLoadRst, String chgAmt, String autMnlDvsCd, String dpyCncnMxchYn) {
        request = new DPCG0003RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        request.setSlctRst(slctRst);
        request.setILoadRst(iLoadRst);
        request.setChgAmt(chgAmt);
        request.setAutMnlDvsCd(autMnlDvsCd);
        request.setDpyCncnMxchYn(dpyCncnMxchYn);
        connectServer();
    }
    
    /**
     * Same as the shorter overload but also sets initPurchaseRst, which the shorter one leaves at
     * the DTO default.
     */
    public final void execute(String slctRst, String iLoadRst, String chgAmt, String autMnlDvsCd, String dpyCncnMxchYn, String initPurchaseRst) {
        request = new DPCG0003RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        request.setSlctRst(slctRst);
        request.setILoadRst(iLoadRst);
        request.setChgAmt(chgAmt);
        request.setAutMnlDvsCd(autMnlDvsCd);
        request.setDpyCncnMxchYn(dpyCncnMxchYn);
        
        request.setInitPurchaseRst(initPurchaseRst);
        connectServer();
    }
    
    @Override
    public final void callback() {
        // Serializes whichever request the most recent execute stored.
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }

    @Override
    public final void onResponse(final String respData) {
        DPCG0003ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0003ResponseDTO.class);
        // A null listener drops the reply silently; otherwise an unparseable reply or one without
        // a response body is re-read as an error DTO, and missing fields reach the listener as a
        // null code and message.
        if (responseDTO == null || responseDTO.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO error = getJsonParser().fromJson(respData, ErrorResponseDTO.class);
            getListener().onConnectionError(getCommand(), error != null ? error.getCode() : null,
                            error != null ? error.getMessage() : null);
            return;
        }

        responseDTO.setCmd(this.getCommand());
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
