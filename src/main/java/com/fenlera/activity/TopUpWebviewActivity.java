/*
 * Runs a prepaid top-up through an embedded WebView and reports the outcome to a subclass. The
 * init methods check the amount and the view, configure the WebView, and call ready(). ready()
 * asks the remote API to prepare a top-up and POSTs the returned payment page into the WebView.
 * AcntWebViewClient watches every navigation: it hands app links to other apps, and it reads the
 * payment result from the return URL through setResponseData. A successful result triggers load(),
 * which confirms the charge and passes the before and after balances to onSuccess. Every failure
 * goes to onFailed.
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
import com.fenlera.dto.BalanceDto;
import com.fenlera.dto.TopupRemitDto;
import com.fenlera.listener.TmoneyCallback;
import com.fenlera.utils.LogHelper;
import com.fenlera.utils.PackageHelper;

import java.net.URISyntaxException;

/**
 * Subclasses implement the four callbacks below. The webViewId overload of init uses findViewById,
 * so the content view must be set before it is called.
 */
public abstract class TopUpWebviewActivity extends Activity {

    public static final String TAG = "TopUpWebviewActivity";

    /**
     * Error codes that this class passes to onFailed. Other codes come from the API result or from
     * the WebView.
     */
    public static final String ERROR_AMOUNT = "-1";
    public static final String ERROR_WEBVIEW = "-2";
    public static final String ERROR_UNKNOWN = "-99";

    private final String SUCCESS_PAYCO = "0";  // 0 : 성공/인증성공 , 그 외의 값 : 실패/인증실패
    /**
     * The payment page is told to return here; navigations that start with this prefix carry the
     * result.
     */
    private final String EASY_PAYMENT_RETURN_URL = "https://mobile.topup.example";
    /**
     * Payment method code. It selects the parameter layout in getParams, the result parsing in
     * setResponseData and the token shape in load. init overwrites this default.
     */
    private String mPymMnsTypCd = "C5";
    private String mItemName = "모바일충전";
    private String mChgTrdNo = "";

    private final String TOSS_SCHEME = "supertoss://";
    private final String TOSS_PACKAGE = "viva.republica.toss";

    /**
     * Requested amount and service fee. Both API calls send their sum as the total, e.g. 10000 +
     * 500 = 10500.
     */
    private int mReqAmt;
    private int mSvcUtam;
    private WebView mWebView;

    /**
     * Starts as the token from ready(); for B5 and C5 the result URL replaces it before load()
     * sends it.
     */
    private String mPymTkn = "";
    private String mPymInf = "";

    /**
     * Set by setResponseData and read right after it in shouldOverrideUrlLoading.
     */
    private boolean mIsFinish = false;
    private boolean mIsSuccess = false;

    private String mRetAppScheme = "";

    String mResultCode = "";
    String mResultMessage = "";

    public abstract void onSuccess(final int beforeBalance, final int afterBalance);

    public abstract void onFailed(final String errorCode, final String errorMessage);

    public abstract void showLoading();

    public abstract void hideLoading();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Resolves the view by id and delegates, so a missing id reaches the null check in the other
     * overload.
     */
    public void init(int reqAmt, int svcUtam, String pymMnsTypCd, String retAppScheme, int webViewId) {
        WebView webView = (WebView) findViewById(webViewId);
        init(reqAmt, svcUtam, pymMnsTypCd, retAppScheme, webView);
    }

    public void init(int reqAmt, int svcUtam, String pymMnsTypCd, String retAppScheme, WebView webView) {

        mReqAmt = reqAmt;
        mSvcUtam = svcUtam;
        mWebView = webView;
        mPymMnsTypCd = pymMnsTypCd;
        mRetAppScheme = retAppScheme;

        // Zero or a negative amount stops here, before any network call.
        if (mReqAmt <= 0) {
            onFailed(ERROR_AMOUNT, "충전금액이 잘못되었습니다.");
            return;
        }

        if (mWebView == null) {
            onFailed(ERROR_WEBVIEW, "Webview를 찾을 수 없습니다.");
            return;
        }

        // The client must be installed before ready() posts the first page, or result URLs would
        // not be intercepted.
        settingWebView();
        ready();
    }

