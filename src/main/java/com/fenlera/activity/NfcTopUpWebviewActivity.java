/*
 * Runs a top-up payment inside a WebView, with a subclass supplying the result and loading hooks.
 * init stores the amounts, payment type code and card number, sets up the WebView, then calls
 * ready. ready asks Tmoney.Api.nfcTopupReady for a payment URL and POSTs the form built by
 * getParams. AcntWebViewClient watches each navigation and hands app links to other apps. A URL
 * starting with EASY_PAYMENT_RETURN_URL is parsed by setResponseData, whose flags lead finish to
 * call onSuccess or onFailed and close the activity.
 */
package com.fenlera.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlera.Tmoney;
import com.fenlera.dto.TopupRemitDto;
import com.fenlera.listener.TmoneyCallback;
import com.fenlera.utils.LogHelper;
import com.fenlera.utils.PackageHelper;

import java.net.URISyntaxException;

public abstract class NfcTopUpWebviewActivity extends Activity {
    public static final String TAG = "NfcTopUpWebviewActivity";

    /**
     * ERROR_AMOUNT and ERROR_WEBVIEW are the codes init passes to onFailed. Other failures pass
     * codes from the API result, the return URL or the WebView error.
     */
    public static final String ERROR_AMOUNT = "-1";
    public static final String ERROR_WEBVIEW = "-2";
    public static final String ERROR_UNKNOWN = "-99";

    /**
     * Value the B5 return URL must carry in its code parameter for the payment to count as
     * successful.
     */
    private final String SUCCESS_PAYCO = "0";
    /**
     * Pages that redirect to a URL with this prefix end the payment. The prefix is also sent as
     * returnUrl in the POSTed form.
     */
    private final String EASY_PAYMENT_RETURN_URL = "https://mobile.topup.example";

    private int mReqAmt;
    private int mSvcUtam;
    /**
     * Payment type code. It selects the form layout in getParams, the URL parsing in
     * setResponseData and the data format in finish.
     */
    private String mPymMnsTypCd = "";

    private final String TOSS_SCHEME = "supertoss://";
    private final String TOSS_PACKAGE = "viva.republica.toss";
    private String mItemName = "모바일티머니";

    private WebView mWebView;

    private String mChgTrdNo = "";
    private String mResultCode = "";
    private String mResultMessage = "";
    /**
     * Token from the ready result, replaced by paymentCertifyToken on a B5 return. It is passed to
     * onSuccess as the first data field.
     */
    private String mPymTkn = "";
    private String mPymInf = "";
    private String mPlateCardNo = "";

    /**
     * Set by setResponseData for the URL being loaded and read right after in
     * shouldOverrideUrlLoading.
     */
    private boolean mIsFinish = false;
    private boolean mIsSuccess = false;

    private String mRetAppScheme = "";


    /**
     * Looks up the WebView by view id. A missing id gives null, which the other overload reports
     * as ERROR_WEBVIEW.
     */
    public void init(int reqAmt, int svcUtam, String pymMnsTypCd, String plateCardNo, String appScheme, int webview) {
        init(reqAmt, svcUtam, pymMnsTypCd, plateCardNo, appScheme, (WebView)findViewById(webview));
    }

