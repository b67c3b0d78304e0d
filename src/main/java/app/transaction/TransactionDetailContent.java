/*
 * Renders the card transaction history detail screen and three smaller composable slots, choosing
 * what to draw by the index given at construction. On the default path, the view model's result is
 * collected as state and mapped through the activity to a Transaction. A CardTransactionDetailData
 * is then built whose header fields come from the transaction and whose section rows, effects and
 * extra content depend on its concrete type. That data, the activity and a remembered navigation
 * controller go into a remembered content lambda that is handed to TopBarScaffold. Slots 0, 1 and
 * 2 are created by the detail path itself as remembered composable lambdas: a warning with a
 * confirm action and two fee guides.
 */
package app.transaction;

import app.pass.AppTheme;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;

import app.transfer2.CardRegistrationScreens;
import app.transfer2.EmptySlot;

import app.obtedor.api.Promotion;
import app.obtedor.api.TransactionBase;

import app.compose.ComposeContentLambda;
import app.compose.helpers.ComposerHelpers;
import androidx.compose.runtime.Applier;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose2.Arrangement2;
import app.compose2.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

import app.ui.content2.ScreenContent;
import app.ui.content2.TransactionType;

import talnorel.cardguide.ComposeLambda;

import app.ui2.AppColors;

import apdu.ApduTextBuilder;
import app.text.search.StringUtils;

import kotlin.Unit;
import app.core3.CollectionAppender;
import app.core4.ExchangeRateFormatter;

import kotlin.NoWhenBranchMatchedException;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.StateFlowMapper;

import app.intrinsics.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.outline.CompositeKeyHashOutline;

import app.resources.StringResources;

import androidx.compose.ui.graphics.Shape;
import app.ui.graphics.Shapes;

import app.ui.layout.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.layout.Layout2;
import androidx.compose.ui.Modifier;
import app.ui.layout.ModifierCompanion;

import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeNodeSetters;

import money.Currency;
import money.CurrencyFormatter;

import v4.RememberUtils;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as a two-argument composable function: the composer and the changed flags arrive through
 * invoke, and index decides what is drawn. The class creates instances of itself inside
 * renderTransactionDetail with indices 0, 1 and 2 to supply nested content, so a new slot needs
 * both a case in renderSlot and a call site that builds the instance.
 */
public final class TransactionDetailContent implements Function2 {
    /**
     * Selects the branch in renderSlot: 0, 1 and 2 pick the nested sections and any other value
     * picks the full screen. The field is final, so one instance renders the same slot for its
     * whole life.
     */
    public final int index;
    /**
     * Source of the view model and the currency formatter through the activity's static accessors.
     * It is also a remember key, so a different activity object rebuilds the remembered effects,
     * callbacks and content lambdas.
     */
    public final CardTransactionHistoryDetailActivity activity;

