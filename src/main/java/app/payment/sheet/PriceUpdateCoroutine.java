/*
 * Fills the top-up confirm screen from one GetTopUpResponse and records the confirmed top-up
 * details on the activity. invoke makes a fresh copy holding the response and runs invokeSuspend
 * at once; nothing in it suspends. The body writes the pay title with the amount colored, the two
 * policy texts, the exchange-rate and foreign-amount rows when a currency was given, and the price
 * and fee fields. It then stores a TopUpInfo or, when the response has no dna, shows the remote
 * error dialog. Each step re-reads the activity binding and stops with
 * throwUninitialized("binding") if it is null.
 */
package app.payment.sheet;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import app.binding.InfoPanelBinding;
import app.core4.ExchangeRateConverter;
import app.lists.FallbackEntries;
import app.model.topup.TypedTopUpData;
import app.nav.ComposeHelpersKt;
import app.pass.ScreenComposablesKt;
import app.payment.TopUpInfo;
import app.text.search.StringUtils;
import type.DnaType;
import types.TopUpType;
import app.transfer2.ActionButtonsKt;
import app.notification.dialog.AppNotificationDialogCompanion;
import dialog.RemoteErrorDialogFragment;
import money.CurrencyFormatter;
import money.CurrencyType;
import money.MoneyFormatter;
import network.response.GetTopUpResponse;