    /**
     * Fields are stored before validation, so they hold the given values even when init stops
     * early. A failed check calls onFailed and returns without touching the WebView or the API.
     */
    public void init(int reqAmt, int svcUtam, String pymMnsTypCd, String plateCardNo, String appScheme, WebView webview) {
        mReqAmt = reqAmt;
        mSvcUtam = svcUtam;
        mWebView = webview;
        mPymMnsTypCd = pymMnsTypCd;
        mPlateCardNo = plateCardNo;
        mRetAppScheme = appScheme;

        if(reqAmt <= 0) {
            onFailed(ERROR_AMOUNT, "충전금액이 잘못되었습니다.");
            return;
        }

        if(webview == null) {
            onFailed(ERROR_WEBVIEW, "Webview를 찾을 수 없습니다.");
            return;
        }

        // The client must be installed before ready starts loading, or redirects to the return URL
        // would not be intercepted.
        settingWebView();
        ready();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds the POST body from the pipe-separated addPymInf fields, using the index order given
     * below. C5 needs at least six fields and B4/BB seven, or indexing throws. Any other type code
     * gets an empty string. The fee comes from mSvcUtam, so a fee of 500 appends
     * "&fee=500&returnUrl=" plus the return prefix.
     */
    private String getParams(String addPymInf, String pymTkn) {
        // cpId|serviceId|cpReqDh|itemCode|reqAmount|cpTxnNo|userPhoneNo
        final String[] params = addPymInf.split("\\|");
        String result = "";

        if(mPymMnsTypCd.equals("C5")) {
            result = "cpId=" + params[0] +
                    "&cpTxnNo=" + params[5] +
                    "&serviceId=" + params[1] +
                    "&cpReqDh=" + params[2] +
                    "&cpUserId=" + pymTkn +
                    "&itemCode=" + params[3] +
                    "&itemName=" + mItemName +
                    "&reqAmount=" + params[4] +
                    "&fee=";

            result = result + mSvcUtam + "&returnUrl=" + EASY_PAYMENT_RETURN_URL;
        } else if(mPymMnsTypCd.equals("B4") || mPymMnsTypCd.equals("BB")) {
            result = "cpId=" + params[0] +
                    "&cpTxnNo=" + params[5] +
                    "&serviceId=" + params[1] +
                    "&cpReqDh=" + params[2] +
                    "&cpUserId=" + pymTkn +
                    "&itemCode=" + params[3] +
                    "&itemName=" + mItemName +
                    "&reqAmount=" + params[4] +
                    "&userPhoneNo=" + params[6] +
                    "&phoneNoFixYN=N" +
                    "&fee="
            ;
            result = result + mSvcUtam + "&returnUrl=" + EASY_PAYMENT_RETURN_URL;
        }

        return result;
    }



    /**
     * A null param sends a POST with no body. Otherwise the bytes use the platform default
     * charset.
     */
    private void loadWebView(String url, String param) {
        mWebView.postUrl(url, param == null ? null : param.getBytes());
    }

    /**
     * Shows loading, then requests the payment URL for the request amount plus fee, e.g. 10000 +
     * 500 = 10500. The callback hides loading on both outcomes. On success it stores the charge
     * transaction number, token and extra info for finish, then loads the page, with form params
     * only when addPymInf is present.
     */
    private void ready() {
        showLoading();
        Tmoney.Api.nfcTopupReady(mPymMnsTypCd,
                mReqAmt,
                mSvcUtam,
                mReqAmt+mSvcUtam,
                mPlateCardNo,
                mRetAppScheme,
                new TmoneyCallback<TopupRemitDto>() {
            @Override
            public void onResult(Tmoney.ApiName apiName, ResultType resultType, TopupRemitDto result) {
                hideLoading();

                if(resultType == ResultType.SUCCESS) {
                    mChgTrdNo = result.getChgTrdNo();
                    String url = result.getPymUrl();
                    mPymTkn = result.getPymTkn();
                    mPymInf = result.getAddPymInf();

                    if(result.getAddPymInf() == null) {
                        loadWebView(url, null);
                    } else {
                        loadWebView(url, getParams(result.getAddPymInf(), result.getPymTkn()));
                        LogHelper.d(TAG, "url:" + url);
                        LogHelper.d(TAG, "param:" + getParams(result.getAddPymInf(), result.getPymTkn()));
                    }
                } else {
                    // A failed ready passes the API's detail code and message to onFailed, and the
                    // activity stays open.
                    onFailed(resultType.getDetailCode(), resultType.getMessage());
                }
            }
        });
    }

    /**
     * Decides from a navigated URL whether the payment has ended and whether it succeeded. Both
     * flags are reset on each call, so only a URL beginning with the return prefix, for one of the
     * listed type codes, ends the flow. B4/BB succeed unless the URL is exactly the prefix plus
     * /cancel. B5 also needs code equal to SUCCESS_PAYCO. C5 succeeds only on resultCode 000000
     * and keeps resultMessage for onFailed.
     */
    private void setResponseData(String content) {
        Uri uri = Uri.parse(content);
        mIsFinish = false;
        mIsSuccess = false;

        if(content.startsWith(EASY_PAYMENT_RETURN_URL)) {
            if(mPymMnsTypCd.equals("B4") || mPymMnsTypCd.equals("BB")) {
                mIsFinish = true;
                mIsSuccess = !TextUtils.equals(content, EASY_PAYMENT_RETURN_URL + "/cancel");
            } else if(mPymMnsTypCd.equals("B5")) {
                mIsFinish = true;
                mResultCode = uri.getQueryParameter("code");
                mPymTkn = uri.getQueryParameter("paymentCertifyToken");
                mIsSuccess = !TextUtils.equals(content, EASY_PAYMENT_RETURN_URL + "/cancel") && TextUtils.equals(mResultCode, SUCCESS_PAYCO);
            } else if(mPymMnsTypCd.equals("C5")) {
                mIsFinish = true;
                mResultCode = uri.getQueryParameter("resultCode");
                mResultMessage = uri.getQueryParameter("resultMessage");
                mIsSuccess = TextUtils.equals(mResultCode , "000000");
            }
        }
    }

    /**
     * DOM storage, JavaScript and popup windows are turned on for the payment pages.
     * AcntWebViewClient then routes every navigation.
     */
    private void settingWebView() {
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new AcntWebViewClient());
    }