    /**
     * 결제 결과 URL 해석
     *
     * @param resultUrl
     */
    private void setResponseData(String resultUrl) {
        Uri uri = Uri.parse(resultUrl);

        // Cleared on each call so that a result from an earlier URL cannot carry over to this one.
        mIsFinish = false;
        mIsSuccess = false;

        // URLs without the return prefix leave both flags false, and so does a code other than B4,
        // BB, B5 or C5.
        if (resultUrl.startsWith(EASY_PAYMENT_RETURN_URL)) {
            if (mPymMnsTypCd.equals("B4") || mPymMnsTypCd.equals("BB")) {
                mIsFinish = true;
                // Any return URL counts as success except exactly the prefix plus "/cancel".
                mIsSuccess = !TextUtils.equals(resultUrl, EASY_PAYMENT_RETURN_URL + "/cancel");// 취소 URL -> 실패
            } else if (mPymMnsTypCd.equals("B5")) {
                mIsFinish = true;
                mResultCode = uri.getQueryParameter("code");
                mPymTkn = uri.getQueryParameter("paymentCertifyToken");

                // Succeeds only when the URL is not the cancel URL and the code parameter equals
                // "0".
                mIsSuccess = !TextUtils.equals(resultUrl, EASY_PAYMENT_RETURN_URL + "/cancel") && TextUtils.equals(mResultCode, SUCCESS_PAYCO);
            } else if ( mPymMnsTypCd.equals("C5") ) {
                mResultCode = uri.getQueryParameter("resultCode");
                mResultMessage = uri.getQueryParameter("resultMessage");
                mPymTkn = uri.getQueryParameter("payTxnNo");

                mIsFinish = true;
                LogHelper.d(TAG, "mResultCode="+mResultCode+", mResultMessage="+mResultMessage);
                // C5 succeeds only for resultCode "000000"; mResultMessage is what onFailed
                // receives otherwise.
                mIsSuccess = TextUtils.equals(mResultCode, "000000");
            }
        }
    }

