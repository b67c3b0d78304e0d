/*
 * Draws the card-issue option screen as a Compose body. An outer box holds a column built with the
 * ScrollState in state, and the column stacks a headline, a guide row, an optional remote-config
 * banner, one purchase card per available option and a language-dependent partner row. A warning
 * toast is laid over the box when the Boolean read through snackbarHostState is true. Inputs
 * arrive through the constructor and are only read during invoke. Click actions are kept in the
 * composer's remembered slots and rebuilt only when the instances they depend on change, and every
 * card gets the shared CurrencyFormatter.
 */
package app.cardissue;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.*;

import api.model.TalnoRelMembershipFeeResponse;
import api.model.TalnoRelProduct;
import api.model.TalnoRelProductResponse;
import api.model.ProductResponse;

import app.actions.ValueProvider;
import app.compose.Alignment;
import app.compose.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.helpers.ComposerHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.res.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import text.ToStringHelper;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.home.state.ReservationState;
import vw.LanguageCode;
import app.compose.BlockCallback;
import money.CurrencyFormatter;
import app.nav.ComposeHelpersKt;
import androidx.navigation.NavController;
import app.pass.AppTheme;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.pass.CardOptionComponents;
import app.pass.BriveVanScreensKt;
import app.remoteconfig2.CardPurchaseOptionBanner;
import app.remoteconfig2.RemoteConfigData;
import app.remoteconfig2.ObtedorCardKioskPriceDtd;
import app.reward.MultiActionLambda;
import app.brivevan.snackbar.SnackbarMessage;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeUtils;
import app.transfer2.EmptySlot;
import app.transfer2.LocaleUtils;
import androidx.compose.foundation.ScrollState;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose first argument is the Composer and whose second is the changed-flags Integer,
 * so the screen body can be passed around and invoked as an object.
 */
public final class CardIssueContent implements Function2 {
    /**
     * Product responses scanned twice in invoke, once for the first "CU" entry and once for the
     * first "OBTEDOR" entry; the list must be non-null and hold only ProductResponse items, or the
     * iteration and casts fail.
     */
    public final List plans;
    /**
     * Supplies resources and the language code, and is the key that rebuilds most remembered click
     * actions when a different instance arrives.
     */
    public final Context context;
    /**
     * Read for the Boolean that shows the warning toast, and also captured by the package card's
     * action and the toast's dismiss action.
     */
    public final MutableState snackbarHostState;
    /**
     * When null, the package card is skipped; otherwise its talnoRelProducts provide the "ESIM"
     * candidates for the cheapest-price search.
     */
    public final TalnoRelProductResponse esimPlans;
    /**
     * Shared formatter handed to the banner and to every purchase card.
     */
    public final CurrencyFormatter onSelect;
    /**
     * Scroll position used in the column's modifier.
     */
    public final ScrollState state;
    /**
     * Supplies the base sales and discount prices of the package card; when null, the card is
     * skipped.
     */
    public final TalnoRelMembershipFeeResponse priceSummary;
    /**
     * Captured by the machine-issuance card's action, which is rebuilt only when a different
     * NavController instance is passed.
     */
    public final NavController kioskAction;
    /**
     * Checked with changed() as a key of the package card's action, and captured by that action.
     */
    public final ReservationState talnoRelAction;
    /**
     * May be null; it gates the banner, feeds the kiosk card's prices and is captured by the
     * partner-shop actions.
     */
    public final RemoteConfigData account;

    /**
     * Parameter names differ from the fields they fill: paddingValues goes to state,
     * componentState to kioskAction, remoteConfigData to account and currencyFormatter to
     * onSelect, so go by the body rather than the names when changing a call site.
     */
    public CardIssueContent(ScrollState paddingValues, Context context, RemoteConfigData remoteConfigData, CurrencyFormatter currencyFormatter, TalnoRelProductResponse talnoRelProductResponse, TalnoRelMembershipFeeResponse talnoRelMembershipFeeResponse, ReservationState reservationState, List list, NavController componentState, MutableState mutableState) {
        this.state = paddingValues;
        this.context = context;
        this.account = remoteConfigData;
        this.onSelect = currencyFormatter;
        this.esimPlans = talnoRelProductResponse;
        this.priceSummary = talnoRelMembershipFeeResponse;
        this.talnoRelAction = reservationState;
        this.plans = list;
        this.kioskAction = componentState;
        this.snackbarHostState = mutableState;
    }

