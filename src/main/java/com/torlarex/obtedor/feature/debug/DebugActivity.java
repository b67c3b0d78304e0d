/*
 * Builds a developer screen that shows stored session values and offers buttons that reset saved
 * flags, open a scan screen or a bottom sheet, show a kiosk snackbar, and start card-removal and
 * CVC-reset coroutines. The constructor only wraps two initializer objects in i_2 holders;
 * getViewModel and getPreferences read those holders and cast the results, and the click handlers
 * reach stored preferences through them. onCreate inflates the layout, checks that every required
 * child exists, builds the binding, sets it as content, fills the info text views and then
 * attaches one click handler per button. binding is assigned only inside onCreate, so
 * showResultSnackbar and every handler that reads binding depend on onCreate having reached that
 * step.
 */
package com.torlarex.obtedor.feature.debug;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.linecorp.lich.lifecycle.AutoResetLifecycleScope;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import base.BaseActivity;
import base.RemoveAirportReservationClickListener;
import base.ToolbarConfig;

import listener.RemoveCardRegistrationClickListener;
import handler.ShowGaToastClickListener;

import extension.ViewExtensionsKt;

import debugtool.DebugViewModel;
import debugtool.DebugCards;

import preference.NormalPreferences;
import preference.SessionPreferences;

import card.CardInfo;

import di.ServiceLocator;

import databinding.ActivityDebugBinding;

import component.CardRegisterAfterPickUpDialogFragment;
import component.KioskSnackbarCoroutine;

import wd.i_2;

/**
 * Extends BaseActivity, whose constructor receives the toolbar setup; all interaction is wired in
 * onCreate, and every handler class reaches back into this instance through DebugActivity.this.
 */
public final class DebugActivity extends BaseActivity {
    /**
     * Constant 0; two of the handlers read it into a local.
     */
    public static final int MARKER = 0;
    /**
     * Generated view binding, null until onCreate assigns it after every child lookup succeeds;
     * each read below checks it and throws the Kotlin uninitialized-property error naming
     * "binding" when it is still null.
     */
    public ActivityDebugBinding binding;

    /**
     * Holder built from ViewModelInitializer; it is read only through getViewModel, which casts
     * the stored value to DebugViewModel.
     */
    public final i_2 viewModel;

    /**
     * Coroutine scope created with this activity as its lifecycle argument at construction time,
     * before onCreate runs.
     */
    public final AutoResetLifecycleScope autoResetCoroutine;

    /**
     * Holder built from PreferencesInitializer; among the handlers, only
     * ResetCardRegisterFlagAction reads it, through getPreferences.
     */
    public final i_2 preferences;

    /**
     * Initializer given to the viewModel holder; the 0 passed to Lambda is the arity and matches
     * Function0.
     */
    public final class ViewModelInitializer extends Lambda implements Function0<DebugViewModel> {
        public ViewModelInitializer() {
            // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
            super(0);
        }

        @Override
        public final DebugViewModel invoke() {
            // Builds the view model around the container ServiceLocator returns for this activity;
            // the info lines in onCreate and ResetNoticeFlagAction read preferences through that
            // container's sessionPreferences and normalPreferences fields.
            return new DebugViewModel(ServiceLocator.getContainer(DebugActivity.this));
        }
    }

    /**
     * Initializer for the preferences holder; it produces a NormalPreferences over this app's
     * private normal shared-preferences file.
     */
    public final class PreferencesInitializer extends Lambda implements Function0<NormalPreferences> {
        public PreferencesInitializer() {
            super(0);
        }

        @Override
        public final NormalPreferences invoke() {
            Context context = DebugActivity.this;
            // The Kotlin check throws NullPointerException if the context is null, so
            // getSharedPreferences is never called on null.
            Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is Context.MODE_PRIVATE, as the message on the next check records, so only
            // this app's user id can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("wow_pass_normal_shared_preference", 0);
            // Throws if getSharedPreferences returned null, so the NormalPreferences built next
            // never wraps null.
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
            return new NormalPreferences(sharedPreferences);
        }
    }

