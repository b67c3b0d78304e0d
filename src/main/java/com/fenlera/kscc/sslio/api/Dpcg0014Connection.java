/*
 * Sends a server command with the chip select result, a load result (iuLoadRst) and a charge
 * amount, plus the card number, phone number and unique ID. execute keeps a fresh request in a
 * field and calls connectServer, callback serializes that request inside the common envelope, and
 * onResponse reports the reply. Its request fields match those that Dpcg0005Connection sends, but
 * it uses its own command constant and DTO types.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0014RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0014ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0014Connection extends ApiConnection {
    private DPCG0014RequestDTO request = null;

    public Dpcg0014Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0014, listener);
    }
    
    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }

    public final void execute(String slctRst, String iuLoadRst, String chgAmt) {
        request = new DPCG0014RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(this.getMbphNo());
        request.setUnicId(this.getUnicId());
        request.setSlctRst(slctRst);
        request.setIuLoadRst(iuLoadRst);
        request.setChgAmt(chgAmt);
        connectServer();
    }

    @Override
    public final void onResponse(final String respData) {
        DPCG0014ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0014ResponseDTO.class);
        // With no listener, the reply is dropped before any further checks.
        if (getListener() == null) {
            return;
        }
        // A reply that does not parse, or that has no response body, is re-read as an error DTO;
        // its code and message, or nulls, go to onConnectionError.
        if (responseDTO == null || responseDTO.getResponse() == null) {
            ErrorResponseDTO error = getJsonParser().fromJson(respData, ErrorResponseDTO.class);
            getListener().onConnectionError(getCommand(), error != null ? error.getCode() : null,
                            error != null ? error.getMessage() : null);
            return;
        }

        responseDTO.setCmd(this.getCommand());
        // Only success "true" together with the success rspCd counts as success.
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