    /**
     * Draws the whole screen for the given Composer and changed mask and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer reports it may skip,
        // nothing is emitted and the previous output stays; any other mask redraws the whole
        // screen.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            CurrencyFormatter currencyFormatter = this.onSelect;
            // Measure policy for the outer box, which later hosts both the column and the toast.
            MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.boxContentAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and local map are captured before the node starts, so they describe
            // this position in the tree.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = Layout2.materializeModifier(composer, fillElement);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            // The node calls below need an Applier; without one the helper reports the error, and
            // throw null makes sure control never continues past it.
            if (!hasApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            // Emitting a node follows a fixed order: start it, create it when inserting for the
            // first time or reuse the existing one, then push the measure policy, locals, key hash
            // and modifier; a matching endNode must come after all children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.updateNode(composer, compositionContextO, ComposeNodeSetters.setCompositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value no longer
            // matches, which avoids redundant updates on recomposition.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), i)) {
                ToStringHelper.updateCompositeKeyHash(i, composerImpl, i, composeNodeSetter);
            }
            ComposerHelpers.updateNode(composer, modifierD, ComposeNodeSetters.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Modifier of the inner column, built from fillElement and the ScrollState in state.
            Modifier modifierX = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.s(fillElement, this.state, false, 14), 20, 0.0f, 2);
            MeasurePolicy measurePolicy2 = BoxFactory.columnMeasurePolicy(Arrangement2.top, Alignment.columnAlignment, composer, 0);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextO2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD2 = Layout2.materializeModifier(composer, modifierX);
            // Same applier check and node sequence as the outer box, now for the column whose
            // children follow.
            if (!hasApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateNode(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.updateNode(composer, compositionContextO2, ComposeNodeSetters.setCompositionContext);
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), i2)) {
                ToStringHelper.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeSetter);
            }
            ComposerHelpers.updateNode(composer, modifierD2, ComposeNodeSetters.setModifier);
            BannerUi.spacerHeight(30, composer, 6);
            CardRegistrationScreens.styledText(androidx.compose.foundation.layout.a_2.x(modifierCompanion, 4, 0.0f, 2), StringResources.stringResource(R.string.card_issue___select_option, composer), AppTheme.typography(composer).headline, 0L, null, 0, 0, 0, null, null, null, composer, 6, 0, 2040);
            BannerUi.spacerHeight(30, composer, 6);
            // Each optional or keyed block gets its own replace group with a fixed key, and the
            // group is closed even when nothing is drawn, so remembered slots keep their positions
            // whichever branches run.
            composerImpl.startReplaceGroup(-1029766213);
            Context context = this.context;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object guideRemembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The stored guide action is kept unless context changed or the slot is still empty;
            // in those cases a new action is built for the current context.
            Function0 guideAction = (Function0) (!contextChanged && guideRemembered != empty ? guideRemembered : com.mapbox.common.f_2.l(2, context, composerImpl));
            composerImpl.endReplaceGroup();
            ComposeUtils.locationSearchRow(R.string.card_issue___card_issue_guide, AppColors.guideText, AppColors.guideBackground, 0L, false, guideAction, composer, 0, 24);
            composerImpl.startReplaceGroup(-1029732969);
            RemoteConfigData remoteConfigData = this.account;
            // The banner needs a non-null config, a non-null banner and its enabled flag; a
            // missing config simply skips it.
            if ((remoteConfigData != null ? remoteConfigData.cardPurchaseOptionBanner : null) != null) {
                CardPurchaseOptionBanner cardPurchaseOptionBanner = remoteConfigData.cardPurchaseOptionBanner;
                if (cardPurchaseOptionBanner != null && cardPurchaseOptionBanner.enabled) {
                    BannerUi.spacerHeight(10, composer, 6);
                    CardPurchaseOptionBanner cardPurchaseOptionBanner2 = remoteConfigData.cardPurchaseOptionBanner;
                    composerImpl.startReplaceGroup(-1029722416);
                    boolean bannerDependency = composerImpl.changedInstance(context);
                    Object bannerRemembered = composerImpl.rememberedValue();
                    // A MultiActionLambda for context is built and stored on first composition or
                    // when context changes; later passes reuse the stored one.
                    if (bannerDependency || bannerRemembered == empty) {
                        bannerRemembered = new MultiActionLambda(1, context);
                        composerImpl.updateRememberedValue(bannerRemembered);
                    }
                    Function2 actionCallback = (Function2) bannerRemembered;
                    composerImpl.endReplaceGroup();
                    BankTransferScreens.purchaseOptionBanner(cardPurchaseOptionBanner2.items, currencyFormatter, actionCallback, composer, 64);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1029697928);
            TalnoRelProductResponse esimPlans = this.esimPlans;
            MutableState snackbarHostState = this.snackbarHostState;
            // The package card needs both esimPlans and priceSummary; if either is null, this
            // group stays empty.
            if (esimPlans != null) {
                TalnoRelMembershipFeeResponse fee = this.priceSummary;
                if (fee != null) {
                    // Null prices count as zero throughout this block, so a missing fee part never
                    // stops the card from drawing.
                    BigDecimal productAmount = fee.salesPrice;
                    if (productAmount == null) {
                        productAmount = BigDecimal.ZERO;
                    }

                    BigDecimal productDiscount = fee.discountPrice;
                    if (productDiscount == null) {
                        productDiscount = BigDecimal.ZERO;
                    }
                    // Only products whose type equals "ESIM" take part in the price search, and
                    // the filtered list keeps their original order.
                    Iterable list = (Iterable) esimPlans.talnoRelProducts;

                    ArrayList esimProducts = new ArrayList<>();
                    for (Object product : list) {
                        if (ComposeHelpersKt.areEqual(((TalnoRelProduct) product).type, "ESIM")) {
                            esimProducts.add(product);
                        }
                    }
                    // Linear search for the lowest salesPrice. The first item is the starting
                    // minimum, and a later item replaces it only when strictly cheaper, so ties
                    // keep the earliest. A null salesPrice counts as zero and so beats any
                    // positive price. An empty filtered list leaves cheapest null.
                    Iterator iterator = esimProducts.iterator();
                    Object cheapest;
                    if (!iterator.hasNext()) {
                        cheapest = null;
                    } else {
                        cheapest = iterator.next();
                        if (iterator.hasNext()) {
                            BigDecimal minPrice = ((TalnoRelProduct) cheapest).salesPrice;
                            if (minPrice == null) {
                                minPrice = BigDecimal.ZERO;
                            }
                            do {
                                Object next = iterator.next();
                                BigDecimal candidate = ((TalnoRelProduct) next).salesPrice;
                                if (candidate == null) {
                                    candidate = BigDecimal.ZERO;
                                }

                                if (minPrice.compareTo(candidate) > 0) {
                                    cheapest = next;
                                    minPrice = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // With no cheapest product, both its price and its discount fall back to zero.
                    TalnoRelProduct cheapestProduct = (TalnoRelProduct) cheapest;
                    BigDecimal cheapestPrice = cheapestProduct != null ? cheapestProduct.salesPrice : null;
                    if (cheapestPrice == null) {
                        cheapestPrice = BigDecimal.ZERO;
                    }

                    BigDecimal cheapestDiscount = cheapestProduct != null ? cheapestProduct.discountPrice : null;
                    if (cheapestDiscount == null) {
                        cheapestDiscount = BigDecimal.ZERO;
                    }

                    // Both totals add the fixed 10000 on top of the fee and the cheapest product.
                    // Example: a fee with salesPrice 20000 and discountPrice 15000 and a cheapest
                    // "ESIM" item priced 5000 with discount 4000 give totalAmount 20000 + 5000 +
                    // 10000 = 35000 and originalDiscountTotal 15000 + 4000 + 10000 = 29000.
                    BigDecimal constantValue = BigDecimal.valueOf(10000);
                    BigDecimal priceWithConstant = productAmount.add(cheapestPrice);
                    BigDecimal totalAmount = priceWithConstant.add(constantValue);
                    BigDecimal discountWithCheapest = productDiscount.add(cheapestDiscount);
                    BigDecimal originalDiscountTotal = discountWithCheapest.add(constantValue);
                    BannerUi.spacerHeight(10, composer, 6);
                    String title = StringResources.stringResource(R.string.card_issue__button___airport_package_option_title, composer);
                    String subtitle = StringResources.stringResource(R.string.card_issue__button___airport_package_option_subtitle, composer);
                    composerImpl.startReplaceGroup(-1029654577);
                    ReservationState reservationState = this.talnoRelAction;
                    // The non-short-circuit | makes both checks run every time, since each reads
                    // and records its own slot; the action is rebuilt when reservationState
                    // compares unequal or context is a different instance.
                    boolean dependency1 = composerImpl.changed(reservationState) | composerImpl.changedInstance(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (dependency1 || rememberedValue == empty) {
                        rememberedValue = new BlockCallback(reservationState, context, snackbarHostState, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 packageAction = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    BriveVanScreensKt.purchaseOptionCard(title, subtitle, originalDiscountTotal, totalAmount, R.drawable.img_airportpack, currencyFormatter, packageAction, composer, 262144, 0);
                }
            }
            composerImpl.endReplaceGroup();
            // Finds the first plan whose type is "CU". obj2, whose flag check is already done, is
            // reused as the loop variable and ends null when nothing matches.
            Iterable iterable = (Iterable) this.plans;
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (ComposeHelpersKt.areEqual(((ProductResponse) obj2).type, "CU")) {
                    break;
                }
            }
            ProductResponse cardUnionProduct = (ProductResponse) obj2;
            composerImpl.startReplaceGroup(-1029633451);
            if (cardUnionProduct != null) {
                BannerUi.spacerHeight(10, composer, 6);
                String cardUnionTitle = StringResources.stringResource(R.string.card_issue__button___cu_option_title, composer);
                String cardUnionSubtitle = StringResources.stringResource(R.string.card_issue__button___cu_option_subtitle, composer);
                // The sales and discount prices of the plan pass through unchanged, null included.
                BigDecimal cardUnionPrice = cardUnionProduct.priceSales;
                BigDecimal cardUnionDiscount = cardUnionProduct.priceDiscount;
                composerImpl.startReplaceGroup(968112251);
                boolean dependency2 = composerImpl.changedInstance(context);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // Reuses the stored action unless context changed or the slot is empty, as for the
                // guide action.
                Function0 cardUnionAction = (Function0) (dependency2 || rememberedValue2 == empty ? com.mapbox.common.f_2.l(3, context, composerImpl) : rememberedValue2);
                composerImpl.endReplaceGroup();
                BriveVanScreensKt.purchaseOptionCard(cardUnionTitle, cardUnionSubtitle, cardUnionPrice, cardUnionDiscount, R.drawable.img_cupickup, currencyFormatter, cardUnionAction, composer, 262144, 0);
            }
            composerImpl.endReplaceGroup();
            // A second pass over the same plans looks for the first "OBTEDOR" product, independent
            // of the "CU" result.
            Iterator it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it3.next();
                if (ComposeHelpersKt.areEqual(((ProductResponse) obj2).type, "OBTEDOR")) {
                    break;
                }
            }
            ProductResponse obteDorProduct = (ProductResponse) obj2;
            composerImpl.startReplaceGroup(-1029600630);
            // Same pattern as the "CU" card, applied to the first "OBTEDOR" plan.
            if (obteDorProduct != null) {
                BannerUi.spacerHeight(10, composer, 6);
                String obteDorTitle = StringResources.stringResource(R.string.card_issue__button___machine_voucher_title, composer);
                String obteDorSubtitle = StringResources.stringResource(R.string.card_issue__button___machine_voucher_subtitle, composer);
                BigDecimal obteDorPrice = obteDorProduct.priceSales;
                BigDecimal obteDorDiscount = obteDorProduct.priceDiscount;
                composerImpl.startReplaceGroup(968145599);
                boolean dependency3 = composerImpl.changedInstance(context);
                Object rememberedValue3 = composerImpl.rememberedValue();
                Function0 obteDorAction = (Function0) (dependency3 || rememberedValue3 == empty ? com.mapbox.common.f_2.l(4, context, composerImpl) : rememberedValue3);
                composerImpl.endReplaceGroup();
                BriveVanScreensKt.purchaseOptionCard(obteDorTitle, obteDorSubtitle, obteDorPrice, obteDorDiscount, R.drawable.img_obtedor_kiosk, currencyFormatter, obteDorAction, composer, 262144, 0);
            }
            composerImpl.endReplaceGroup();
            // The machine-issuance card is always drawn, whatever the plans hold.
            BannerUi.spacerHeight(10, composer, 6);
            String machineIssuanceTitle = StringResources.stringResource(R.string.card_issue__button___machine_issuance_title, composer);
            String machineIssuanceSubtitle = StringResources.stringResource(R.string.card_issue__button___machine_issuance_subtitle, composer);
            // Its prices come from the config's obtedorCardKioskPrice; a null config or price
            // object yields null values, which are passed on unchanged.
            ObtedorCardKioskPriceDtd kioskPriceDtd = remoteConfigData != null ? remoteConfigData.obtedorCardKioskPrice : null;
            BigDecimal machineIssuancePrice = kioskPriceDtd != null ? kioskPriceDtd.priceSales : null;
            ObtedorCardKioskPriceDtd kioskPriceDtd2 = remoteConfigData != null ? remoteConfigData.obtedorCardKioskPrice : null;

            BigDecimal machineIssuanceDiscount = kioskPriceDtd2 != null ? kioskPriceDtd2.priceDiscount : null;
            composerImpl.startReplaceGroup(-1029552323);
            NavController kioskAction = this.kioskAction;
            // Keyed only on the NavController instance, so a new controller rebuilds the action.
            boolean dependency4 = composerImpl.changedInstance(kioskAction);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (dependency4 || rememberedValue4 == empty) {
                rememberedValue4 = new ValueProvider(27, kioskAction);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 kioskOpenAction = (Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            BriveVanScreensKt.purchaseOptionCard(machineIssuanceTitle, machineIssuanceSubtitle, machineIssuancePrice, machineIssuanceDiscount, R.drawable.img_kiosk, currencyFormatter, kioskOpenAction, composer, 262144, 0);
            Resources resources = context.getResources();
            // The language code picks at most one partner-shop row: "ja", "cn" and "th" each get
            // their own logo and OpenPartnerAppAction index, and any other code shows nothing.
            String localeCode = LocaleUtils.languageCode(resources);
            LanguageCode locale = LanguageCode.KO;
            if (ComposeHelpersKt.areEqual(localeCode, "ja")) {
                // Each branch opens a replace group with a distinct key, so a change of language
                // replaces the row rather than updating it in place.
                composerImpl.startReplaceGroup(-1851009939);
                BannerUi.spacerHeight(10, composer, 6);
                String domesticShippingTitle = StringResources.stringResource(R.string.purchase_card___option_domestic_shipping, composer);
                composerImpl.startReplaceGroup(-1029533099);
                // Rebuilt when either the config or the context is a different instance.
                boolean dependency5 = composerImpl.changedInstance(remoteConfigData) | composerImpl.changedInstance(context);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (dependency5 || rememberedValue5 == empty) {
                    rememberedValue5 = new OpenPartnerAppAction(remoteConfigData, context, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 domesticShippingAction = (Function0) rememberedValue5;
                composerImpl.endReplaceGroup();
                CardOptionComponents.titledLinkRow(R.drawable.logo_amazon, 0, composer, domesticShippingTitle, domesticShippingAction);
                composerImpl.endReplaceGroup();
            } else if (ComposeHelpersKt.areEqual(localeCode, "cn")) {
                composerImpl.startReplaceGroup(-1850290739);
                BannerUi.spacerHeight(10, composer, 6);
                String domesticShippingTitle2 = StringResources.stringResource(R.string.purchase_card___option_domestic_shipping, composer);
                composerImpl.startReplaceGroup(-1029509899);
                boolean dependency6 = composerImpl.changedInstance(remoteConfigData) | composerImpl.changedInstance(context);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (dependency6 || rememberedValue6 == empty) {
                    rememberedValue6 = new OpenPartnerAppAction(remoteConfigData, context, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 domesticShippingAction2 = (Function0) rememberedValue6;
                composerImpl.endReplaceGroup();
                CardOptionComponents.titledLinkRow(R.drawable.logo_fliggy, 0, composer, domesticShippingTitle2, domesticShippingAction2);
                composerImpl.endReplaceGroup();
            } else if (ComposeHelpersKt.areEqual(localeCode, "th")) {
                composerImpl.startReplaceGroup(-1849571539);
                BannerUi.spacerHeight(10, composer, 6);
                String domesticShippingTitle3 = StringResources.stringResource(R.string.purchase_card___option_domestic_shipping, composer);
                composerImpl.startReplaceGroup(-1029486699);
                boolean dependency7 = composerImpl.changedInstance(remoteConfigData) | composerImpl.changedInstance(context);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (dependency7 || rememberedValue7 == empty) {
                    rememberedValue7 = new OpenPartnerAppAction(remoteConfigData, context, 2);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 domesticShippingAction3 = (Function0) rememberedValue7;
                composerImpl.endReplaceGroup();
                CardOptionComponents.titledLinkRow(R.drawable.logo_shopee, 0, composer, domesticShippingTitle3, domesticShippingAction3);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure in line with the other branches when no
                // row is drawn.
                composerImpl.startReplaceGroup(-1848905535);
                composerImpl.endReplaceGroup();
            }
            BannerUi.spacerHeight(40, composer, 6);
            // The helper is given the composer, a group key and snackbarHostState, and its result,
            // cast to Boolean, decides whether the warning toast is drawn; the closing calls after
            // this block must keep their order so that every group and node opened in invoke is
            // closed.
            if (((Boolean) ToStringHelper.endNodeAndReadState(composerImpl, true, -1858955842, snackbarHostState)).booleanValue()) {
                // Places the toast within the outer box using toastAlignment.
                Modifier snackbarModifier = boxScope.a(modifierCompanion, Alignment.toastAlignment);
                Painter warnIcon = ButtonBar.iconPainter(R.drawable.toast_warn_icon, composer, 0);
                SnackbarMessage message = new SnackbarMessage(StringResources.stringResource(R.string.home_standard_bookedAlready, composer), null, 14);
                composerImpl.startReplaceGroup(-1858945334);
                Object rememberedValue8 = composerImpl.rememberedValue();
                // The dismiss action is created only while the slot is empty and is then kept for
                // later compositions, since no key is checked.
                Function0 dismissAction = (Function0) (rememberedValue8 == empty ? ToStringHelper.rememberHideAction(snackbarHostState, 24, composerImpl) : rememberedValue8);
                composerImpl.endReplaceGroup();
                BriveVanScreensKt.toast(snackbarModifier, message, warnIcon, null, null, dismissAction, null, null, composer, 196608, 216);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box node opened at the start of the else branch.
            composerImpl.endNode();
        }

        return Unit.INSTANCE;
    }
}
