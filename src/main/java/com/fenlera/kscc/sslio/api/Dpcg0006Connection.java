/*
 * Sends a server command with a cancel trade number (lmtCancTrdNo), the chip select result and a
 * load result (uLoadRst), along with the card, phone and unique identifiers. execute builds and
 * stores a fresh request, then calls connectServer; callback sends that stored request inside the
 * common envelope as JSON; onResponse reports the parsed reply to the listener.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0006RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0006ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0006Connection extends ApiConnection {
    /**
     * Holds the request between execute and callback; it is null before the first execute.
     */
    private DPCG0006RequestDTO request = null;

    public Dpcg0006Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0006, listener);
    }

    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    // the fourth argument is accepted but not sent
    public final void execute(String lmtCancTrdNo, String slctRst, String uLoadRst, String reserved) {
        request = new DPCG0006RequestDTO();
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
        DPCG0006ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0006ResponseDTO.class);
        if (responseDTO == null || responseDTO.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO error = getJsonParser().fromJson(respData, ErrorResponseDTO.class);
            // When neither DTO parses, the listener still gets an error, with a null code and a
            // null message.
            getListener().onConnectionError(getCommand(), error != null ? error.getCode() : null,
                            error != null ? error.getMessage() : null);
            return;
        }

        responseDTO.setCmd(this.getCommand());
        // Success needs both success equal to "true" and the success rspCd. Anything else,
        // including a reply whose success is null, is reported as an error carrying the server's
        // code and message.
        if (TextUtils.equals(responseDTO.getSuccess(), "true")
                        && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
        } else {
            getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(),
                            responseDTO.getResponse().getRspMsg());
        }
    }

}
