/*
 * Sends a server command with a load result and a trade number (chgTrdNo), together with the card
 * number, phone number and unique ID. execute stores a fresh request and calls connectServer,
 * callback sends the stored request as JSON inside the common envelope, and onResponse turns the
 * reply into one listener call.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0004RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0004ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0004Connection extends ApiConnection {
    /**
     * Null until execute runs, and replaced on every execute call.
     */
    private DPCG0004RequestDTO request = null;

    public Dpcg0004Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0004, listener);
    }
    
    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    public final void execute(String loadRst, String chgTrdNo) {
        request = new DPCG0004RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        request.setChgTrdNo(chgTrdNo);
        request.setLoadRst(loadRst);
        connectServer();
    }

    @Override
    public final void onResponse(final String respData) {
        DPCG0004ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0004ResponseDTO.class);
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
        // Both checks are required: success must be the string "true" and rspCd must equal the
        // success code. For example, success "true" with any other code still goes to
        // onConnectionError with the server's code and message. TextUtils.equals treats two nulls
        // as equal and one null as unequal.
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
