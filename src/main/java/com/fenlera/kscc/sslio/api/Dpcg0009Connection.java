/*
 * Sends a server command that carries only the card number, phone number and unique ID, with no
 * caller arguments. execute stores a fresh request and calls connectServer, callback sends the
 * stored request in the common envelope as JSON, and onResponse turns the reply into a single
 * listener call.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0009RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0009ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0009Connection extends ApiConnection {
    private DPCG0009RequestDTO request = null;

    public Dpcg0009Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0009, listener);
    }
    
    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    /**
     * Each call builds a new request, with the identifiers read at call time, so repeated calls
     * send independent requests.
     */
    public final void execute() {
        request = new DPCG0009RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        connectServer();
    }
    
    @Override
    public final void onResponse(final String respData) {
        DPCG0009ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0009ResponseDTO.class);
        // The listener is checked before the reply's contents, so with no listener nothing else
        // happens after the parse.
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
        // Success requires success "true" and the success rspCd together. For example, success
        // "false" with the success code still goes to onConnectionError.
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
