/*
 * Sends a charge-related server command with a card company code, amount, encryption target code,
 * chip select result and balance, plus phone, card, telecom and unique identifiers. Unlike
 * Dpcg0007Connection, the caller supplies the select result and balance directly, so no chip reads
 * happen here. execute stores the request and calls connectServer, callback sends it in the
 * envelope as JSON, and onResponse reports the reply.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0016RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0016ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;

public final class Dpcg0016Connection extends ApiConnection {
    private DPCG0016RequestDTO request = null;
    
    public Dpcg0016Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0016, listener);
    }

    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    public final void execute(final String crcmCd, final String chgAmt, final String encTgtCheck, final String encTgtDvsCd, final String slctRst, final int bftrBal) {
        request = new DPCG0016RequestDTO();
        request.setMbphNo(this.getMbphNo());
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setUnicId(this.getUnicId());
        request.setTlcmCd(m_tmoneyData.getTelecomCode());
        request.setCrcmCd(crcmCd);
        request.setChgAmt(chgAmt);
        // The caller's encTgtDvsCd is sent only when encTgtCheck is null or empty. For example,
        // encTgtCheck "Y" sends "" whatever encTgtDvsCd holds, while encTgtCheck "" sends
        // encTgtDvsCd.
        request.setEncTgtDvsCd((!TextUtils.isEmpty(encTgtCheck)) ? "" : encTgtDvsCd);
        request.setSlctRst(slctRst);
        // The int balance is sent as its decimal string, so 15000 becomes "15000" and -1 becomes
        // "-1".
        request.setBftrBal(String.valueOf(bftrBal));
        connectServer();
    }
    
    @Override
    public final void onResponse(final String respData) {
        DPCG0016ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0016ResponseDTO.class);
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
        // Success returns early after notifying the listener; every other outcome falls through to
        // onConnectionError with the server's code and message.
        if (TextUtils.equals(responseDTO.getSuccess(), "true") && TextUtils.equals(responseDTO.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {
            getListener().onConnectionSuccess(responseDTO);
            return;
        }
        getListener().onConnectionError(getCommand(), responseDTO.getResponse().getRspCd(), responseDTO.getResponse().getRspMsg());
    }

}
