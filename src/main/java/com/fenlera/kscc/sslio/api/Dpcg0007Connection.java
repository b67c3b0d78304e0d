/*
 * Runs a card charge paid by credit or check card, where two chip reads must finish before the
 * server call. execute fills the request with the payment card details and the amount, then asks
 * the ChipManager singleton to select the chip. ChipSelectListener writes the select result into
 * the request and starts a card-info read, and CardInfoListener writes the balance and calls
 * connectServer. callback then wraps the completed request as JSON, and onResponse reports the
 * reply to the listener. The request and chip manager fields reach those listeners through the
 * static accessors.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.ChipManager;
import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.DPCG0007RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.DPCG0007ResponseDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.listener.ResultListener;

public final class Dpcg0007Connection extends ApiConnection {
    private DPCG0007RequestDTO request = null;
    private ChipManager chipManager = null;
    /**
     * Created once per connection, so repeated execute calls reuse the same listener chain, which
     * points back at this instance.
     */
    private ResultListener chipListener = new ChipSelectListener(this);

    public Dpcg0007Connection(Context context, ApiEvents.ApiListener listener) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_003_DPCG_0007, listener);
    }

    /**
     * Static so the package-level listeners can reach the private fields; it returns null before
     * execute.
     */
    public static DPCG0007RequestDTO getRequest(Dpcg0007Connection connection) {
        return connection.request;
    }

    public static ChipManager getChipManager(Dpcg0007Connection connection) {
        return connection.chipManager;
    }

    @Override
    public final void callback() {
        RequestDTO requestDTO = createRequestDto();
        requestDTO.setRequest(request);
        sendRequest(getJsonParser().toJson(requestDTO));
    }
    
    public final void execute(String cedtComCd, String pymCheckDvsCd, String pymCardNo, String pymBrdt, String pymExdt,
        String pymGndrCd, String cvc, String pymPwd, String pymFrgnYn, String chgAmt, String ontp) {
        request = new DPCG0007RequestDTO();
        request.setMbphNo(this.getMbphNo());
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setUnicId(this.getUnicId());
        request.setTlcmCd(m_tmoneyData.getTelecomCode());
        request.setCrcmCd(cedtComCd);
        request.setCrdtChecDvsCd(pymCheckDvsCd);
        request.setPymCardNo(pymCardNo);
        request.setPymBrdt(pymBrdt);
        request.setPymExdt(pymExdt);
        request.setPymGndrCd(pymGndrCd);
        request.setCvc(cvc);
        request.setPymPwd(pymPwd);
        request.setPymFrgnYn(pymFrgnYn);
        request.setChgAmt(chgAmt);
        request.setOntp(ontp);
        // The encryption target code is fixed to OTC here rather than taken from the caller.
        request.setEncTgtDvsCd(CodeConstants.ENC_TGT_DVS_CD.OTC.getCode());
        // The request must be fully built before selChip, because the chip listeners only add
        // slctRst and bftrBal to it and then send it.
        chipManager = ChipManager.getInstance();
        chipManager.selChip(chipListener);
    }
    

    @Override
    public final void onResponse(final String respData) {
        DPCG0007ResponseDTO responseDTO = getJsonParser().fromJson(respData, DPCG0007ResponseDTO.class);
        if (responseDTO == null || responseDTO.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO error = getJsonParser().fromJson(respData, ErrorResponseDTO.class);
            // The code and message are null when the error DTO also fails to parse.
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
