/*
 * Sends payment card and cardholder details to the server and reports the reply to the listener.
 * execute copies its thirteen arguments into the stored request, together with the current card
 * number, mobile number, unique id and telecom code, then calls connectServer. callback serializes
 * that stored request inside the createRequestDTO envelope with Gson and hands it to sendRequest.
 * onResponse makes one listener call on each path, either onConnectionSuccess or
 * onConnectionError, and makes none when no listener is set.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.PRCG0005RequestDTO;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.PRCG0005ResponseDTO;

public final class CardAuthTask extends ApiConnection {

    /**
     * Built fresh by each execute call. callback sends whatever this holds, so it is null if
     * callback runs before execute.
     */
    private PRCG0005RequestDTO request = null;

    public CardAuthTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_002_PRCG_0005, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    public void execute(final String check_point_type,// 본인확인구분코드 
                        final String card_company_code,// 카드사코드 
                        final String card_number,// 카드번호 
                        final String card_expiration_date,// 카드유효기간 
                        final String password,// 비밀번호 
                        final String birth,// 생년월일 
                        final String gender_code,// 성별코드 
                        final String foreign_yn,// 외국인여부 
                        final String cvc,// CVC 
                        final String auto_charge_yn,// 자동충전여부 
                        final String ct_amount,// 이카드기준충전금액 
                        final String charge_amount,// 자동충전기준금액 
                        final String oneTimePayment // 1회결제 
                        ) {
        request = new PRCG0005RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());
        request.setMbphNo(getMobileNumber());
        request.setUnicId(getUniqueId());
        request.setTlcmCd(m_tmoneyData.getTelecomCode());
        // setMvnoCd always receives the constant "000", whatever telecom code was set on the line
        // above.
        request.setMvnoCd("000");
        request.setCrdtChecPntDvsCd(check_point_type);
        request.setCrcmCd(card_company_code);
        request.setPymCardNo(card_number);
        request.setPymExdt(card_expiration_date);
        request.setPymPwd(password);
        request.setPymBrdt(birth);
        request.setPymGndrCd(gender_code);
        request.setPymFrgnYn(foreign_yn);
        request.setCvc(cvc);
        request.setAtcgYn(auto_charge_yn);
        request.setCtAmt(ct_amount);
        request.setChgAmt(charge_amount);
        request.setOntp(oneTimePayment);
        // The encryption target code is fixed to the OTC entry of ENC_TGT_DVS_CD, so every call
        // sends the same value regardless of its arguments.
        request.setEncTgtDvsCd(CodeConstants.ENC_TGT_DVS_CD.OTC.getCode());

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        PRCG0005ResponseDTO response = getGson().fromJson(reqJson, PRCG0005ResponseDTO.class);
        // Unmappable replies, replies without a body and a missing listener all land here. The
        // reply is read as an error body before the listener is checked. The error is reported
        // only if a listener exists, with a null code and message when the error body cannot be
        // read either.
        if (response == null || response.getResponse() == null || getListener() == null) {
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            if (getListener() != null) {
                getListener().onConnectionError(getCmd(), errorResponse != null ? errorResponse.getCode() : null, errorResponse != null ? errorResponse.getMessage() : null);
            }
            return;
        }

        response.setCmd(getCmd());

        // Both checks must pass: success must equal "true" and the response code must equal
        // RSP_CD_SUCCESS. A null in either field fails TextUtils.equals, and the reply's own code
        // and message then go to onConnectionError.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 성공
            getListener().onConnectionSuccess(response);
        } else {// 에러
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
