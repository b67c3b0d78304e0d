/*
 * Sends a server command with a cancel trade number (lmtCancTrdNo), the chip select result and a
 * load result (uLoadRst), plus the card, phone and unique identifiers. It sends the same request
 * fields as Dpcg0006Connection but takes exactly three arguments and uses its own command constant
 * and DTO types. execute stores the request and calls connectServer, callback sends it as JSON in
 * the envelope, and onResponse reports the reply.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0015RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0015ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0015Connection extends ApiConnection {
    /**
     * Null until execute; each execute replaces it with a new DTO.
     */
    private DPCG0015RequestDTO request = null;

    public Dpcg0015Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0015, listener);
    }
    
    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    public final void execute(String lmtCancTrdNo, String slctRst, String uLoadRst) {
        request = new DPCG0015RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        request.setLmtCancTrdNo(lmtCancTrdNo);
        request.setSlctRst(slctRst);
        request.setULoadRst(uLoadRst);
        connectServer();
    }

    @Override
    public final void onResponse(final String respData) {
        DPCG0015ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0015ResponseDTO.class);
        // When no listener is set, no listener call is made for this reply.
        if (getListener() == null) {
            return;
        }
        if (responseDTO == null || responseDTO.getResponse() == null) {
            ErrorResponseDTO error = getJsonParser().fromJson(respData, ErrorResponseDTO.class);
            getListener().onConnectionError(getCommand(), error != null ? error.getCode() : null,
                            error != null ? error.getMessage() : null);
            return;
        }

        responseDTO.setCmd(this.getCommand());
        // Both the success flag "true" and the success rspCd are needed; TextUtils.equals counts a
        // missing value as a mismatch rather than throwing.
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
