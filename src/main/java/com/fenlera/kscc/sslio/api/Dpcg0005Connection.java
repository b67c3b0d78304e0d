/*
 * Sends a server command with the chip select result, a load result (iuLoadRst) and a charge
 * amount, plus the card number, phone number and unique ID taken from the connection. The request
 * built by execute is kept in a field until callback wraps it in the envelope and sends it as
 * JSON. onResponse parses the reply into one success or error callback.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0005RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0005ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0005Connection extends ApiConnection {
    private DPCG0005RequestDTO request = null;

    public Dpcg0005Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0005, listener);
    }
    
    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    /**
     * Amount and results are passed on as given, as strings, with no checks here.
     */
    public final void execute(String slctRst, String iuLoadRst, String chgAmt) {
        request = new DPCG0005RequestDTO();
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
        DPCG0005ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0005ResponseDTO.class);
        // The listener check comes first inside the branch, so with no listener a reply is dropped
        // even if it cannot be parsed. Otherwise the error DTO supplies the code and message, or
        // null for each when that parse also fails.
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