    private void settingWebView() {
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // JavaScript, DOM storage and multiple windows are switched on for the payment page before
        // the client takes over navigation.
        mWebView.setWebViewClient(new AcntWebViewClient());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Replaces the payment page with a blank one so it stops running once the activity is
            // gone.
            mWebView.loadUrl("about:blank");
        }
    }

    private String getParams(String addPymInf, String pymTkn) {
        /* 결제창에 전달할 파라미터 분해 */
        String pymParam = "";
        // split() takes a regex, so the pipe is escaped; a bare "|" would split between every
        // character.
        String seperator = "\\|";          /* 구분자 */

        String pymPrm[] = addPymInf.split(seperator);
        try {
            if (mPymMnsTypCd.equals("C5")) {
                //사가맹점ID|SERVICE ID|사가맹점주문일시(YYYYMMDDhhMMss)|상품코드|주문금액|주문번호|핸드폰번호
                pymParam = "cpId=" + pymPrm[0] +"&cpTxnNo=" + pymPrm[5] + "&serviceId=" + pymPrm[1] + "&cpReqDh=" + pymPrm[2] + "&cpUserId=" + pymTkn + "&itemCode=" + pymPrm[3] + "&itemName=" + mItemName +"&reqAmount=" + pymPrm[4] + "&fee=" + mSvcUtam
                        + "&returnUrl=" + EASY_PAYMENT_RETURN_URL;

            } else if (mPymMnsTypCd.equals("B4") || mPymMnsTypCd.equals("BB")) {
                pymParam = "cpId=" + pymPrm[0] +"&cpTxnNo=" + pymPrm[5] + "&serviceId=" + pymPrm[1] + "&cpReqDh=" + pymPrm[2] + "&cpUserId=" + pymTkn + "&itemCode=" + pymPrm[3] + "&itemName=" + mItemName +"&reqAmount=" + pymPrm[4] + "&userPhoneNo=" + pymPrm[6] + "&phoneNoFixYN=N" + "&fee=" + mSvcUtam
                        + "&returnUrl=" + EASY_PAYMENT_RETURN_URL;

            }
        } catch (Exception e) {
            // An array shorter than the indexes read throws before the assignment, so "" is
            // returned.
            e.printStackTrace();
        }
        return pymParam;
    }


    // Starts a store or link page; a device with no app for it only logs.
    private void startViewOrLog(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogHelper.d(TAG, "ActivityNotFoundException=[" + e.getMessage() + "]");
        }
    }

    public class AcntWebViewClient extends WebViewClient {
        /**
         * Private, so the only instance comes from settingWebView.
         */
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

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogHelper.d(TAG, "onReceivedError::code=" + errorCode + ", description=" + description);
            // The numeric WebView error code is reported as a string through the same onFailed
            // path as API failures.
            onFailed(String.valueOf(errorCode), description);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogHelper.d(TAG, "shouldOverrideUrlLoading1:" + url);

            // An intent: URL is parsed into an Intent. When no activity can handle it and it names
            // a package, the store search opens. Otherwise its data URI opens as a VIEW intent.
            // After a launch, control falls through to the final else branch, which finds no
            // return URL and returns true.
            if (url.startsWith("intent")) {
                Intent intent = null;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                } catch (URISyntaxException e) {
                    LogHelper.d(TAG, "URISyntaxException=[" + e.getMessage() + "]");
                    return false;
                }

                Intent excuteIntent;
                // resolveActivity returns null when no installed app can handle the intent.
                if (getPackageManager().resolveActivity(intent, 0) == null) {// 실행할 앱이 없을때는 market설치로 이동
                    String packagename = intent.getPackage();
                    if (packagename != null) {
                        excuteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:" + packagename));
                        startViewOrLog(excuteIntent);
                        return true;
                    }
                }
                // With no data URI, false lets the WebView try the URL itself.
                String dataString = intent.getDataString();
                if (dataString == null) {
                    return false;
                }
                excuteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));

                try {
                    startActivity(excuteIntent);

                } catch (ActivityNotFoundException e) {
                    LogHelper.d(TAG, "ActivityNotFoundException=[" + e.getMessage() + "]");
                    return false;
                }

                LogHelper.d(TAG, "intent.getDataString():" + excuteIntent.getDataString());

            } else if (url.startsWith("market://")) {
                // 마켓 링크는 마켓 앱으로 연다
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startViewOrLog(i);
                return true;
            }

            // If launching this scheme fails, a missing TOSS_PACKAGE app leads to its store page
            // and an installed one to onFailed. Either way the screen is then closed with
            // onBackPressed.
            if (url.startsWith(TOSS_SCHEME)) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    if (!PackageHelper.isExistApp(getApplicationContext(), TOSS_PACKAGE)) {
                        Intent excuteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + TOSS_PACKAGE));
                        startViewOrLog(excuteIntent);
                    } else {
                        // 토스앱이 설치되어 있는데도 실행에 실패한 경우 에러코드와 에러메시지를 전달한다.
                        onFailed("200000","결제 실패했습니다. 지속적으로 오류 발생 시 고객센터(0000-0000)로 문의해주세요.");
                    }

                    onBackPressed();
                    return true;
                }
            } else {
                // Every other URL is checked as a possible result. A finished result ends
                // navigation here: load() on success, onFailed otherwise.
                setResponseData(url);
                if (mIsFinish) {
                    if (mIsSuccess) {
                        load(mPymTkn);
                    } else {
                        onFailed(mResultCode, mResultMessage);
                    }
                    return true;
                }

                // Ordinary http and https pages go to the default handling, so the WebView loads
                // them itself.
                if (url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            // Any other scheme is consumed without loading.
            return true;
        }
    }

    private void load(String pymTkn) {
        showLoading();
        // Builds the token to confirm. Token "K" and trade number "N" give "K|N"; B5 appends the
        // extra info, giving "K|N|X".
        String corTrdTkn = String.format("%s|%s", pymTkn, mChgTrdNo);
        if (mPymMnsTypCd.equals("B5")) {
            corTrdTkn = String.format("%s|%s|%s", pymTkn, mChgTrdNo, mPymInf);
        }

        // The result arrives in the callback, which hides the loading indicator before calling
        // onSuccess or onFailed.
        Tmoney.Api.payMethodLoad(mPymMnsTypCd, corTrdTkn, mReqAmt, mSvcUtam, mReqAmt + mSvcUtam, new TmoneyCallback<BalanceDto>() {
            @Override
            public void onResult(Tmoney.ApiName api, ResultType result, BalanceDto data) {
                hideLoading();
                if (result == ResultType.SUCCESS) {
                    TopUpWebviewActivity.this.onSuccess(data.getBeforeBalance(), data.getAfterBalance());
                } else {
                    TopUpWebviewActivity.this.onFailed(result.getDetailCode(), result.getMessage());
                }
            }
        });
    }

    private void loadWebView(String pymUrl, String pymParam) {
        // postUrl sends the parameter string as the POST body, encoded with the default charset; a
        // null body means no extra info was supplied.
        mWebView.postUrl(pymUrl, pymParam == null ? null : pymParam.getBytes());

    }

    private void ready() {
        // Loading stays visible until the API callback, which hides it on both outcomes.
        showLoading();
        Tmoney.Api.topupReady(mPymMnsTypCd, mReqAmt, mSvcUtam, mReqAmt + mSvcUtam, mRetAppScheme,
                              new TmoneyCallback<TopupRemitDto>() {
                                  @Override
                                  public void onResult(Tmoney.ApiName api, ResultType result, TopupRemitDto data) {
                                      hideLoading();

                                      if (result == ResultType.SUCCESS) {
                                          // Stored for load(), which joins it into the
                                          // confirmation token after the payment page returns.
                                          mChgTrdNo = data.getChgTrdNo();

                                          String pymUrl = data.getPymUrl();
                                          mPymTkn = data.getPymTkn();
                                          mPymInf = data.getAddPymInf();

                                          // Without additional payment info, the page URL is
                                          // posted with no body.
                                          if (data.getAddPymInf() != null) {
                                              loadWebView(pymUrl, getParams(data.getAddPymInf(),
                                                                            data.getPymTkn()));
                                              LogHelper.d(TAG, "url:" + pymUrl);
                                              LogHelper.d(TAG, "param:" + getParams(data.getAddPymInf(),
                                                                                    data.getPymTkn()));
                                          } else {
                                              loadWebView(pymUrl, null);
                                          }

                                      } else {
                                          TopUpWebviewActivity.this.onFailed(result.getDetailCode(), result.getMessage());
                                      }
                                  }
                              });
    }
}
