/*
 * Sends a balance inquiry for the current card and reports the outcome to the listener given at
 * construction. execute fills the stored request and calls connectServer. callback wraps that
 * stored request in the envelope from createRequestDTO, serializes it with Gson and passes it to
 * sendRequest, so execute must run before callback for the payload to be non-null. onResponse
 * decodes the reply and, when its UCFM_YN value is Y, holds back the success report until a queued
 * ResultTask returns its result.
 */
package com.fenlera.kscc.sslio.api;

import android.content.Context;
import android.text.TextUtils;

import com.fenlera.kscc.sslio.constants.APIConstants;
import com.fenlera.kscc.sslio.constants.CodeConstants;
import com.fenlera.kscc.sslio.dto.request.RequestDTO;
import com.fenlera.kscc.sslio.dto.request.SIN0001RequestDTO;
import com.fenlera.kscc.sslio.dto.response.ErrorResponseDTO;
import com.fenlera.kscc.sslio.dto.response.SIN0001ResponseDTO;
import com.fenlera.listener.ResultListener;
import com.fenlera.listener.TmoneyCallback;
import com.fenlera.card.transaction.TaskScheduler;
import com.fenlera.task.ResultTask;

public final class BalanceInquiryTask extends ApiConnection {
    /**
     * Set by execute and read by callback. It stays null until execute runs, and each execute call
     * replaces it.
     */
    private SIN0001RequestDTO request = null;

    public BalanceInquiryTask(Context context, ApiEvents.ApiListener callback) {
        super(context, APIConstants.EAPI_CONST.EAPI_CONST_004_SIN_0001, callback);
    }

    @Override
    public void callback() {
        RequestDTO requestDTO = createRequestDTO();
        requestDTO.setRequest(request);
        String reqJson = getGson().toJson(requestDTO);
        sendRequest(reqJson);
    }

    public void execute(final String before_balance) {
        request = new SIN0001RequestDTO();
        request.setTmcrNo(m_tmoneyData.getCardNumber());

        String mdn = getMobileNumber();
        // A null or empty mobile number is replaced by a fixed eleven-digit string, so this field
        // is never sent empty.
        request.setMbphNo(TextUtils.isEmpty(mdn) ? "01000000000" : mdn);
        request.setUnicId(getUniqueId());
        request.setBftrBal(before_balance);

        connectServer();
    }

    @Override
    public void onResponse(final String reqJson) {
        SIN0001ResponseDTO response = getGson().fromJson(reqJson, SIN0001ResponseDTO.class);
        // Replies that Gson cannot map, or that lack a response body, end up here. With no
        // listener the reply is dropped silently. Otherwise it is read again as an error body, and
        // its code and message are reported, both null if that read also yields nothing.
        if (response == null || response.getResponse() == null || getListener() == null) {
            if (getListener() == null) {
                return;
            }
            ErrorResponseDTO errorResponse = getGson().fromJson(reqJson, ErrorResponseDTO.class);
            getListener().onConnectionError(getCmd(), errorResponse != null ? errorResponse.getCode() : null, errorResponse != null ? errorResponse.getMessage() : null);
            return;
        }

        response.setCmd(getCmd());

        // Success needs the success field to equal the string "true" and the response code to
        // equal RSP_CD_SUCCESS. TextUtils.equals counts a missing field as a mismatch, so for
        // example success "true" with any other code goes to the error branch.
        if (TextUtils.equals(response.getSuccess(), String.valueOf(true)) && TextUtils.equals(response.getResponse().getRspCd(), CodeConstants.RSP_CD_SUCCESS)) {// 정상처리시
            String ucfm_yn = response.getResponse().getUcfmYn();
            // 응답 결과 UCFM_YN 값이 Y 인 경우 추가 작업 완료 후 결과 전달
            if (ucfm_yn != null && ucfm_yn.equals("Y")) {
                // The success report waits for the scheduled ResultTask. When it reports back,
                // SUCCESS delivers this same response, and any other result type delivers that
                // type's detail code and message as an error.
                TaskScheduler.getInstance().offerTask(ApiEvents.getContext(), new ResultTask(ApiEvents.getContext(), new ResultListener() {
                    @Override
                    public void onResult(TmoneyCallback.ResultType resultType) {
                        if (resultType == TmoneyCallback.ResultType.SUCCESS) {// 성공
                            getListener().onConnectionSuccess(response);
                        } else {
                            getListener().onConnectionError(getCmd(), resultType.getDetailCode(), resultType.getMessage());
                        }
                    }
                }));
            } else {
                getListener().onConnectionSuccess(response);
            }
        } else {// 에러처리
            getListener().onConnectionError(getCmd(), response.getResponse().getRspCd(), response.getResponse().getRspMsg());
            return;
        }
    }
}