    /**
     * Runs before the activity has a window, so it touches no views; it only creates the two
     * holders and the coroutine scope.
     */
    public DebugActivity() {
        // Passes the debug title string resource to the toolbar configuration; the two other
        // toolbar arguments and the second base-class argument are null.
        super(new ToolbarConfig(R.string.debug_title, null, null), null);
        // The initializer captures this activity through DebugActivity.this; the view model itself
        // is made when ViewModelInitializer.invoke runs.
        i_2 viewModelInitializer = new i_2(new ViewModelInitializer());
        this.viewModel = viewModelInitializer;
        this.autoResetCoroutine = new AutoResetLifecycleScope(this);
        // Same holder pattern as the view model, this time around PreferencesInitializer.
        i_2 preferencesInitializer = new i_2(new PreferencesInitializer());
        this.preferences = preferencesInitializer;
    }

    public final NormalPreferences getPreferences() {
        // Reads the holder's value and casts it; a value of another type would throw
        // ClassCastException here.
        return (NormalPreferences) this.preferences.getValue();
    }

    public final DebugViewModel getViewModel() {
        // Each call goes through the holder; onCreate calls this once per info line and handlers
        // call it on every click.
        return (DebugViewModel) this.viewModel.getValue();
    }

    /**
     * Shows a short snackbar on the binding root with the success text when success is true and
     * the failure text otherwise. It needs binding to be set, so it must not be called before
     * onCreate assigns it; both flag-reset handlers call it with true after applying their edit.
     */
    public final void showResultSnackbar(boolean success) {
        if (success) {
            ActivityDebugBinding activityDebugBinding = this.binding;
            if (activityDebugBinding != null) {
                // -1 is Snackbar.LENGTH_SHORT; the return keeps the failure branch below from also
                // running.
                Snackbar.make(activityDebugBinding.root, "성공", -1).show();
                return;
            } else {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only satisfies Java's flow analysis and is never reached, and the same pair
                // recurs below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Failure branch: the same binding check, then a short snackbar with the failure text.
        ActivityDebugBinding activityDebugBinding2 = this.binding;
        if (activityDebugBinding2 != null) {
            Snackbar.make(activityDebugBinding2.root, "실패", -1).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates activity_debug without a parent and checks each named child in turn; only when all
     * of them are found does it build the binding, set the content and wire the screen. The first
     * missing child drops out of the nested checks to the exception at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity subclass skips super.onCreate, so
        // this call comes before any view work.
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so nothing is attached yet;
        // setContentView attaches the root later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_debug, null, false);
        // i always holds the id about to be looked up, so when a lookup returns null the final
        // exception names that id; for example, if debug_card_id is absent, i was set to
        // R.id.debug_card_id just before its lookup failed and the message ends with its resource
        // name.
        int i = R.id.debug_access_token;
        // findChildViewById searches the inflated root's descendants; a null result skips every
        // remaining lookup and the binding is never built.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_access_token);
        if (textView != null) {
            i = R.id.debug_activity_loading;
            // The loading layout is only required to exist; it is not passed to the binding.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.debug_activity_loading);
            if (relativeLayout != null) {
                i = R.id.debug_app_version;
                // The app version view is also left out of the binding and is reached later by
                // findViewById.
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_app_version);
                if (textView2 != null) {
                    i = R.id.debug_base_view;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.debug_base_view);
                    if (linearLayout != null) {
                        i = R.id.debug_card_id;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_card_id);
                        if (textView3 != null) {
                            i = R.id.debug_cvc_reset;
                            // The CVC reset view is the first of the nine text views passed to the
                            // binding; views outside that set are reached later by findViewById
                            // instead.
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_cvc_reset);
                            if (textView4 != null) {
                                i = R.id.debug_fcm_token;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_fcm_token);
                                if (textView5 != null) {
                                    i = R.id.debug_mrz_scanner;
                                    // The MRZ scanner view goes into the binding and later
                                    // receives OpenMrzScannerAction.
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_mrz_scanner);
                                    if (textView6 != null) {
                                        i = R.id.debug_preferred_currency;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_preferred_currency);
                                        if (textView7 != null) {
                                            i = R.id.debug_refresh_token;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_refresh_token);
                                            if (textView8 != null) {
                                                i = R.id.debug_remove_airport_reservation;
                                                // The airport reservation view is not in the
                                                // binding; its listener is attached through
                                                // findViewById after setContentView.
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_remove_airport_reservation);
                                                if (textView9 != null) {
                                                    i = R.id.debug_remove_card_register_bottom_sheet_flag;
                                                    // The card-register flag view goes into the binding
                                                    // and later receives ResetCardRegisterFlagAction.
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_remove_card_register_bottom_sheet_flag);
                                                    if (textView10 != null) {
                                                        i = R.id.debug_remove_my_card_registration;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_remove_my_card_registration);
                                                        if (textView11 != null) {
                                                            i = R.id.debug_remove_notice_bottom_sheet_show_flag;
                                                            // The notice flag view goes into the binding and
                                                            // later receives ResetNoticeFlagAction.
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_remove_notice_bottom_sheet_show_flag);
                                                            if (textView12 != null) {
                                                                i = R.id.debug_show_card_register_sheet;
                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_show_card_register_sheet);
                                                                if (textView13 != null) {
                                                                    i = R.id.debug_show_GA_toast;
                                                                    // The GA toast view is attached through
                                                                    // findViewById, not through the binding.
                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_show_GA_toast);
                                                                    if (textView14 != null) {
                                                                        i = R.id.debug_show_kiosk_snackbar;
                                                                        // The kiosk snackbar view goes into the binding and
                                                                        // later receives ShowKioskSnackbarAction.
                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_show_kiosk_snackbar);
                                                                        if (textView15 != null) {
                                                                            i = R.id.debug_user_email;
                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_user_email);
                                                                            if (textView16 != null) {
                                                                                i = R.id.debug_user_id;
                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.debug_user_id);
                                                                                if (textView17 != null) {
                                                                                    i = R.id.remove_9325_card;
                                                                                    // The three remove_ views are the last required
                                                                                    // children; once all three are found the setup below
                                                                                    // runs.
                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remove_9325_card);
                                                                                    if (textView18 != null) {
                                                                                        i = R.id.remove_9333_card;
                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remove_9333_card);
                                                                                        if (textView19 != null) {
                                                                                            i = R.id.remove_9358_card;
                                                                                            TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remove_9358_card);
                                                                                            if (textView20 != null) {
                                                                                                // The cast requires activity_debug to have a
                                                                                                // ScrollView as its root element, otherwise it
                                                                                                // throws ClassCastException.
                                                                                                ScrollView scrollView = (ScrollView) inflate;
                                                                                                // The binding keeps the root and nine views: CVC
                                                                                                // reset, MRZ scanner, card-register flag reset,
                                                                                                // notice flag reset, card-register sheet, kiosk
                                                                                                // snackbar and the three card removals; the argument
                                                                                                // order must match the binding's constructor.
                                                                                                this.binding = new ActivityDebugBinding(scrollView, textView4, textView6, textView10, textView12, textView13, textView15, textView18, textView19, textView20);
                                                                                                // After this call findViewById on the activity
                                                                                                // searches this scroll view, and the findViewById
                                                                                                // lookups below depend on it coming first.
                                                                                                setContentView(scrollView);
                                                                                                // Each info line reads one key with an empty default
                                                                                                // and prefixes a label; the null check turns a null
                                                                                                // result into an empty string because String.concat
                                                                                                // throws NullPointerException on null. Example: with
                                                                                                // no USER_ID stored the view shows "user id: ".
                                                                                                String userId = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("USER_ID", "");
                                                                                                ((TextView) findViewById(R.id.debug_user_id)).setText("user id: ".concat(userId == null ? "" : userId));
                                                                                                // Card id comes from MY_CARD_ID in the same session
                                                                                                // preferences, with the same null handling.
                                                                                                String cardId = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("MY_CARD_ID", "");
                                                                                                ((TextView) findViewById(R.id.debug_card_id)).setText("card id: ".concat(cardId == null ? "" : cardId));
                                                                                                // Preferred currency is read the same way from
                                                                                                // PREFERRED_CURRENCY.
                                                                                                String preferredCurrency = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("PREFERRED_CURRENCY", "");
                                                                                                ((TextView) findViewById(R.id.debug_preferred_currency)).setText("preferred currency: ".concat(preferredCurrency == null ? "" : preferredCurrency));
                                                                                                // User email comes from USER_EMAIL in session
                                                                                                // preferences.
                                                                                                String userEmail = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("USER_EMAIL", "");
                                                                                                ((TextView) findViewById(R.id.debug_user_email)).setText("user email: ".concat(userEmail == null ? "" : userEmail));
                                                                                                // Access token text is the stored ACCESS_TOKEN value
                                                                                                // as is, after the label.
                                                                                                String accessToken = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("ACCESS_TOKEN", "");
                                                                                                ((TextView) findViewById(R.id.debug_access_token)).setText("access token: ".concat(accessToken == null ? "" : accessToken));
                                                                                                // The FCM token is the only info value read from the
                                                                                                // container's normalPreferences instead of its
                                                                                                // sessionPreferences.
                                                                                                String fcmToken = ((NormalPreferences) getViewModel().container.normalPreferences).preferences.getString("FCM_TOKEN", "");
                                                                                                ((TextView) findViewById(R.id.debug_fcm_token)).setText("fcm token: ".concat(fcmToken == null ? "" : fcmToken));
                                                                                                // Refresh token is the last info line; after it come
                                                                                                // a fixed version label and three listener objects
                                                                                                // from other packages, each built with an int and
                                                                                                // this activity.
                                                                                                String refreshToken = ((SessionPreferences) getViewModel().container.sessionPreferences).preferences.getString("REFRESH_TOKEN", "");
                                                                                                ((TextView) findViewById(R.id.debug_refresh_token)).setText("refresh token: ".concat(refreshToken == null ? "" : refreshToken));
                                                                                                ((TextView) findViewById(R.id.debug_app_version)).setText("app version: 1.8.2.150");
                                                                                                ((TextView) findViewById(R.id.debug_remove_my_card_registration)).setOnClickListener(new RemoveCardRegistrationClickListener(8, this));
                                                                                                ((TextView) findViewById(R.id.debug_remove_airport_reservation)).setOnClickListener(new RemoveAirportReservationClickListener(12, this));
                                                                                                ((TextView) findViewById(R.id.debug_show_GA_toast)).setOnClickListener(new ShowGaToastClickListener(14, this));
                                                                                                // Each button below follows one pattern: re-read
                                                                                                // binding and throw if unset, null-check the bound
                                                                                                // view, define a Function1 handler class, then
                                                                                                // attach it with setOnSafeClickListener.
                                                                                                ActivityDebugBinding activityDebugBinding = this.binding;
                                                                                                if (activityDebugBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The notice flag button comes from the binding, not
                                                                                                // from findViewById.
                                                                                                TextView textView21 = activityDebugBinding.debugRemoveNoticeBottomSheetShowFlag;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView21, "binding.debugRemoveNoticeBottomSheetShowFlag");
                                                                                                // Writes false to
                                                                                                // NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN in the view
                                                                                                // model container's normal preferences, then shows
                                                                                                // the success snackbar.
                                                                                                final class ResetNoticeFlagAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public ResetNoticeFlagAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        // The Kotlin check throws NullPointerException
                                                                                                        // naming "it" if the clicked view is null; every
                                                                                                        // handler below opens with the same check.
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        int i2 = DebugActivity.MARKER;
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // The editor comes from the view model container's
                                                                                                        // normalPreferences, not from getPreferences.
                                                                                                        SharedPreferences.Editor edit = ((NormalPreferences) debugActivity.getViewModel().container.normalPreferences).preferences.edit();
                                                                                                        Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                                                                                        edit.putBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", false);
                                                                                                        // apply updates the in-memory preferences at once
                                                                                                        // and writes to disk in the background, so the
                                                                                                        // snackbar that follows does not wait for the disk
                                                                                                        // write.
                                                                                                        edit.apply();
                                                                                                        debugActivity.showResultSnackbar(true);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView21, new ResetNoticeFlagAction());
                                                                                                ActivityDebugBinding activityDebugBinding2 = this.binding;
                                                                                                if (activityDebugBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The MRZ scanner button also comes from the
                                                                                                // binding.
                                                                                                TextView textView22 = activityDebugBinding2.debugMrzScanner;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView22, "binding.debugMrzScanner");
                                                                                                // Opens MrzInfoBeforeScanActivity carrying the fixed
                                                                                                // card info held in DebugCards.debugCardInfo.
                                                                                                final class OpenMrzScannerAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public OpenMrzScannerAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        CardInfo cardInfo = DebugCards.debugCardInfo;
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // Both checks throw before the intent is built if
                                                                                                        // the activity or the card info is null.
                                                                                                        Intrinsics.checkNotNullParameter(debugActivity, "context");
                                                                                                        Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");
                                                                                                        Intent intent = new Intent(debugActivity, (Class<?>) MrzInfoBeforeScanActivity.class);
                                                                                                        // putExtra with an object compiles only against the
                                                                                                        // Parcelable or Serializable overloads, so CardInfo
                                                                                                        // implements one of them; the started activity must
                                                                                                        // read it under the same KEY_INPUT_CARD_INFO key.
                                                                                                        intent.putExtra("KEY_INPUT_CARD_INFO", cardInfo);
                                                                                                        // Started from an activity context, so the intent
                                                                                                        // needs no FLAG_ACTIVITY_NEW_TASK.
                                                                                                        debugActivity.startActivity(intent);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView22, new OpenMrzScannerAction());
                                                                                                ActivityDebugBinding activityDebugBinding3 = this.binding;
                                                                                                if (activityDebugBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView23 = activityDebugBinding3.debugRemoveCardRegisterBottomSheetFlag;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView23, "binding.debugRemoveCardRegisterBottomSheetFlag");
                                                                                                // Writes false to
                                                                                                // CARD_REGISTER_AFTER_PICK_UP_BOTTOM_SHEET_DONT_LOOK_AGAIN
                                                                                                // through this activity's own preferences holder,
                                                                                                // unlike the notice reset, which goes through the
                                                                                                // view model container, then shows the success
                                                                                                // snackbar.
                                                                                                final class ResetCardRegisterFlagAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public ResetCardRegisterFlagAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        int i2 = DebugActivity.MARKER;
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        SharedPreferences.Editor edit = debugActivity.getPreferences().preferences.edit();
                                                                                                        Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                                                                                        edit.putBoolean("CARD_REGISTER_AFTER_PICK_UP_BOTTOM_SHEET_DONT_LOOK_AGAIN", false);
                                                                                                        // Same apply semantics as the notice reset: memory
                                                                                                        // first, disk in the background.
                                                                                                        edit.apply();
                                                                                                        debugActivity.showResultSnackbar(true);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView23, new ResetCardRegisterFlagAction());
                                                                                                ActivityDebugBinding activityDebugBinding4 = this.binding;
                                                                                                if (activityDebugBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView24 = activityDebugBinding4.debugShowCardRegisterSheet;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView24, "binding.debugShowCardRegisterSheet");
                                                                                                // Shows a new CardRegisterAfterPickUpDialogFragment
                                                                                                // on this activity's support fragment manager.
                                                                                                final class ShowCardRegisterSheetAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public ShowCardRegisterSheetAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        CardRegisterAfterPickUpDialogFragment.Companion companion = CardRegisterAfterPickUpDialogFragment.Companion;
                                                                                                        FragmentManager supportFragmentManager = DebugActivity.this.getSupportFragmentManager();
                                                                                                        // Throws if getSupportFragmentManager returned null,
                                                                                                        // before any fragment is created.
                                                                                                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                                                                                        companion.getClass();
                                                                                                        try {
                                                                                                            // show commits a fragment transaction, and
                                                                                                            // FragmentManager throws IllegalStateException once
                                                                                                            // state has been saved; that exception lands in the
                                                                                                            // catch below, so such a click shows nothing.
                                                                                                            // Nothing here looks for an existing sheet under
                                                                                                            // this tag, so repeated clicks add another instance
                                                                                                            // each time.
                                                                                                            new CardRegisterAfterPickUpDialogFragment().show(supportFragmentManager, "CardRegisterAfterPickUpDialogFragment");
                                                                                                        } catch (Exception ignored) {
                                                                                                            // a failure to show the sheet is ignored
                                                                                                        }
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView24, new ShowCardRegisterSheetAction());
                                                                                                ActivityDebugBinding activityDebugBinding5 = this.binding;
                                                                                                if (activityDebugBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView25 = activityDebugBinding5.debugShowKioskSnackbar;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView25, "binding.debugShowKioskSnackbar");
                                                                                                // Starts a KioskSnackbarCoroutine anchored on the
                                                                                                // binding root.
                                                                                                final class ShowKioskSnackbarAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public ShowKioskSnackbarAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // binding is read at click time instead of being
                                                                                                        // captured when the handler is built.
                                                                                                        ActivityDebugBinding activityDebugBinding6 = debugActivity.binding;
                                                                                                        if (activityDebugBinding6 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ScrollView scrollView2 = activityDebugBinding6.root;
                                                                                                        Intrinsics.checkNotNullExpressionValue(scrollView2, "binding.root");
                                                                                                        // The coroutine receives the root scroll view and
                                                                                                        // the value of f7.b_2.g for this activity; launch is
                                                                                                        // called on it immediately.
                                                                                                        new KioskSnackbarCoroutine(scrollView2, f7.b_2.g(debugActivity), null).launch();
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView25, new ShowKioskSnackbarAction());
                                                                                                ActivityDebugBinding activityDebugBinding6 = this.binding;
                                                                                                if (activityDebugBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView26 = activityDebugBinding6.debugCvcReset;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView26, "binding.debugCvcReset");
                                                                                                // Passes a new CvcResetCoroutine for this activity
                                                                                                // to q4.a_2.L together with the value of f7.b_2.g;
                                                                                                // the handler itself shows no snackbar.
                                                                                                final class ResetCvcAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public ResetCvcAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // The null, 0 and 3 arguments are passed as they
                                                                                                        // stand and are the same in the three card-removal
                                                                                                        // handlers below.
                                                                                                        q4.a_2.L(f7.b_2.g(debugActivity), null, 0, new CvcResetCoroutine(debugActivity, null), 3);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView26, new ResetCvcAction());
                                                                                                ActivityDebugBinding activityDebugBinding7 = this.binding;
                                                                                                if (activityDebugBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView27 = activityDebugBinding7.remove9325Card;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView27, "binding.remove9325Card");
                                                                                                // The three removal handlers differ only in the
                                                                                                // coroutine they build: Remove9325CardCoroutine,
                                                                                                // Remove9333CardCoroutine and
                                                                                                // Remove9358CardCoroutine, each made with this
                                                                                                // activity and a null second argument.
                                                                                                final class Remove9325CardAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public Remove9325CardAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // Same call shape as the CVC reset, with
                                                                                                        // Remove9325CardCoroutine.
                                                                                                        q4.a_2.L(f7.b_2.g(debugActivity), null, 0, new Remove9325CardCoroutine(debugActivity, null), 3);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView27, new Remove9325CardAction());
                                                                                                ActivityDebugBinding activityDebugBinding8 = this.binding;
                                                                                                if (activityDebugBinding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView28 = activityDebugBinding8.remove9333Card;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView28, "binding.remove9333Card");
                                                                                                final class Remove9333CardAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public Remove9333CardAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // Same call shape, with Remove9333CardCoroutine.
                                                                                                        q4.a_2.L(f7.b_2.g(debugActivity), null, 0, new Remove9333CardCoroutine(debugActivity, null), 3);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView28, new Remove9333CardAction());
                                                                                                ActivityDebugBinding activityDebugBinding9 = this.binding;
                                                                                                if (activityDebugBinding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView29 = activityDebugBinding9.remove9358Card;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView29, "binding.remove9358Card");
                                                                                                final class Remove9358CardAction extends Lambda implements Function1<View, Unit> {
                                                                                                    public Remove9358CardAction() {
                                                                                                        super(1);
                                                                                                    }

                                                                                                    @Override
                                                                                                    public final Unit invoke(View view) {
                                                                                                        Intrinsics.checkNotNullParameter(view, "it");
                                                                                                        DebugActivity debugActivity = DebugActivity.this;
                                                                                                        // Same call shape, with Remove9358CardCoroutine.
                                                                                                        q4.a_2.L(f7.b_2.g(debugActivity), null, 0, new Remove9358CardCoroutine(debugActivity, null), 3);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                }
                                                                                                ViewExtensionsKt.setOnSafeClickListener(textView29, new Remove9358CardAction());
                                                                                                // The return keeps the success path from reaching
                                                                                                // the exception below.
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // a name of the form package:id/name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
