/*
 * Shows one of three terms documents in a web view, chosen by a TermsType read from the launching
 * intent's "KEY_DETAIL_POLICY_TYPE" extra. onCreate resolves that type and stores it in the type
 * field. It then combines the type's ordinal with the device locale language, read through the
 * lazily resolved registry, to pick the header title and either the Korean or the English page.
 * onResume reads the same stored type to log a matching screen view, so it relies on onCreate
 * having set it first.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.policy;

import app.pass.TalnoRelComposables;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import navigation.AccountTransferPolicyResponse;

import app.di.ServiceRegistry;

import app.cardregistration.ClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;

import java.io.Serializable;

import app.screen.BaseScreenActivity;

import app.policy.ExtrasHelper;
import app.policy.TermsType;

import kotlin.Lazy;

import component.AppComponent;

import app.analytics.AnalyticsLogger;

import checks.Checks;

import app.setting.main.LanguageOption;

import errors.UnexpectedBranchException;

public final class DetailPolicyActivity extends BaseScreenActivity {
    public static final int DEFAULT_TYPE;

    public TermsType type;
    /**
     * Resolved when onCreate first calls getValue; the result is read as a ServiceRegistry only to
     * get the current locale's language.
     */
    public final Lazy registry;

    static {
        DEFAULT_TYPE = 0;
    }

    public DetailPolicyActivity() {
        this.registry = TalnoRelComposables.lazy(new AccountTransferPolicyResponse(15, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_policy);
        Intent intent = getIntent();
        TermsType typeFromIntent = null;
        if (intent != null) {
            Serializable serializable;
            // On API 33 and above the lookup goes through ExtrasHelper. Below that, the untyped
            // getSerializableExtra is used and any value that is not a TermsType becomes null.
            // Either way the result is a TermsType or null.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = ExtrasHelper.getDetailPolicyType(intent);
            } else {
                serializable = intent.getSerializableExtra("KEY_DETAIL_POLICY_TYPE");
                if (!(serializable instanceof TermsType)) {
                    serializable = null;
                }
            }
            typeFromIntent = (TermsType) serializable;
        }
        TermsType typeFromTermsType = typeFromIntent;
        // A missing intent, a missing extra or an extra of the wrong type all end here, because
        // without a type the screen cannot pick a title or a page.
        if (typeFromTermsType == null) {
            throw new IllegalStateException("Can't find the DetailPolicyActivity.Type.".toString());
        }
        this.type = typeFromTermsType;
        TextView textView = (TextView) findViewById(R.id.activity_header_text);
        String languageCode = ((ServiceRegistry) (AppComponent) this.registry.getValue()).getLocale().language;
        LanguageOption korean = LanguageOption.KO;
        // Only an exact "ko" selects the Korean pages; any other language, such as "en" or "ja",
        // gets the English address.
        boolean isKorean = Checks.areEqual(languageCode, "ko");
        TermsType type = this.type;
        String url = null;
        if (type == null) {
            Checks.throwUninitialized("type");
            throw null;
        }
        // Ordinal 0 selects the service terms, 1 the electronic financial transaction terms and 2
        // the personal information policy, the same mapping onResume uses for screen names.
        // Reordering the enum constants would swap titles and pages, and any ordinal past 2
        // throws.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            textView.setText(getString(R.string.settings_title_obtedorServiceTermsOfUse));
            url = isKorean ? "https://www.terms-portal.example/service-agreement" : "https://www.terms-portal.example/en/service-agreement";
        } else if (ordinal == 1) {
            textView.setText(getString(R.string.settings_standard_electronicFinancialTransactionTermsOfUse));
            url = isKorean ? "https://www.terms-portal.example/termsofeft" : "https://www.terms-portal.example/en/termsofeft";
        } else {
            if (ordinal != 2) {
                throw new UnexpectedBranchException();
            }
            textView.setText(getString(R.string.settings_standard_personalInformationUsagePolicy));
            url = isKorean ? "https://www.terms-portal.example/privacy-policy" : "https://www.terms-portal.example/en/privacy-policy";
        }
        WebView webView = (WebView) findViewById(R.id.detail_policy_web_view);
        // JavaScript is enabled for the loaded page, and overview mode zooms the content out to
        // fit the view's width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.loadUrl(url);
        ImageView imageView = (ImageView) findViewById(R.id.activity_header_top_button);
        // The header's top button may be absent from this layout, so the listener is attached only
        // when the view exists.
        if (imageView != null) {
            imageView.setOnClickListener(new ClickListener(11, this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TermsType type = this.type;
        if (type == null) {
            Checks.throwUninitialized("type");
            throw null;
        }
        // Uses the type stored by onCreate, so each of the three documents is logged under its own
        // screen name on every resume.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logScreenView("settings_termsOfUse_ServiceTermsOfUse");
        } else if (ordinal == 1) {
            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logScreenView("settings_termsOfUse_financialTransaction");
        } else {
            if (ordinal != 2) {
                throw new UnexpectedBranchException();
            }
            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logScreenView("settings_termsOfUse_handlingPersonalInfo");
        }
    }
}