    /**
     * Reports the outcome and then always closes the activity; a type code no branch matches
     * closes without any callback. Success data joins the token and charge transaction number with
     * '|', e.g. "tok|123". B5 appends mPymInf as a third field.
     */
    public void finish(boolean result, String certifyValue, String failUrl) {
        if(mPymMnsTypCd.equals("B4") || mPymMnsTypCd.equals("BB")) {
            if(result) {
                onSuccess(mReqAmt, mSvcUtam, mPymMnsTypCd, String.format("%s|%s", certifyValue, mChgTrdNo));
            } else {
                onFailed(mResultCode, mResultMessage);
            }
        } else if(mPymMnsTypCd.equals("B5")) {
            if(result) {
                onSuccess(mReqAmt, mSvcUtam, mPymMnsTypCd, String.format("%s|%s|%s", certifyValue, mChgTrdNo, mPymInf));
            } else {
                onFailed(mResultCode, mResultMessage);
            }
        } else if(mPymMnsTypCd.equals("C5")) {
            if(result) {
                onSuccess(mReqAmt, mSvcUtam, mPymMnsTypCd, String.format("%s|%s", certifyValue, mChgTrdNo));
            } else {
                onFailed(mResultCode, mResultMessage);
            }
        }

        finish();
    }

    /**
     * Loading a blank page stops the payment page's content when the activity goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
        }
    }


    // Starts a store or link page; a device with no app for it only logs.
    private void startViewOrLog(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogHelper.d(TAG, "ActivityNotFoundException=[" + e.getMessage() + "]");
        }
    }

    /**
     * Turns payment page navigation into app launches, store pages or the end of the flow.
     */
    public class AcntWebViewClient extends WebViewClient {

        private AcntWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogHelper.d(TAG, "onPageFinished:" + url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogHelper.d(TAG, "onPageStarted:" + url);
        }

        /**
         * Each load error goes to onFailed with the numeric code as a string; the activity is not
         * closed here.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            LogHelper.d(TAG, "onReceivedError::code=" + errorCode + ", description=" + description);
            onFailed(String.valueOf(errorCode), description);
        }

        /**
         * Returning true keeps the WebView from loading the URL, and false lets it load. An
         * intent: URL opens its store search page when no activity resolves and a package is
         * named. Otherwise its data URI is opened with ACTION_VIEW, and false is returned when
         * there is no data URI or it can't be launched.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogHelper.d(TAG, "shouldOverrideUrlLoading1:" + url);

            if (url.startsWith("intent")) { /// 앱 설치 체크를 합니다.

                final Intent intent;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                        String packagename = intent.getPackage();

                        if (packagename != null) {
                            Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                            startViewOrLog(new Intent(Intent.ACTION_VIEW, uri));
                            return true;
                        }
                    }

                    // Without a data URI there is nothing to open, so the WebView is left to
                    // handle the URL.
                    if (intent.getDataString() == null) {
                        return false;
                    }
                    Intent excepIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getDataString()));
                    try {
                        startActivity(excepIntent);
                        LogHelper.d(TAG, "intent.getDataString():" + excepIntent.getDataString());
                    } catch (ActivityNotFoundException e) {
                        LogHelper.d(TAG, "ActivityNotFoundException=[" + e.getMessage()+ "]");
                        return false;
                    }


                } catch (URISyntaxException e) {
                    LogHelper.d(TAG, "URISyntaxException=[" + e.getMessage() + "]");
                    return false;
                }

            }else if (url.startsWith("market://")) {
                startViewOrLog(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            // An intent: URL that was opened also reaches this check and the else branch below,
            // where it matches nothing and ends with true.
            if(url.startsWith(TOSS_SCHEME)) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // When launching fails, the store entry opens if the app is absent; otherwise
                    // failure is reported. Either way the activity then goes back.
                    if(!PackageHelper.isExistApp(getApplicationContext(), TOSS_PACKAGE)) {
                        startViewOrLog(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + TOSS_PACKAGE)));
                    } else {
                        onFailed("200000", "결제 실패했습니다. 지속적으로 오류 발생 시 고객센터(0000-0000)로 문의해주세요.");
                    }

                    onBackPressed();
                    return true;
                }
            } else {
                // Other URLs are checked for the return prefix. An http(s) URL that doesn't end
                // the flow loads normally, and any other scheme is swallowed by the final return
                // true.
                setResponseData(url);

                if (mIsFinish) {
                    finish(mIsSuccess, mPymTkn, url);
                } else if (url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            return true;
        }
    }


    /**
     * Subclass hooks. onSuccess receives the amounts, the type code and the '|'-joined data built
     * in finish. onFailed may be called from init, the ready callback, page load errors, the app
     * launch path and finish.
     */
    public abstract void onSuccess(int reqAmt, int svcUtam, String paymentType, String data);
    public abstract void onFailed(String errorCode, String message);
    public abstract void showLoading();
    public abstract void hideLoading();
}