import androidx.fragment.app.FragmentManager;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PriceUpdateCoroutine extends SuspendLambda implements Function2 {

  public final AppTopUpConfirmActivity activity;
  public final TypedTopUpData payment;
  /**
   * May be null: then the exchange-rate and foreign-amount rows are left untouched and TopUpInfo
   * records KRW.
   */
  public final CurrencyType currency;

  /**
   * Holds the response passed to create; invokeSuspend casts it to GetTopUpResponse.
   */
  public Object data;

  public PriceUpdateCoroutine(AppTopUpConfirmActivity appTopUpConfirmActivity, TypedTopUpData topUpData, CurrencyType currency, Continuation continuation) {
    super(2, continuation);
    this.activity = appTopUpConfirmActivity;
    this.payment = topUpData;
    this.currency = currency;
  }

  /** The form TopUpConfirmCollector builds, before any continuation. */
  public PriceUpdateCoroutine(AppTopUpConfirmActivity appTopUpConfirmActivity, TypedTopUpData topUpData, CurrencyType currency) {
    this(appTopUpConfirmActivity, topUpData, currency, null);
  }

  @Override
  public final Continuation create(
      Object obj,
      Continuation continuation) {
    TypedTopUpData topUpData = this.payment;
    CurrencyType currencyType =
        this.currency;
    PriceUpdateCoroutine priceUpdateCoroutine =
        new PriceUpdateCoroutine(this.activity, topUpData, currencyType, continuation);
    priceUpdateCoroutine.data =
        obj;
    return priceUpdateCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    String payTitle;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(obj);
    GetTopUpResponse getTopUpResponse = (GetTopUpResponse) this.data;
    AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
    InfoPanelBinding infoPanelBinding = appTopUpConfirmActivity.binding;
    if (infoPanelBinding != null) {
      CurrencyType currencyType = getTopUpResponse.currency;
      CurrencyType krw = CurrencyType.KRW;
      CurrencyFormatter currencyFormatter = appTopUpConfirmActivity.currencyFormatter;
      double d = getTopUpResponse.amount;
      // KRW amounts use formatKrw; any other response currency goes through formatForeign with
      // that currency. The same string is searched for inside the title later on.
      String krw2 = currencyType == krw ? currencyFormatter.formatKrw(d) : currencyFormatter.formatForeign(currencyType, d);
      TopUpType topUpType = TopUpType.PAYPAL;
      TypedTopUpData topUpData = this.payment;
      TopUpType topUpType2 = getTopUpResponse.type;
      // PayPal and Eximbay have fixed titles. Any other type must be in TopUpType.expectedTypes
      // and uses the top-up data's displayName; otherwise an IllegalStateException stops the
      // update before any view is written.
      if (topUpType2 == topUpType) {
        payTitle = appTopUpConfirmActivity.getString(R.string.card_top_up___pay_amount_with, krw2, appTopUpConfirmActivity.getString(R.string.common___payment__paypal));
      } else if (topUpType2 == TopUpType.EXIMBAY) {
        payTitle = appTopUpConfirmActivity.getString(R.string.cardTopUp_standard_creditCardPayTitle, krw2);
      } else {
        TopUpType.Companion.getClass();
        if (TopUpType.expectedTypes.contains(topUpType2)) {
          payTitle = appTopUpConfirmActivity.getString(R.string.card_top_up___pay_amount_with, krw2, topUpData.displayName);
        } else {
          String message = "Top up type should be expected type.".toString();
          throw new IllegalStateException(message);
        }
      }
      infoPanelBinding.valueText.setText(payTitle);
      Object contextCompat = d5.a_2.a;
      int color = appTopUpConfirmActivity.getColor(R.color.wow_orange);
      InfoPanelBinding infoPanelBinding2 = appTopUpConfirmActivity.binding;
      if (infoPanelBinding2 != null) {
        // The title is read back from the view, so the span is applied to the exact text that was
        // set.
        CharSequence text = infoPanelBinding2.valueText.getText();
        ColoredLinkSpan coloredLinkSpan = new ColoredLinkSpan(color);
        ComposeHelpersKt.checkNotNullDefault(text);
        Spannable valueOf = SpannableString.valueOf(text);
        // Looks up the formatted amount in the title. For example, with the title "Pay 10,000 with
        // X" and the amount "10,000", the index is 4 and the span covers 4 to 10. When the amount
        // is absent (-1), the title stays uncolored.
        int indexOf$default = StringUtils.indexOf(text, krw2, 0, false, 6);
        if (indexOf$default > -1) {
          // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the amount
          // does not take the color.
          valueOf.setSpan(coloredLinkSpan, indexOf$default, krw2.length() + indexOf$default, 33);
        }
        InfoPanelBinding infoPanelBinding3 = appTopUpConfirmActivity.binding;
        if (infoPanelBinding3 != null) {
          infoPanelBinding3.valueText.setText(valueOf, TextView.BufferType.SPANNABLE);
          InfoPanelBinding infoPanelBinding4 = appTopUpConfirmActivity.binding;
          if (infoPanelBinding4 != null) {
            TextView textView = infoPanelBinding4.labelText;
            String string = appTopUpConfirmActivity.getString(R.string.cardTopUp_standard_payRefundRule);
            AppTopUpConfirmActivity.setPolicyText(appTopUpConfirmActivity, textView, string);
            InfoPanelBinding infoPanelBinding5 = appTopUpConfirmActivity.binding;
            if (infoPanelBinding5 != null) {
              TextView textView2 = infoPanelBinding5.caption;
              String string2 = appTopUpConfirmActivity.getString(R.string.card_top_up___agree_with_paypal_top_up_policy_highlighted);
              AppTopUpConfirmActivity.setPolicyText(appTopUpConfirmActivity, textView2, string2);
              // d2 is the response's exchange rate; it is stored in TopUpInfo whether or not a
              // currency is set.
              CurrencyType currencyType2 = this.currency;
              double d2 = getTopUpResponse.exchange;
              if (currencyType2 != null) {
                // These views are only ever made visible here; when the currency is null they keep
                // whatever visibility they already had.
                View view = infoPanelBinding.priceText;
                ComposeHelpersKt.checkNotNullMessage(view, "exchangeRateText");
                view.setVisibility(0);
                TextView textView3 = infoPanelBinding.subtitleText;
                ComposeHelpersKt.checkNotNullMessage(textView3, "exchangeRate");
                textView3.setVisibility(0);
                String label = ScreenComposablesKt.getCurrencyLabel(currencyType2);
                Double d3 = new Double(d2);
                appTopUpConfirmActivity.exchangeRateConverter.getClass();
                // The rate row reads as the currency label, " : ", and then the KRW-formatted
                // value that ExchangeRateConverter.convert returns for this currency and rate.
                textView3.setText(label + " : " + currencyFormatter.formatKrw(ExchangeRateConverter.convert(currencyType2, d3)));
                View statusView = infoPanelBinding.statusText;
                ComposeHelpersKt.checkNotNullMessage(statusView, "payAmountText");
                statusView.setVisibility(0);
                TextView textView4 = infoPanelBinding.noteText;
                ComposeHelpersKt.checkNotNullMessage(textView4, "payAmount");
                textView4.setVisibility(0);
                // The pay amount row shows the response amount in the response currency through
                // formatForeign, even when that currency is KRW.
                textView4.setText(currencyFormatter.formatForeign(getTopUpResponse.currency, d));
                View view2 = infoPanelBinding.arrowImage;
                ComposeHelpersKt.checkNotNullMessage(view2, "withdrawalLimitPolicyCheckIcon");
                Lazy lazy = appTopUpConfirmActivity.withdrawalLimitPolicyVisible;
                // Both withdrawal-limit views follow the same lazy flag: true shows them (0) and
                // false hides them (8, gone). caption is the same field that received the PayPal
                // policy text above.
                view2.setVisibility(((Boolean) lazy.getValue()).booleanValue() ? 0 : 8);
                View textView5 = infoPanelBinding.caption;
                ComposeHelpersKt.checkNotNullMessage(textView5, "withdrawalLimitPolicyCheckText");
                textView5.setVisibility(!((Boolean) lazy.getValue()).booleanValue() ? 8 : 0);
              }
              // Price and discount fee use formatKrwInt, while the default fee goes through
              // MoneyFormatter.formatIntWhole instead.
              String formatKrwInt = currencyFormatter.formatKrwInt(getTopUpResponse.price);
              infoPanelBinding.hintText.setText(formatKrwInt);
              appTopUpConfirmActivity.moneyFormatter.getClass();
              String formatIntWhole = MoneyFormatter.formatIntWhole(getTopUpResponse.priceFeeDefault);
              infoPanelBinding.infoText.setText(formatIntWhole);
              String formatKrwInt2 = currencyFormatter.formatKrwInt(getTopUpResponse.priceFeeDiscount);
              infoPanelBinding.detailText.setText(formatKrwInt2);
              DnaType dnaType = getTopUpResponse.dna;
              if (dnaType != null) {
                Object companion = TopUpInfo.Companion;
                List candidates;
                // The candidate list depends on DnaType.Companion.id: 12 selects
                // DnaType.entryList, and any other value selects FallbackEntries.list.
                switch (DnaType.Companion.id) {
                  case 12:
                    candidates = DnaType.entryList;
                    break;
                  default:
                    candidates = FallbackEntries.list;
                    break;
                }
                // Look up the known DnaType with the same code, falling back to NULL
                Iterator iterator = ((Iterable) candidates).iterator();
                Object next;
                // The linear scan stops at the first entry whose code equals the response dna's
                // code; if none matches, next ends as null. Every candidate is cast to DnaType, so
                // the list must hold only DnaType values.
                do {
                  if (!iterator.hasNext()) {
                    next = null;
                    break;
                  }
                  next = iterator.next();
                } while (!ComposeHelpersKt.areEqual(((DnaType) next).code, dnaType.code));
                DnaType found = (DnaType) next;
                DnaType matchedDna = found == null ? DnaType.NULL : found;
                int price = getTopUpResponse.price;
                int priceFeeDefault = getTopUpResponse.priceFeeDefault;
                int priceFeeDiscount = getTopUpResponse.priceFeeDiscount;
                String str2 = getTopUpResponse.token;
                // A null display currency is recorded as KRW. The top-up type code comes from the
                // activity's data, not from the response.
                CurrencyType currencyType3 = currencyType2 == null ? CurrencyType.KRW : currencyType2;
                String str3 = topUpData.type.code;
                Double d4 = new Double(d2);
                Double d5 = new Double(d);
                // TopUpInfo keeps the raw exchange rate and amount as boxed Doubles, alongside the
                // integer price, the two fees and the response token.
                appTopUpConfirmActivity.setConfirmInfo(new TopUpInfo(matchedDna, price, priceFeeDefault, priceFeeDiscount, str2, currencyType3, str3, d4, d5));
              } else {
                // A response without dna leaves the screen populated but stores no TopUpInfo, and
                // shows the remote error dialog instead.
                AppNotificationDialogCompanion appNotificationDialogCompanion = RemoteErrorDialogFragment.Companion;
                FragmentManager supportFragmentManager = appTopUpConfirmActivity.getSupportFragmentManager();
                ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
                AppNotificationDialogCompanion.show(appNotificationDialogCompanion, supportFragmentManager);
              }
              return Unit.INSTANCE;
            }
          }
        }
        // Reached when the binding turned null between steps; every earlier write to the views has
        // already happened by this point.
        ComposeHelpersKt.throwUninitialized("binding");
        throw null;
      }
      ComposeHelpersKt.throwUninitialized("binding");
      throw null;
    }
    ComposeHelpersKt.throwUninitialized("binding");
    throw null;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    PriceUpdateCoroutine priceUpdateCoroutine =
        (PriceUpdateCoroutine) create((GetTopUpResponse) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // Unit is passed as the resume value; the response itself travels through the data field set
    // by create.
    priceUpdateCoroutine.invokeSuspend(unit);
    return unit;
  }
}