    /**
     * Stores both values as given without checks, so any int is accepted and unmatched values fall
     * through to the full-screen default.
     */
    public TransactionDetailContent(CardTransactionHistoryDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Builds the detail data for the current transaction type and shows it in the scaffold.
    private final void renderTransactionDetail(Composer composer, int i) {
        // In Compose, low bits of the changed flags equal to 2 mean no argument changed. If the
        // composer also allows skipping, the whole group keeps its previous output and no state or
        // resource is read again. Any other flag value forces the body to run.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Called before any branch so that it sits at the same slot position on every composition;
        // moving it into a conditional would shift the remembered controller between branches. The
        // controller is later a remember key for the scaffold content and is captured by the
        // AccountTransferDecrease extra content.
        NavHostController router = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        CardTransactionHistoryDetailActivity activity = this.activity;
        // Collecting the result as state subscribes this composition, so each new result triggers
        // recomposition and a fresh mapping. The mapped value is null or one of the Transaction
        // subtypes tested below, and the first matching instanceof decides which rows are built.
        Transaction parsedTransaction = CardTransactionHistoryDetailActivity.mapTransaction(activity,
                (TransactionBase) StateCollector.collectAsState(CardTransactionHistoryDetailActivity.getViewModel(activity).getResult(), composer).getValue());
        // Sentinel that rememberedValue returns when nothing has been stored yet; each remember
        // block compares against it to decide whether to create its object.
        Object empty = ComposerCompanion.Empty;
        CardTransactionDetailData detailData;
        // No mapped transaction yet: an empty group keeps this branch distinct in the slot table,
        // and detailData stays null, which the scaffold content still receives.
        if (parsedTransaction == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(164061574);
            composerImpl.endReplaceableGroup();
            detailData = null;
        } else if (parsedTransaction instanceof PayAtStore) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(164272126);
            PayAtStore payAtStore = (PayAtStore) parsedTransaction;
            String title = payAtStore.getTitle();
            Double amount = payAtStore.getAmount();
            TransactionType transactionType = payAtStore.getTransactionType();
            String merchantCategory = payAtStore.getMerchantCategory();
            Long createdAt = payAtStore.getCreatedAt();
            String result = payAtStore.getResult();
            Double balance = payAtStore.getBalance();
            String transactionNumber = payAtStore.getTransactionNumber();
            String sectionTitle = StringResources.stringResource(R.string.history_standard_shopInformation, composerImpl);
            // Array position fixes the row order: shop name, category, business registration
            // number, address, contact number. Changing the indices reorders the screen.
            RowContent[] rows = new RowContent[5];
            String shopNameLabel = StringResources.stringResource(R.string.history_standard_shopName, composerImpl);
            String merchantKrName = payAtStore.getMerchantKrName();
            String merchantEnName;
            String shopName;
            // Both names must be non-null and non-blank, otherwise the row value is null. For
            // example, a getMerchantKrName value "A" with a blank getMerchantEnName gives null,
            // not "A". With both present, they go to RememberUtils.joinWith with a newline as the
            // middle argument.
            if (merchantKrName != null && !StringUtils.isBlank(merchantKrName)
                    && (merchantEnName = payAtStore.getMerchantEnName()) != null && !StringUtils.isBlank(merchantEnName)) {
                shopName = RememberUtils.joinWith(payAtStore.getMerchantKrName(), "\n", payAtStore.getMerchantEnName());
            } else {
                shopName = null;
            }
            rows[0] = new RowContent(shopNameLabel, shopName);
            String categoryLabel = StringResources.stringResource(R.string.history_standard_shopCategory, composerImpl);
            String category = payAtStore.getMerchantCategory();
            // Each getter is called twice, once for the test and once for the value, so it must
            // return the same text both times; the same pattern repeats for business number,
            // address and phone.
            String categoryValue = category != null && !StringUtils.isBlank(category) ? payAtStore.getMerchantCategory() : null;
            rows[1] = new RowContent(categoryLabel, categoryValue);
            String businessNumberLabel = StringResources.stringResource(R.string.history_standard_businessRegistrationNumber, composerImpl);
            String businessNumber = payAtStore.getMerchantBusinessNumber();
            String businessNumberValue = businessNumber != null && !StringUtils.isBlank(businessNumber)
                    ? payAtStore.getMerchantBusinessNumber() : null;
            rows[2] = new RowContent(businessNumberLabel, businessNumberValue);
            String addressLabel = StringResources.stringResource(R.string.history_standard_shopAddress, composerImpl);
            String address = payAtStore.getMerchantAddress();
            String addressValue = address != null && !StringUtils.isBlank(address) ? payAtStore.getMerchantAddress() : null;
            rows[3] = new RowContent(addressLabel, addressValue);
            String phoneLabel = StringResources.stringResource(R.string.history_standard_shopContactNumber, composerImpl);
            String phoneNumber = payAtStore.getMerchantPhoneNumber();
            String phoneValue = phoneNumber != null && !StringUtils.isBlank(phoneNumber) ? payAtStore.getMerchantPhoneNumber() : null;
            rows[4] = new RowContent(phoneLabel, phoneValue);
            List rowList = PassScreens.listOfElements(rows);
            // Every branch passes the positional arguments in the same order: eight header fields,
            // an optional top row list, section title, section rows, receipt URL, extra composable
            // content and a final int. Here the top rows, receipt and extra content are null.
            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                    transactionNumber, null, sectionTitle, rowList, null, null, 6144);
            composerImpl.endReplaceableGroup();
        } else {
            // Unit serves as the LaunchedEffect key in the CardIssue and TorteZoWithKrwCharge
            // branches. A constant key means the effect starts when the branch enters composition
            // and later recompositions do not restart it.
            boolean isCardIssue = parsedTransaction instanceof CardIssue;
            Unit unit = Unit.INSTANCE;
            if (isCardIssue) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two nested groups are opened. The outer one isolates this branch; the inner one
                // wraps only the remember block, so its slot stays stable whatever follows.
                composerImpl.startReplaceableGroup(167667432);
                composerImpl.startReplaceableGroup(-825880485);
                // The effect block is remembered and keyed on the activity. It is created on first
                // composition or when the activity changes and reused otherwise, so LaunchedEffect
                // receives the same block across recompositions.
                boolean changed = composerImpl.changed(activity);
                Object effect = composerImpl.rememberedValue();
                if (changed || effect == empty) {
                    effect = new DetailFetchCoroutine(activity, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composerImpl.endReplaceableGroup();
                // Runs the remembered DetailFetchCoroutine block in a coroutine tied to this
                // group. Compose cancels it when the parsed transaction stops being a CardIssue
                // and the branch leaves composition.
                ComposeUtils.LaunchedEffect(unit, effectBlock, composerImpl);
                CardIssue cardIssue = (CardIssue) parsedTransaction;
                String title = cardIssue.getTitle();
                Double amount = cardIssue.getAmount();
                TransactionType transactionType = cardIssue.getTransactionType();
                String merchantCategory = cardIssue.getMerchantCategory();
                Long createdAt = cardIssue.getCreatedAt();
                String result = cardIssue.getResult();
                Double balance = cardIssue.getBalance();
                String transactionNumber = cardIssue.getTransactionNumber();
                String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                RowContent[] rows = new RowContent[4];
                String usedAmountLabel = StringResources.stringResource(R.string.history_standard_usedCurrencyAmount, composerImpl);
                // The used amount needs both the currency and the info amount; if either is null,
                // the row has no value. The amount is passed to formatForeign as a double, so any
                // precision beyond a double is lost.
                String usedAmount = cardIssue.getCurrency() != null && cardIssue.getInfoAmount() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatForeign(cardIssue.getCurrency(),
                                cardIssue.getInfoAmount().doubleValue()) : null;
                rows[0] = new RowContent(usedAmountLabel, usedAmount);
                String exchangeRateLabel = StringResources.stringResource(R.string.history_standard_usedExchangeRate, composerImpl);
                String exchangeRate;
                // The exchange-rate text is the currency label, the literal " = " and the result
                // of ExchangeRateFormatter.toCents for the currency and rate, concatenated
                // directly. A null currency or rate gives a null row value.
                if (cardIssue.getCurrency() != null && cardIssue.getExchangeRate() != null) {
                    String currencyLabel = ScreenComposablesKt.currencyDisplayLabel(cardIssue.getCurrency());
                    Currency currency = cardIssue.getCurrency();
                    Double rate = cardIssue.getExchangeRate();
                    exchangeRate = currencyLabel + " = " + ExchangeRateFormatter.toCents(currency, rate);
                } else {
                    exchangeRate = null;
                }
                rows[1] = new RowContent(exchangeRateLabel, exchangeRate);
                String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                // KRW amounts here go through formatKrwText with the number's toString, unlike the
                // formatKrw(double) path used by the pre-charge and app-charge branches; changing
                // one style does not affect the other.
                String topupAmount = cardIssue.getInfoAmountInKRW() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(cardIssue.getInfoAmountInKRW().toString()) : null;
                rows[2] = new RowContent(topupAmountLabel, topupAmount);
                String membershipFeeLabel = StringResources.stringResource(R.string.history_standard_membershipFee, composerImpl);
                // Membership fee row: a null fee gives a null value, and no zero filter is
                // applied, unlike the fee rows of the TorteZoWithKrwCharge and ChargeTransaction
                // branches.
                String membershipFee = cardIssue.getMembershipFee() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(cardIssue.getMembershipFee().toString()) : null;
                rows[3] = new RowContent(membershipFeeLabel, membershipFee);
                List rowList = PassScreens.listOfElements(rows);
                // Slot 1 of this class renders the fee guide. It is remembered as a composable
                // lambda and placed as the extra content of the detail data.
                ComposableLambda feeGuide = ComposableLambdaUtils.rememberComposableLambda(-355634185, true,
                        new TransactionDetailContent(activity, 1), composerImpl);
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, null, sectionTitle, rowList, null, feeGuide, 2048);
                composerImpl.endReplaceableGroup();
            } else if (parsedTransaction instanceof TorteZoWithForeignCharge) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(174169620);
                TorteZoWithForeignCharge foreignReissue = (TorteZoWithForeignCharge) parsedTransaction;
                String title = foreignReissue.getTitle();
                Double amount = foreignReissue.getAmount();
                TransactionType transactionType = foreignReissue.getTransactionType();
                String merchantCategory = foreignReissue.getMerchantCategory();
                Long createdAt = foreignReissue.getCreatedAt();
                String result = foreignReissue.getResult();
                Double balance = foreignReissue.getBalance();
                String transactionNumber = foreignReissue.getTransactionNumber();
                String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                RowContent[] rows = new RowContent[4];
                String usedAmountLabel = StringResources.stringResource(R.string.history_standard_usedCurrencyAmount, composerImpl);
                // Uses getChargeForeignMoney in place of CardIssue's info amount; both the
                // currency and that amount must be non-null for the row to get a value.
                String usedAmount = foreignReissue.getCurrency() != null && foreignReissue.getChargeForeignMoney() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatForeign(foreignReissue.getCurrency(),
                                foreignReissue.getChargeForeignMoney().doubleValue()) : null;
                rows[0] = new RowContent(usedAmountLabel, usedAmount);
                String exchangeRateLabel = StringResources.stringResource(R.string.history_standard_usedExchangeRate, composerImpl);
                String exchangeRate;
                if (foreignReissue.getCurrency() != null && foreignReissue.getExchangeRate() != null) {
                    String currencyLabel = ScreenComposablesKt.currencyDisplayLabel(foreignReissue.getCurrency());
                    Currency currency = foreignReissue.getCurrency();
                    Double rate = foreignReissue.getExchangeRate();
                    exchangeRate = currencyLabel + " = " + ExchangeRateFormatter.toCents(currency, rate);
                } else {
                    exchangeRate = null;
                }
                rows[1] = new RowContent(exchangeRateLabel, exchangeRate);
                String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                String topupAmount = foreignReissue.getChargeKrwMoney() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(foreignReissue.getChargeKrwMoney().toString()) : null;
                rows[2] = new RowContent(topupAmountLabel, topupAmount);
                String reissueFeeLabel = StringResources.stringResource(R.string.history_standard_cardReissuanceFee, composerImpl);
                // The reissuance fee is formatted with formatKrwText from its toString. A null fee
                // yields a null value, and zero is not filtered out.
                String reissueFee = foreignReissue.getReIssueFee() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(foreignReissue.getReIssueFee().toString()) : null;
                rows[3] = new RowContent(reissueFeeLabel, reissueFee);
                List rowList = PassScreens.listOfElements(rows);
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                composerImpl.endReplaceableGroup();
            } else if (parsedTransaction instanceof TorteZoWithKrwCharge) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(177577109);
                composerImpl.startReplaceableGroup(-825558437);
                boolean changed = composerImpl.changed(activity);
                Object effect = composerImpl.rememberedValue();
                if (changed || effect == empty) {
                    effect = new DetailRefreshCoroutine(activity, null);
                    composerImpl.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composerImpl.endReplaceableGroup();
                ComposeUtils.LaunchedEffect(unit, effectBlock, composerImpl);
                TorteZoWithKrwCharge krwReissue = (TorteZoWithKrwCharge) parsedTransaction;
                String title = krwReissue.getTitle();
                Double amount = krwReissue.getAmount();
                TransactionType transactionType = krwReissue.getTransactionType();
                String merchantCategory = krwReissue.getMerchantCategory();
                Long createdAt = krwReissue.getCreatedAt();
                String result = krwReissue.getResult();
                Double balance = krwReissue.getBalance();
                String transactionNumber = krwReissue.getTransactionNumber();
                String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                RowContent[] rows = new RowContent[2];
                String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                String topupAmount = krwReissue.getChargeMoney() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(krwReissue.getChargeMoney().toString()) : null;
                rows[0] = new RowContent(topupAmountLabel, topupAmount);
                String feeLabel = StringResources.stringResource(R.string.history_standard_fee, composerImpl);
                // The fee row is left without a value when the fee is null or when
                // Intrinsics.areEqualToDouble matches it against -0.0. Any other value is
                // formatted with formatKrwText from its toString.
                String fee = krwReissue.getReIssueFee() != null && !Intrinsics.areEqualToDouble(krwReissue.getReIssueFee(), -0.0)
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(krwReissue.getReIssueFee().toString()) : null;
                rows[1] = new RowContent(feeLabel, fee);
                List rowList = PassScreens.listOfElements(rows);
                // Slot 2 draws its guide only when the view model's mapped detail state is exactly
                // true, so this extra content can show nothing on screen even though it is
                // attached here.
                ComposableLambda feeGuide = ComposableLambdaUtils.rememberComposableLambda(-2118459911, true,
                        new TransactionDetailContent(activity, 2), composerImpl);
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, null, sectionTitle, rowList, null, feeGuide, 2048);
                composerImpl.endReplaceableGroup();
            } else if (parsedTransaction instanceof PreChargeKoreaConcurrency) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(181784429);
                PreChargeKoreaConcurrency preCharge = (PreChargeKoreaConcurrency) parsedTransaction;
                String title = preCharge.getTitle();
                Double amount = preCharge.getAmount();
                TransactionType transactionType = preCharge.getTransactionType();
                String merchantCategory = preCharge.getMerchantCategory();
                Long createdAt = preCharge.getCreatedAt();
                String result = preCharge.getResult();
                Double balance = preCharge.getBalance();
                String transactionNumber = preCharge.getTransactionNumber();
                String typeDetailLabel = StringResources.stringResource(R.string.history_standard_transactionTypeDetail, composerImpl);
                // Both arms of the ternary yield getContext, so the row value is whatever the
                // getter returns, null included; method and provider below have the same shape.
                String context = preCharge.getContext() != null ? preCharge.getContext() : null;
                // The top row list is shown separately from the titled section, so the type detail
                // appears apart from the top-up rows.
                List typeRows = PassScreens.singletonListOf(new RowContent(typeDetailLabel, context));
                String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                RowContent[] rows = new RowContent[4];
                String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                // Pre-charge amounts use formatKrw with the double value, not the toString-based
                // formatKrwText used by the card and reissue branches.
                String topupAmount = preCharge.getChargeMoney() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrw(preCharge.getChargeMoney().doubleValue()) : null;
                rows[0] = new RowContent(topupAmountLabel, topupAmount);
                String topUpFeeLabel = StringResources.stringResource(R.string.history_standard_topUpFee, composerImpl);
                String topUpFee = preCharge.getFee() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrw(preCharge.getFee().doubleValue()) : null;
                rows[1] = new RowContent(topUpFeeLabel, topUpFee);
                String methodLabel = StringResources.stringResource(R.string.history_standard_topUpMethod, composerImpl);
                String method = preCharge.getMethod() != null ? preCharge.getMethod() : null;
                rows[2] = new RowContent(methodLabel, method);
                String providerLabel = StringResources.stringResource(R.string.history_standard_topUpProvider, composerImpl);
                String provider = preCharge.getProvider() != null ? preCharge.getProvider() : null;
                rows[3] = new RowContent(providerLabel, provider);
                List rowList = PassScreens.listOfElements(rows);
                // The receipt URL is passed through unchanged, null included. Only the pre-charge
                // and app-charge branches supply one; every other branch passes null.
                String receiptUrl = preCharge.getReceiptUrl();
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, typeRows, sectionTitle, rowList, receiptUrl, null, 4096);
                composerImpl.endReplaceableGroup();
            } else if (parsedTransaction instanceof AppChargeKoreaConcurrency) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(185086394);
                AppChargeKoreaConcurrency appCharge = (AppChargeKoreaConcurrency) parsedTransaction;
                String title = appCharge.getTitle();
                Double amount = appCharge.getAmount();
                TransactionType transactionType = appCharge.getTransactionType();
                String merchantCategory = appCharge.getMerchantCategory();
                Long createdAt = appCharge.getCreatedAt();
                String result = appCharge.getResult();
                Double balance = appCharge.getBalance();
                String transactionNumber = appCharge.getTransactionNumber();
                String typeDetailLabel = StringResources.stringResource(R.string.history_standard_transactionTypeDetail, composerImpl);
                String context = appCharge.getContext() != null ? appCharge.getContext() : null;
                List typeRows = PassScreens.singletonListOf(new RowContent(typeDetailLabel, context));
                String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                RowContent[] rows = new RowContent[5];
                String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                // PayPal top-ups show the amount converted to KRW when it is known.
                String topupAmount = appCharge.getChargeMoney() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity)
                        .formatKrw(Intrinsics.areEqual(appCharge.getMethod(), "PayPal") && appCharge.getAmountInKRW() != null
                                ? appCharge.getAmountInKRW().doubleValue() : appCharge.getChargeMoney().doubleValue())
                        : null;
                rows[0] = new RowContent(topupAmountLabel, topupAmount);
                String exchangeRateLabel = StringResources.stringResource(R.string.history_standard_usedExchangeRate, composerImpl);
                String exchangeRate;
                // The rate row is filled only for the method "PayPal" with both rate and currency
                // present. For example, with "PayPal" and a rate of 1350.0, toCents(currency,
                // 1350.0) is formatted by formatKrw and passed to joinWith after the currency
                // label with " : ". Any other method gives a null row value.
                if (Intrinsics.areEqual(appCharge.getMethod(), "PayPal") && appCharge.getExchangeRate() != null && appCharge.getCurrency() != null) {
                    String currencyLabel = ScreenComposablesKt.currencyDisplayLabel(appCharge.getCurrency());
                    CurrencyFormatter currencyFormatter = CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity);
                    Currency currency = appCharge.getCurrency();
                    Double rate = appCharge.getExchangeRate().doubleValue();
                    exchangeRate = RememberUtils.joinWith(currencyLabel, " : ", currencyFormatter.formatKrw(ExchangeRateFormatter.toCents(currency, rate)));
                } else {
                    exchangeRate = null;
                }
                rows[1] = new RowContent(exchangeRateLabel, exchangeRate);
                String topUpFeeLabel = StringResources.stringResource(R.string.history_standard_topUpFee, composerImpl);
                String topUpFee = appCharge.getFee() != null
                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrw(appCharge.getFee().doubleValue()) : null;
                rows[2] = new RowContent(topUpFeeLabel, topUpFee);
                String methodLabel = StringResources.stringResource(R.string.history_standard_topUpMethod, composerImpl);
                String method = appCharge.getMethod() != null ? appCharge.getMethod() : null;
                rows[3] = new RowContent(methodLabel, method);
                String providerLabel = StringResources.stringResource(R.string.history_standard_topUpProvider, composerImpl);
                String provider = appCharge.getProvider() != null ? appCharge.getProvider() : null;
                rows[4] = new RowContent(providerLabel, provider);
                List rowList = PassScreens.listOfElements(rows);
                String receiptUrl = appCharge.getReceiptUrl();
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, typeRows, sectionTitle, rowList, receiptUrl, null, 4096);
                composerImpl.endReplaceableGroup();
            } else if (!(parsedTransaction instanceof SimpleContent) && !(parsedTransaction instanceof SimpleTransaction)) {
                // Three-row top-up section: used foreign amount, exchange rate and KRW amount.
                // These are built as in the CardIssue branch, but with no fee row, no effect and
                // no extra content.
                if (parsedTransaction instanceof ChargeForeignConcurrency) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(190361292);
                    ChargeForeignConcurrency foreignCharge = (ChargeForeignConcurrency) parsedTransaction;
                    String title = foreignCharge.getTitle();
                    Double amount = foreignCharge.getAmount();
                    TransactionType transactionType = foreignCharge.getTransactionType();
                    String merchantCategory = foreignCharge.getMerchantCategory();
                    Long createdAt = foreignCharge.getCreatedAt();
                    String result = foreignCharge.getResult();
                    Double balance = foreignCharge.getBalance();
                    String transactionNumber = foreignCharge.getTransactionNumber();
                    String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                    RowContent[] rows = new RowContent[3];
                    String usedAmountLabel = StringResources.stringResource(R.string.history_standard_usedCurrencyAmount, composerImpl);
                    String usedAmount = foreignCharge.getCurrency() != null && foreignCharge.getInfoAmount() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatForeign(foreignCharge.getCurrency(),
                                    foreignCharge.getInfoAmount().doubleValue()) : null;
                    rows[0] = new RowContent(usedAmountLabel, usedAmount);
                    String exchangeRateLabel = StringResources.stringResource(R.string.history_standard_usedExchangeRate, composerImpl);
                    String exchangeRate;
                    if (foreignCharge.getCurrency() != null && foreignCharge.getExchangeRate() != null) {
                        String currencyLabel = ScreenComposablesKt.currencyDisplayLabel(foreignCharge.getCurrency());
                        Currency currency = foreignCharge.getCurrency();
                        Double rate = foreignCharge.getExchangeRate();
                        exchangeRate = currencyLabel + " = " + ExchangeRateFormatter.toCents(currency, rate);
                    } else {
                        exchangeRate = null;
                    }
                    rows[1] = new RowContent(exchangeRateLabel, exchangeRate);
                    String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                    String topupAmount = foreignCharge.getInfoAmountInKRW() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(foreignCharge.getInfoAmountInKRW().toString()) : null;
                    rows[2] = new RowContent(topupAmountLabel, topupAmount);
                    List rowList = PassScreens.listOfElements(rows);
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                    composerImpl.endReplaceableGroup();
                } else if (parsedTransaction instanceof ChargeTransaction) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(193175627);
                    ChargeTransaction charge = (ChargeTransaction) parsedTransaction;
                    String title = charge.getTitle();
                    Double amount = charge.getAmount();
                    TransactionType transactionType = charge.getTransactionType();
                    String merchantCategory = charge.getMerchantCategory();
                    Long createdAt = charge.getCreatedAt();
                    String result = charge.getResult();
                    Double balance = charge.getBalance();
                    String transactionNumber = charge.getTransactionNumber();
                    String sectionTitle = StringResources.stringResource(R.string.history_standard_topupDetails, composerImpl);
                    RowContent[] rows = new RowContent[2];
                    String topupAmountLabel = StringResources.stringResource(R.string.history_standard_topupAmount, composerImpl);
                    String topupAmount = charge.getChargeMoney() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwText(charge.getChargeMoney().toString()) : null;
                    rows[0] = new RowContent(topupAmountLabel, topupAmount);
                    String feeLabel = StringResources.stringResource(R.string.history_standard_fee, composerImpl);
                    // Same -0.0 exclusion as the TorteZoWithKrwCharge fee, but a kept value is
                    // formatted by formatKrw from the double rather than by formatKrwText.
                    String fee = charge.getFee() != null && !Intrinsics.areEqualToDouble(charge.getFee(), -0.0)
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrw(charge.getFee().doubleValue()) : null;
                    rows[1] = new RowContent(feeLabel, fee);
                    List rowList = PassScreens.listOfElements(rows);
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                    composerImpl.endReplaceableGroup();
                } else if (parsedTransaction instanceof Withdrawal) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(194965474);
                    Withdrawal withdrawal = (Withdrawal) parsedTransaction;
                    String title = withdrawal.getTitle();
                    Double amount = withdrawal.getAmount();
                    TransactionType transactionType = withdrawal.getTransactionType();
                    String merchantCategory = withdrawal.getMerchantCategory();
                    Long createdAt = withdrawal.getCreatedAt();
                    String result = withdrawal.getResult();
                    Double balance = withdrawal.getBalance();
                    String transactionNumber = withdrawal.getTransactionNumber();
                    String feeLabel = StringResources.stringResource(R.string.history_standard_fee, composerImpl);
                    String fee = withdrawal.getFee() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwAmount(withdrawal.getFee().doubleValue()) : null;
                    List topRows = PassScreens.singletonListOf(new RowContent(feeLabel, fee));
                    // ScreenContent is given index 1 and the parsed transaction itself, which
                    // fills the extra content slot.
                    ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(1866671296, true,
                            new ScreenContent(1, parsedTransaction), composerImpl);
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, topRows, null, null, null, extraContent, 2048);
                    composerImpl.endReplaceableGroup();
                } else if (parsedTransaction instanceof CashBack) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(196801294);
                    CashBack cashBack = (CashBack) parsedTransaction;
                    String title = cashBack.getTitle();
                    Double amount = cashBack.getAmount();
                    TransactionType transactionType = cashBack.getTransactionType();
                    String merchantCategory = cashBack.getMerchantCategory();
                    Long createdAt = cashBack.getCreatedAt();
                    String result = cashBack.getResult();
                    Double balance = cashBack.getBalance();
                    String transactionNumber = cashBack.getTransactionNumber();
                    String sectionTitle = StringResources.stringResource(R.string.history_standard_cashbackDetails, composerImpl);
                    RowContent[] rows = new RowContent[2];
                    String paymentAmountLabel = StringResources.stringResource(R.string.history_standard_transactionAmount, composerImpl);
                    String paymentAmount = cashBack.getCashBackPaymentAmount() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwAmount(cashBack.getCashBackPaymentAmount().doubleValue())
                            : null;
                    rows[0] = new RowContent(paymentAmountLabel, paymentAmount);
                    String shopNameLabel = StringResources.stringResource(R.string.history_standard_shopName, composerImpl);
                    // The shop name falls back step by step. With both names present, they go to
                    // joinWith with a newline. If only getMerchantKrName is present, it is shown
                    // alone. If getMerchantKrName is missing, the value is null even when the
                    // English name exists. Unlike PayAtStore, blank strings are not filtered here.
                    String shopName = cashBack.getMerchantKrName() != null
                            ? cashBack.getMerchantEnName() != null
                                    ? RememberUtils.joinWith(cashBack.getMerchantKrName(), "\n", cashBack.getMerchantEnName())
                                    : cashBack.getMerchantKrName()
                            : null;
                    rows[1] = new RowContent(shopNameLabel, shopName);
                    List rowList = PassScreens.listOfElements(rows);
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                    composerImpl.endReplaceableGroup();
                } else if (parsedTransaction instanceof TmoneyTransaction) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(198873241);
                    TmoneyTransaction tmoney = (TmoneyTransaction) parsedTransaction;
                    String title = tmoney.getTitle();
                    Double amount = tmoney.getAmount();
                    TransactionType transactionType = tmoney.getTransactionType();
                    String merchantCategory = tmoney.getMerchantCategory();
                    Long createdAt = tmoney.getCreatedAt();
                    String result = tmoney.getResult();
                    Double balance = tmoney.getBalance();
                    String transactionNumber = tmoney.getTransactionNumber();
                    String sectionTitle = StringResources.stringResource(R.string.common___top_up_info, composerImpl);
                    String cardNumberLabel = StringResources.stringResource(R.string.common___transportation_card_number, composerImpl);
                    String cardNumber = tmoney.getCardNum() != null ? tmoney.getCardNum() : null;
                    List rowList = PassScreens.singletonListOf(new RowContent(cardNumberLabel, cardNumber));
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                    composerImpl.endReplaceableGroup();
                } else if (parsedTransaction instanceof AccountTransferIncrease) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(200201312);
                    AccountTransferIncrease transferIncrease = (AccountTransferIncrease) parsedTransaction;
                    String title = transferIncrease.getTitle();
                    Double amount = transferIncrease.getAmount();
                    TransactionType transactionType = transferIncrease.getTransactionType();
                    String merchantCategory = transferIncrease.getMerchantCategory();
                    Long createdAt = transferIncrease.getCreatedAt();
                    String result = transferIncrease.getResult();
                    Double balance = transferIncrease.getBalance();
                    String transactionNumber = transferIncrease.getTransactionNumber();
                    String sectionTitle = StringResources.stringResource(R.string.history___transfer_info, composerImpl);
                    RowContent[] rows = new RowContent[2];
                    String transferAmountLabel = StringResources.stringResource(R.string.history___transfer_amount, composerImpl);
                    String transferAmount = CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(transferIncrease.getTransferAmount());
                    rows[0] = new RowContent(transferAmountLabel, transferAmount);
                    String feeLabel = StringResources.stringResource(R.string.history_standard_fee, composerImpl);
                    // The fee is nullable: null gives no value; otherwise intValue drops any
                    // fraction before formatting, so 1500.9 is shown as 1500.
                    String fee = transferIncrease.getFee() != null
                            ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(transferIncrease.getFee().intValue()) : null;
                    rows[1] = new RowContent(feeLabel, fee);
                    List rowList = PassScreens.listOfElements(rows);
                    ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(1369916355, true,
                            new TransactionDetailSection(parsedTransaction, activity, 5), composerImpl);
                    detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                            transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Outgoing account transfer: five rows plus extra content built from
                    // ComposeContentLambda, which, unlike the TransactionDetailSection users,
                    // receives the navigation controller.
                    boolean isTransferDecrease = parsedTransaction instanceof AccountTransferDecrease;
                    // Shared empty text that later branches use as the fallback for absent values.
                    String emptyText = "";
                    if (isTransferDecrease) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(204020946);
                        AccountTransferDecrease transferDecrease = (AccountTransferDecrease) parsedTransaction;
                        String title = transferDecrease.getTitle();
                        Double amount = transferDecrease.getAmount();
                        TransactionType transactionType = transferDecrease.getTransactionType();
                        String merchantCategory = transferDecrease.getMerchantCategory();
                        Long createdAt = transferDecrease.getCreatedAt();
                        String result = transferDecrease.getResult();
                        Double balance = transferDecrease.getBalance();
                        String transactionNumber = transferDecrease.getTransactionNumber();
                        String sectionTitle = StringResources.stringResource(R.string.history___transfer_info, composerImpl);
                        RowContent[] rows = new RowContent[5];
                        String transferAmountLabel = StringResources.stringResource(R.string.history___transfer_amount, composerImpl);
                        String transferAmount = CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(transferDecrease.getTransferAmount());
                        rows[0] = new RowContent(transferAmountLabel, transferAmount);
                        String feeLabel = StringResources.stringResource(R.string.history_standard_fee, composerImpl);
                        String fee = transferDecrease.getFee() != null
                                ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(transferDecrease.getFee().intValue())
                                : null;
                        rows[1] = new RowContent(feeLabel, fee);
                        String senderLabel = StringResources.stringResource(R.string.common___sender, composerImpl);
                        String sender = transferDecrease.getFrom();
                        // The sender comes from getFrom and the recipient from getName, both
                        // unfiltered, so a null getter result gives a row without a value.
                        rows[2] = new RowContent(senderLabel, sender);
                        String recipientLabel = StringResources.stringResource(R.string.common___recipient, composerImpl);
                        String recipient = transferDecrease.getName();
                        rows[3] = new RowContent(recipientLabel, recipient);
                        String bankAccountLabel = StringResources.stringResource(R.string.common___bank_account_number, composerImpl);
                        // The account row passes three parts to joinWith: the first bank part, the
                        // second bank part and the account number. Each non-null bank part is
                        // passed through ApduTextBuilder.join with a newline, and a null part
                        // becomes an empty string. getBank is read four times and has to be
                        // non-null.
                        String bankAccount = RememberUtils.joinWith(
                                transferDecrease.getBank().getFirst() != null ? ApduTextBuilder.join(transferDecrease.getBank().getFirst(), "\n") : "",
                                transferDecrease.getBank().getSecond() != null ? ApduTextBuilder.join(transferDecrease.getBank().getSecond(), "\n") : emptyText,
                                transferDecrease.getAccountNumber());
                        rows[4] = new RowContent(bankAccountLabel, bankAccount);
                        List rowList = PassScreens.listOfElements(rows);
                        // Gives this extra content the same controller that the scaffold at the
                        // end of the method uses.
                        ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(-1658980156, true,
                                new ComposeContentLambda(parsedTransaction, 5, router), composerImpl);
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                        composerImpl.endReplaceableGroup();
                    } else if (parsedTransaction instanceof CardTransfer) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(207981444);
                        CardTransfer cardTransfer = (CardTransfer) parsedTransaction;
                        String title = cardTransfer.getTitle();
                        Double amount = cardTransfer.getAmount();
                        TransactionType transactionType = cardTransfer.getTransactionType();
                        String merchantCategory = cardTransfer.getMerchantCategory();
                        Long createdAt = cardTransfer.getCreatedAt();
                        String result = cardTransfer.getResult();
                        Double balance = cardTransfer.getBalance();
                        String transactionNumber = cardTransfer.getTransactionNumber();
                        String sectionTitle = StringResources.stringResource(R.string.history___transfer_info, composerImpl);
                        String counterpartLabel;
                        // The label depends on direction: isSend true gives the recipient label,
                        // false the sender label. Each label read has its own group, so the two
                        // directions occupy distinct slots.
                        if (cardTransfer.isSend()) {
                            composerImpl.startReplaceableGroup(208735674);
                            counterpartLabel = StringResources.stringResource(R.string.common___recipient, composerImpl);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(208860573);
                            counterpartLabel = StringResources.stringResource(R.string.common___sender, composerImpl);
                            composerImpl.endReplaceableGroup();
                        }
                        // The counterpart is the name if present, otherwise the email, otherwise
                        // null; for example, a null name with an email set shows the email.
                        String counterpart = cardTransfer.getName() != null ? cardTransfer.getName()
                                : cardTransfer.getEmail() != null ? cardTransfer.getEmail() : null;
                        List rowList = PassScreens.singletonListOf(new RowContent(counterpartLabel, counterpart));
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                        composerImpl.endReplaceableGroup();
                    } else if (parsedTransaction instanceof MobileVoucherPurchase) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(209566102);
                        MobileVoucherPurchase voucherPurchase = (MobileVoucherPurchase) parsedTransaction;
                        String title = voucherPurchase.getTitle();
                        Double amount = voucherPurchase.getAmount();
                        TransactionType transactionType = voucherPurchase.getTransactionType();
                        String merchantCategory = voucherPurchase.getMerchantCategory();
                        Long createdAt = voucherPurchase.getCreatedAt();
                        String result = voucherPurchase.getResult();
                        Double balance = voucherPurchase.getBalance();
                        String transactionNumber = voucherPurchase.getTransactionNumber();
                        String sectionTitle = StringResources.stringResource(R.string.common___purchase_detail, composerImpl);
                        RowContent[] rows = new RowContent[3];
                        String shopNameLabel = StringResources.stringResource(R.string.history_standard_shopName, composerImpl);
                        String brandName = voucherPurchase.getBrandName();
                        String brandNameOrEmpty = brandName == null ? "" : brandName;
                        String brandNameKo = voucherPurchase.getBrandNameKo();
                        // Null brand names become empty strings first, so joinWith never receives
                        // a null brand name.
                        String shopName = RememberUtils.joinWith(brandNameOrEmpty, "\n", brandNameKo == null ? "" : brandNameKo);
                        rows[0] = new RowContent(shopNameLabel, shopName);
                        String productNameLabel = StringResources.stringResource(R.string.common___product_name, composerImpl);
                        String productName = voucherPurchase.getProductName();
                        String productNameValue = productName != null ? productName : emptyText;
                        rows[1] = new RowContent(productNameLabel, productNameValue);
                        String cashbackLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                        // The rate is concatenated with "%", so its toString form is shown as it
                        // is and no formatter is applied.
                        String cashbackRate = voucherPurchase.getCashBackRate() + "%";
                        rows[2] = new RowContent(cashbackLabel, cashbackRate);
                        List rowList = PassScreens.listOfElements(rows);
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                        composerImpl.endReplaceableGroup();
                    } else if (parsedTransaction instanceof MobileVoucherCashBack) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(211213969);
                        MobileVoucherCashBack voucherCashBack = (MobileVoucherCashBack) parsedTransaction;
                        String title = voucherCashBack.getTitle();
                        Double amount = voucherCashBack.getAmount();
                        TransactionType transactionType = voucherCashBack.getTransactionType();
                        String merchantCategory = voucherCashBack.getMerchantCategory();
                        Long createdAt = voucherCashBack.getCreatedAt();
                        String result = voucherCashBack.getResult();
                        Double balance = voucherCashBack.getBalance();
                        String transactionNumber = voucherCashBack.getTransactionNumber();
                        String sectionTitle = StringResources.stringResource(R.string.history_standard_cashbackDetails, composerImpl);
                        RowContent[] rows = new RowContent[2];
                        String amountPaidLabel = StringResources.stringResource(R.string.history_standard_transactionAmount, composerImpl);
                        // A non-null amount paid is cut to an int before formatKrwInt, so 9900.7
                        // shows as 9900; a null amount gives no value.
                        String amountPaid = voucherCashBack.getAmountPaid() != null
                                ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(voucherCashBack.getAmountPaid().intValue())
                                : null;
                        rows[0] = new RowContent(amountPaidLabel, amountPaid);
                        String cashbackLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                        String cashbackRate = voucherCashBack.getCashBackRate() + "%";
                        rows[1] = new RowContent(cashbackLabel, cashbackRate);
                        List rowList = PassScreens.listOfElements(rows);
                        ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(2139232199, true,
                                new TransactionDetailSection(parsedTransaction, activity, 6), composerImpl);
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                        composerImpl.endReplaceableGroup();
                    } else if (parsedTransaction instanceof MobileVoucherPurchaseRefund) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(214401885);
                        MobileVoucherPurchaseRefund voucherRefund = (MobileVoucherPurchaseRefund) parsedTransaction;
                        String title = voucherRefund.getTitle();
                        Double amount = voucherRefund.getAmount();
                        TransactionType transactionType = voucherRefund.getTransactionType();
                        String merchantCategory = voucherRefund.getMerchantCategory();
                        Long createdAt = voucherRefund.getCreatedAt();
                        String result = voucherRefund.getResult();
                        Double balance = voucherRefund.getBalance();
                        String transactionNumber = voucherRefund.getTransactionNumber();
                        String sectionTitle = StringResources.stringResource(R.string.common___purchase_detail, composerImpl);
                        String amountPaidLabel = StringResources.stringResource(R.string.history_standard_transactionAmount, composerImpl);
                        String amountPaid = voucherRefund.getAmountPaid() != null
                                ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(voucherRefund.getAmountPaid().intValue())
                                : null;
                        List rowList = PassScreens.singletonListOf(new RowContent(amountPaidLabel, amountPaid));
                        ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(-889664312, true,
                                new TransactionDetailSection(parsedTransaction, activity, 7), composerImpl);
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                        composerImpl.endReplaceableGroup();
                    } else if (parsedTransaction instanceof PreTopUpCard) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(217263743);
                        PreTopUpCard preTopUp = (PreTopUpCard) parsedTransaction;
                        String title = preTopUp.getTitle();
                        Double amount = preTopUp.getAmount();
                        TransactionType transactionType = preTopUp.getTransactionType();
                        String merchantCategory = preTopUp.getMerchantCategory();
                        Long createdAt = preTopUp.getCreatedAt();
                        String result = preTopUp.getResult();
                        Double balance = preTopUp.getBalance();
                        String transactionNumber = preTopUp.getTransactionNumber();
                        String typeDetailLabel = StringResources.stringResource(R.string.history_standard_transactionTypeDetail, composerImpl);
                        String context = preTopUp.getContext() != null ? preTopUp.getContext() : null;
                        List typeRows = PassScreens.singletonListOf(new RowContent(typeDetailLabel, context));
                        detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                transactionNumber, typeRows, null, null, null, null, 6144);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // EmptyList replaces a null promotion list, so the later concatenation
                        // always receives an iterable.
                        boolean isPassPurchase = parsedTransaction instanceof BriveVanPurchase;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (isPassPurchase) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(218572966);
                            BriveVanPurchase passPurchase = (BriveVanPurchase) parsedTransaction;
                            List promotions = passPurchase.getPromotionList();
                            // The promotion loop has its own group because the number of label
                            // groups opened inside it varies with the list length. Closing it
                            // before the next resource read keeps the later slots aligned.
                            composerImpl.startReplaceableGroup(-824234936);
                            ArrayList<RowContent> promotionRows;
                            if (promotions == null) {
                                promotionRows = null;
                            } else {
                                Iterable iterable = (Iterable) promotions;
                                // The size result is used only as the initial capacity of the
                                // list; the list still grows for any number of promotions.
                                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                                promotionRows = new ArrayList<>(capacity);
                                for (Promotion promotion : (Iterable<Promotion>) iterable) {
                                    String promotionLabel;
                                    // A promotion whose type matches "BENEFIT" gets the cash-back
                                    // label, and any other gets the discount label, each read
                                    // inside its own group.
                                    if (StringUtils.matchesType(promotion.getType(), "BENEFIT")) {
                                        composerImpl.startReplaceableGroup(288316738);
                                        promotionLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                                        composerImpl.endReplaceableGroup();
                                    } else {
                                        composerImpl.startReplaceableGroup(288434569);
                                        promotionLabel = StringResources.stringResource(R.string.common___discount, composerImpl);
                                        composerImpl.endReplaceableGroup();
                                    }
                                    // A "PERCENT" promotion shows its value cut by intValue with a
                                    // % suffix; any other type is shown as a KRW amount. For
                                    // example, value 12.9 of type PERCENT gives withSuffix(12,
                                    // "%"), and 5000 of another type gives formatKrwInt(5000).
                                    String promotionValue = StringUtils.matchesType(promotion.getType(), "PERCENT")
                                            ? ApduTextBuilder.withSuffix(promotion.getValue().intValue(), "%")
                                            : CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(promotion.getValue().intValue());
                                    promotionRows.add(new RowContent(promotionLabel, promotionValue));
                                }
                            }
                            composerImpl.endReplaceableGroup();
                            // A null list gives no promotion rows, leaving only the two detail
                            // rows built next.
                            Object promotionRowsOrEmpty = promotionRows == null ? emptyList : promotionRows;
                            String title = passPurchase.getTitle();
                            Double amount = passPurchase.getAmount();
                            TransactionType transactionType = passPurchase.getTransactionType();
                            String merchantCategory = passPurchase.getMerchantCategory();
                            Long createdAt = passPurchase.getCreatedAt();
                            String result = passPurchase.getResult();
                            Double balance = passPurchase.getBalance();
                            String transactionNumber = passPurchase.getTransactionNumber();
                            String sectionTitle = StringResources.stringResource(R.string.common___purchase_detail, composerImpl);
                            RowContent[] rows = new RowContent[2];
                            String productNameLabel = StringResources.stringResource(R.string.common___product_name, composerImpl);
                            composerImpl.startReplaceableGroup(-824181362);
                            String productName;
                            // The product name needs a non-null kind value and a type equal to
                            // "DSP" or "VBP"; any other type, or a null kind, gives a null row
                            // value. For "DSP", the localized pass name is followed by the kind in
                            // parentheses. For "VBP", the fixed English text, the kind and a
                            // closing parenthesis go to CollectionAppender.join.
                            if (passPurchase.getKindValue() != null) {
                                String passType = passPurchase.getType();
                                if (Intrinsics.areEqual(passType, "DSP")) {
                                    productName = StringResources.stringResource(R.string.common___discover_seoul_pass, composerImpl) + "("
                                            + passPurchase.getKindValue() + ")";
                                } else if (Intrinsics.areEqual(passType, "VBP")) {
                                    productName = CollectionAppender.join("Visit Busan Pass(", passPurchase.getKindValue(), ")");
                                } else {
                                    productName = null;
                                }
                            } else {
                                productName = null;
                            }
                            composerImpl.endReplaceableGroup();
                            rows[0] = new RowContent(productNameLabel, productName);
                            String orderNoLabel = StringResources.stringResource(R.string.common___order_no, composerImpl);
                            String orderNo = passPurchase.getOrderNo() != null ? passPurchase.getOrderNo() : null;
                            rows[1] = new RowContent(orderNoLabel, orderNo);
                            Collection detailRows = (Collection) PassScreens.listOfElements(rows);
                            // Promotion rows are the first argument to CollectionUtils2.plus,
                            // ahead of the product and order rows.
                            ArrayList rowList = CollectionUtils2.plus((Iterable) promotionRowsOrEmpty, detailRows);
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(-1834807329, true,
                                    new TransactionDetailSection(parsedTransaction, activity, 0), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        } else if (parsedTransaction instanceof BriveVanCashBack) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(223062417);
                            BriveVanCashBack passCashBack = (BriveVanCashBack) parsedTransaction;
                            String title = passCashBack.getTitle();
                            Double amount = passCashBack.getAmount();
                            TransactionType transactionType = passCashBack.getTransactionType();
                            String merchantCategory = passCashBack.getMerchantCategory();
                            Long createdAt = passCashBack.getCreatedAt();
                            String result = passCashBack.getResult();
                            Double balance = passCashBack.getBalance();
                            String transactionNumber = passCashBack.getTransactionNumber();
                            composerImpl.startReplaceableGroup(-824074097);
                            String sectionTitle = Intrinsics.areEqual(passCashBack.getType(), "DSP_BENEFIT_DECREASE")
                                    || passCashBack.getOriginTransactionAmount() == null ? null
                                    : StringResources.stringResource(R.string.history_standard_cashbackDetails, composerImpl);
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-824059513);
                            List rowList;
                            if (Intrinsics.areEqual(passCashBack.getType(), "DSP_BENEFIT_DECREASE") || passCashBack.getOriginTransactionAmount() == null) {
                                rowList = null;
                            } else {
                                RowContent[] rows = new RowContent[2];
                                String originalAmountLabel = StringResources.stringResource(R.string.history_standard_originalTransactionAmount, composerImpl);
                                // A positive original amount is formatted with formatKrwDecimal,
                                // and zero or a negative amount gives null. BigDecimal.compareTo
                                // ignores scale, so 0.00 also counts as zero.
                                String originalAmount = passCashBack.getOriginTransactionAmount().compareTo(BigDecimal.ZERO) > 0
                                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwDecimal(passCashBack.getOriginTransactionAmount())
                                        : null;
                                rows[0] = new RowContent(originalAmountLabel, originalAmount);
                                String cashbackLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                                // A non-null rate is cut by intValue and suffixed with %, so 2.5
                                // becomes withSuffix(2, "%").
                                String cashbackRate = passCashBack.getRate() != null ? ApduTextBuilder.withSuffix(passCashBack.getRate().intValue(), "%") : null;
                                rows[1] = new RowContent(cashbackLabel, cashbackRate);
                                rowList = PassScreens.listOfElements(rows);
                            }
                            composerImpl.endReplaceableGroup();
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(-568736544, true,
                                    new TransactionDetailSection(parsedTransaction, activity, 1), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        } else if (parsedTransaction instanceof EsimPurchase) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(227132407);
                            EsimPurchase esimPurchase = (EsimPurchase) parsedTransaction;
                            List promotions = esimPurchase.getPromotionList();
                            composerImpl.startReplaceableGroup(-823956408);
                            ArrayList<RowContent> promotionRows;
                            if (promotions == null) {
                                promotionRows = null;
                            } else {
                                Iterable iterable = (Iterable) promotions;
                                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                                promotionRows = new ArrayList<>(capacity);
                                for (Promotion promotion : (Iterable<Promotion>) iterable) {
                                    String promotionLabel;
                                    if (StringUtils.matchesType(promotion.getType(), "BENEFIT")) {
                                        composerImpl.startReplaceableGroup(296951106);
                                        promotionLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                                        composerImpl.endReplaceableGroup();
                                    } else {
                                        composerImpl.startReplaceableGroup(297068937);
                                        promotionLabel = StringResources.stringResource(R.string.common___discount, composerImpl);
                                        composerImpl.endReplaceableGroup();
                                    }
                                    String promotionValue = StringUtils.matchesType(promotion.getType(), "PERCENT")
                                            ? ApduTextBuilder.withSuffix(promotion.getValue().intValue(), "%")
                                            : CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(promotion.getValue().intValue());
                                    promotionRows.add(new RowContent(promotionLabel, promotionValue));
                                }
                            }
                            composerImpl.endReplaceableGroup();
                            Object promotionRowsOrEmpty = promotionRows == null ? emptyList : promotionRows;
                            String title = esimPurchase.getTitle();
                            Double amount = esimPurchase.getAmount();
                            TransactionType transactionType = esimPurchase.getTransactionType();
                            String merchantCategory = esimPurchase.getMerchantCategory();
                            Long createdAt = esimPurchase.getCreatedAt();
                            String result = esimPurchase.getResult();
                            Double balance = esimPurchase.getBalance();
                            String transactionNumber = esimPurchase.getTransactionNumber();
                            String sectionTitle = StringResources.stringResource(R.string.common___purchase_detail, composerImpl);
                            String productNameLabel = StringResources.stringResource(R.string.common___product_name, composerImpl);
                            String productName = esimPurchase.getName() != null ? esimPurchase.getName() : null;
                            Collection detailRows = (Collection) PassScreens.singletonListOf(new RowContent(productNameLabel, productName));
                            // With no promotions, the row list holds just the product-name row.
                            ArrayList rowList = CollectionUtils2.plus((Iterable) promotionRowsOrEmpty, detailRows);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, sectionTitle, rowList, null, null, 6144);
                            composerImpl.endReplaceableGroup();
                        } else if (parsedTransaction instanceof EsimBenefit) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(229281668);
                            EsimBenefit esimBenefit = (EsimBenefit) parsedTransaction;
                            String title = esimBenefit.getTitle();
                            Double amount = esimBenefit.getAmount();
                            TransactionType transactionType = esimBenefit.getTransactionType();
                            String merchantCategory = esimBenefit.getMerchantCategory();
                            Long createdAt = esimBenefit.getCreatedAt();
                            String result = esimBenefit.getResult();
                            Double balance = esimBenefit.getBalance();
                            String transactionNumber = esimBenefit.getTransactionNumber();
                            composerImpl.startReplaceableGroup(-823873307);
                            String sectionTitle = esimBenefit.getAmountPaid() == null ? null
                                    : StringResources.stringResource(R.string.history_standard_cashbackDetails, composerImpl);
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-823863170);
                            List rowList;
                            if (esimBenefit.getAmountPaid() == null) {
                                rowList = null;
                            } else {
                                RowContent[] rows = new RowContent[2];
                                String originalAmountLabel = StringResources.stringResource(R.string.history_standard_originalTransactionAmount, composerImpl);
                                String originalAmount = esimBenefit.getAmountPaid().compareTo(BigDecimal.ZERO) > 0
                                        ? CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwDecimal(esimBenefit.getAmountPaid()) : null;
                                rows[0] = new RowContent(originalAmountLabel, originalAmount);
                                String cashbackLabel = StringResources.stringResource(R.string.common_standard_cashback, composerImpl);
                                String cashbackRate = esimBenefit.getRate() != null ? ApduTextBuilder.withSuffix(esimBenefit.getRate().intValue(), "%") : null;
                                rows[1] = new RowContent(cashbackLabel, cashbackRate);
                                rowList = PassScreens.listOfElements(rows);
                            }
                            composerImpl.endReplaceableGroup();
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(1963405026, true,
                                    new TransactionDetailSection(parsedTransaction, activity, 2), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        } else if (parsedTransaction instanceof DeliveryTransaction) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(233054089);
                            DeliveryTransaction delivery = (DeliveryTransaction) parsedTransaction;
                            String title = delivery.getTitle();
                            Double amount = delivery.getAmount();
                            TransactionType transactionType = delivery.getTransactionType();
                            String merchantCategory = delivery.getMerchantCategory();
                            Long createdAt = delivery.getCreatedAt();
                            String result = delivery.getResult();
                            Double balance = delivery.getBalance();
                            String transactionNumber = delivery.getTransactionNumber();
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(-1065491485, true,
                                    new TransactionDetailSection(activity, parsedTransaction, 3), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, null, null, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        } else if (parsedTransaction instanceof VirtualAccount) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(235233885);
                            VirtualAccount virtualAccount = (VirtualAccount) parsedTransaction;
                            String title = virtualAccount.getTitle();
                            Double amount = virtualAccount.getAmount();
                            TransactionType transactionType = virtualAccount.getTransactionType();
                            String merchantCategory = virtualAccount.getMerchantCategory();
                            Long createdAt = virtualAccount.getCreatedAt();
                            String result = virtualAccount.getResult();
                            Double balance = virtualAccount.getBalance();
                            String transactionNumber = virtualAccount.getTransactionNumber();
                            composerImpl.startReplaceableGroup(-823681650);
                            String linkedTxId = virtualAccount.getLinkedTxId();
                            // Deposit details are only shown when the deposit is not linked to another transaction.
                            String sectionTitle = linkedTxId != null && linkedTxId.length() != 0 ? null
                                    : StringResources.stringResource(R.string.history___deposit_info, composerImpl);
                            composerImpl.endReplaceableGroup();
                            RowContent[] rows = new RowContent[4];
                            String bankLabel = StringResources.stringResource(R.string.common___bank, composerImpl);
                            String bankLinkedTxId = virtualAccount.getLinkedTxId();
                            // The bank needs no linked id, and both getFromBankCompany and
                            // getFromBankName must pass PassScreens.isNotNullOrEmpty. For example,
                            // an empty linked id with company and name present sends both to
                            // joinWith with a newline, while an empty linked id with an empty
                            // company gives null.
                            String bank = bankLinkedTxId != null && bankLinkedTxId.length() != 0
                                    || !PassScreens.isNotNullOrEmpty(virtualAccount.getFromBankCompany())
                                    || !PassScreens.isNotNullOrEmpty(virtualAccount.getFromBankName()) ? null
                                    : RememberUtils.joinWith(virtualAccount.getFromBankCompany(), "\n", virtualAccount.getFromBankName());
                            rows[0] = new RowContent(bankLabel, bank);
                            String holderLabel = StringResources.stringResource(R.string.common___account_holder, composerImpl);
                            String holderLinkedTxId = virtualAccount.getLinkedTxId();
                            // The account holder is shown from getFromName only when there is no
                            // linked id; it is not checked for blank text.
                            String holder = holderLinkedTxId != null && holderLinkedTxId.length() != 0 ? null : virtualAccount.getFromName();
                            rows[1] = new RowContent(holderLabel, holder);
                            String totalLabel = StringResources.stringResource(R.string.common___amount, composerImpl);
                            String totalLinkedTxId = virtualAccount.getLinkedTxId();
                            // Total and fee are cut with intValue before formatKrwInt, so
                            // fractions are dropped; they are read only when there is no linked
                            // id.
                            String total = totalLinkedTxId != null && totalLinkedTxId.length() != 0 ? null
                                    : CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(virtualAccount.getTotal().intValue());
                            rows[2] = new RowContent(totalLabel, total);
                            String feeLabel = StringResources.stringResource(R.string.common___fee, composerImpl);
                            String feeLinkedTxId = virtualAccount.getLinkedTxId();
                            String fee = feeLinkedTxId != null && feeLinkedTxId.length() != 0 ? null
                                    : CardTransactionHistoryDetailActivity.getCurrencyFormatter(activity).formatKrwInt(virtualAccount.getFee().intValue());
                            rows[3] = new RowContent(feeLabel, fee);
                            List rowList = PassScreens.listOfElements(rows);
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(200579300, true,
                                    new TransactionDetailSection(activity, parsedTransaction, 4), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, sectionTitle, rowList, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        } else {
                            // Any Transaction subtype not handled above closes an empty group and
                            // throws NoWhenBranchMatchedException, so a subtype added without a
                            // branch fails when rendered.
                            if (!(parsedTransaction instanceof UnknownTransaction)) {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(-825918957);
                                composerImpl.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // UnknownTransaction: only the header fields, with slot 0 of this
                            // class as extra content.
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(238462752);
                            UnknownTransaction unknownTransaction = (UnknownTransaction) parsedTransaction;
                            String title = unknownTransaction.getTitle();
                            Double amount = unknownTransaction.getAmount();
                            TransactionType transactionType = unknownTransaction.getTransactionType();
                            String merchantCategory = unknownTransaction.getMerchantCategory();
                            Long createdAt = unknownTransaction.getCreatedAt();
                            String result = unknownTransaction.getResult();
                            Double balance = unknownTransaction.getBalance();
                            String transactionNumber = unknownTransaction.getTransactionNumber();
                            ComposableLambda extraContent = ComposableLambdaUtils.rememberComposableLambda(1466650085, true,
                                    new TransactionDetailContent(activity, 0), composerImpl);
                            detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                                    transactionNumber, null, null, null, null, extraContent, 2048);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                }
            } else {
                // Simple types open and close an empty group, then use only the shared header
                // getters on Transaction.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(189582262);
                composerImpl.endReplaceableGroup();
                String title = parsedTransaction.getTitle();
                Double amount = parsedTransaction.getAmount();
                TransactionType transactionType = parsedTransaction.getTransactionType();
                String merchantCategory = parsedTransaction.getMerchantCategory();
                Long createdAt = parsedTransaction.getCreatedAt();
                String result = parsedTransaction.getResult();
                Double balance = parsedTransaction.getBalance();
                String transactionNumber = parsedTransaction.getTransactionNumber();
                detailData = new CardTransactionDetailData(title, amount, transactionType, merchantCategory, createdAt, result, balance,
                        transactionNumber, null, null, null, null, null, 6144);
            }
        }
        // The scaffold receives the key of AccountData.ROOT as its route.
        String route = AccountData.ROOT.getKey();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-823545461);
        // Bitwise | is used so that every changed call runs each time; each call reads and stores
        // a slot, and short-circuiting would misalign the slot table. A change in detailData,
        // activity or router rebuilds the content.
        boolean changed = composerImpl.changed(detailData) | composerImpl.changed(activity) | composerImpl.changed(router);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == empty) {
            // ComposeLambda with index 1 captures the data, the activity and the controller; it is
            // the only path by which detailData reaches the screen.
            remembered = new ComposeLambda(detailData, activity, router, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 content = (Function1) remembered;
        composerImpl.endReplaceableGroup();
        // The controller and route come first, and the content lambda is the eleventh argument.
        // The unused optional slots are null, and the trailing ints are passed as given.
        StringResources.TopBarScaffold(router, route, null, null, null, null, null, null, null, null, content, composerImpl, 48, 0, 1020);
    }

    // Slots 0 to 2 render nested sections; any other index renders the whole detail screen.
    public final void renderSlot(Composer composer, int i) {
        // Shared values for slots 1 and 2: start alignment for the column, a rectangle shape for
        // the background and the Modifier companion as the start of each chain.
        Horizontal start = Alignment.Start;
        Shape rectangle = Shapes.Rectangle;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int slot = this.index;
        CardTransactionHistoryDetailActivity activity = this.activity;
        switch (slot) {
            case 0:
                {
                    // Same skip test as in renderTransactionDetail: with unchanged arguments and a
                    // skipping composer, the warning is left as previously drawn.
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Slot 0 reads the title and message from resources, then shows them through
                    // showWarningMessage with a remembered confirm callback.
                    String errorTitle = StringResources.stringResource(R.string.history_standard_partialErrorTitle, composer);
                    String errorMessage = StringResources.stringResource(R.string.history_standard_unknownTypeErrorMsg2, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(148516825);
                    // The confirm callback, a DetailActivityLambda with index 2, is remembered and
                    // rebuilt only when the activity changes, keeping its identity stable across
                    // recompositions.
                    boolean changed = composerImpl.changed(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new DetailActivityLambda(activity, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The flag true and the trailing ints are passed as given together with the
                    // strings and the callback.
                    BankTransferScreens.showWarningMessage(errorTitle, errorMessage, true, onConfirm, composerImpl, 384, 0);
                    return;
                }
            case 1:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Slot 1 reads the same view model as the detail path through the activity
                    // accessor.
                    TransactionDetailViewModel viewModel = CardTransactionHistoryDetailActivity.getViewModel(activity);
                    // The mapped detail state is collected with null as the initial value, so the
                    // extra guide stays hidden until the mapping emits; only Boolean.TRUE shows
                    // it.
                    Boolean showExtraGuide = (Boolean) StateCollector.collectWithInitial(new StateFlowMapper(viewModel.detailState, 12), null, composer).getValue();
                    Modifier padded = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), AppColors.cardBackground, rectangle), 20, 0.0F, 2);
                    // Top arrangement and start alignment define how the children are stacked in
                    // the column node built below.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.Top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.ConstructorFactory;
                    // The column node is emitted by hand. The applier must be of the expected
                    // type; then a reusable node is started, created when inserting or reused
                    // otherwise, and given its measure policy, composition locals, key hash and
                    // modifier before any child is added.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Each startReusableNode here is paired with the endNode at the end of the
                    // case; returning between them would leave the node open.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerHelpers.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current compound key hash, so an unchanged hash is not written
                    // again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CompositeKeyHashOutline.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SetModifier);
                    // Vertical layout: 30 above, the fee detail text, 8, the base guide card, an
                    // optional 6 plus extra guide card, and 30 below.
                    float outerSpacing = 30;
                    BannerUi.spacerHeight(outerSpacing, composer, 6);
                    CardRegistrationScreens.styledText(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            StringResources.stringResource(R.string.common___fee_detail_guide, composer), AppTheme.current(composer).bodySmall,
                            AppColors.titleColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                    float innerSpacing = 8;
                    BannerUi.spacerHeight(innerSpacing, composer, 6);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float rowSpacing = 6;
                    float bulletSize = 4;
                    long accentColor = AppColors.accentColor;
                    // ScanCard receives bullet size 4, spacing 8, the accent colour, row spacing 6
                    // and the base guide content; the extra card reuses the same values.
                    BannerUi.ScanCard(fullWidth, null, bulletSize, innerSpacing, accentColor, rowSpacing, ScanCardContent.baseGuide, composer, 1772982, 0);
                    // This group wraps the conditional card, so the slots after it stay in place
                    // whether or not the extra guide is shown.
                    composerImpl.startReplaceableGroup(518001290);
                    if (Intrinsics.areEqual(showExtraGuide, Boolean.TRUE)) {
                        BannerUi.spacerHeight(rowSpacing, composer, 6);
                        BannerUi.ScanCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, bulletSize, innerSpacing, accentColor,
                                rowSpacing, ScanCardContent.extraGuide, composer, 1772982, 0);
                    }
                    composerImpl.endReplaceGroup();
                    BannerUi.spacerHeight(outerSpacing, composer, 6);
                    // Closes the node opened by startReusableNode; any child emitted after this
                    // would attach to the parent instead of the column.
                    composerImpl.endNode();
                    return;
                }
            case 2:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TransactionDetailViewModel viewModel = CardTransactionHistoryDetailActivity.getViewModel(activity);
                    // Slot 2 emits nothing unless the collected value is exactly Boolean.TRUE; a
                    // null initial value or false leaves no column at all.
                    if (Intrinsics.areEqual((Boolean) StateCollector.collectWithInitial(new StateFlowMapper(viewModel.detailState, 12), null, composer).getValue(),
                            Boolean.TRUE)) {
                        Modifier padded = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), AppColors.cardBackground, rectangle), 20, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.Top, start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int compoundKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = Layout2.materialize(composer, padded);
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.ConstructorFactory;
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposerHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerHelpers.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            CompositeKeyHashOutline.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SetModifier);
                        float outerSpacing = 30;
                        BannerUi.spacerHeight(outerSpacing, composer, 6);
                        CardRegistrationScreens.styledText(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                StringResources.stringResource(R.string.common___fee_detail_guide, composer), AppTheme.current(composer).bodySmall,
                                AppColors.titleColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                        float innerSpacing = 8;
                        BannerUi.spacerHeight(innerSpacing, composer, 6);
                        // Same card parameters as slot 1, but with the KRW charge guide content
                        // and no optional second card.
                        BannerUi.ScanCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, 4, innerSpacing, AppColors.accentColor, 6,
                                ScanCardContent.krwChargeGuide, composer, 1772982, 0);
                        BannerUi.spacerHeight(outerSpacing, composer, 6);
                        // Closes the column node; it is reached only on the path that started it.
                        composerImpl.endNode();
                    }
                    // Reached both after the column is drawn and when nothing was emitted.
                    return;
                }
            default:
                // Any index other than 0, 1 or 2 falls through to the full detail screen.
                renderTransactionDetail(composer, i);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
