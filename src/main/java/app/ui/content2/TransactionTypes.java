/*
 * Builds a fixed table that pairs each transaction type name string with a data Class, once, when
 * the class is initialized. Forty-three Pair objects go into an array: the first thirteen are
 * stored straight away and the other thirty are kept in locals and stored afterwards. MapsKt.mapOf
 * then turns the array into the map held in transactionTypes. Nothing in the class changes the map
 * after the static block ends.
 */
package app.ui.content2;

import app.obtedor.api.AppTopUpTransactionsData;
import app.obtedor.api.CardIssueTransactionsData;
import app.obtedor.api.TorteZoTransactionsData;
import app.obtedor.api.CashBackTransactionsData2;
import app.obtedor.api.DecreaseAccountTransferTransactionsData;
import app.obtedor.api.DecreaseCardTransferTransactionsData;
import app.obtedor.api.DecreaseTmoneyTransactionsData;
import app.obtedor.api.IncreaseAccountTransferTransactionsData;
import app.obtedor.api.IncreaseCardTransferTransactionsData;
import app.obtedor.api.IncreaseTmoneyTransactionsData;
import app.obtedor.api.PaymentCancellationTransactions;
import app.obtedor.api.PaymentTransactionsData;
import app.obtedor.api.PreTopUpCardData;
import app.obtedor.api.PreTopUpTransactionsData;
import app.obtedor.api.TopUpTransactionsData;
import app.obtedor.api.VbpPurchaseIncrease;
import app.obtedor.api.VbpPurchaseDecrease;
import app.obtedor.api.VbpBenefitIncreaseData;
import app.obtedor.api.VirtualAccountDetailData;
import app.obtedor.api.VoucherBenefitIncrease;
import app.obtedor.api.VoucherPurchaseDecrease;
import app.obtedor.api.VoucherPurchaseIncrease;
import app.obtedor.api.WithdrawalTransactions;
import app.obtedor.api.DspBenefitIncreaseData;
import app.obtedor.api.DspPurchaseDecreaseData;
import app.obtedor.api.DspPurchaseIncreaseData;
import app.obtedor.api.EsimBenefitIncreaseData;
import app.obtedor.api.EsimPurchaseDecrease;

import com.torlarex.obtedor.core.network.BalanceExpirationTransactionsData;
import com.torlarex.obtedor.core.network.BalanceRecoveryTransactionsData;
import com.torlarex.obtedor.core.network.CashBackCancellationTransactionsData;
import com.torlarex.obtedor.core.network.DeliveryDecrease;
import com.torlarex.obtedor.core.network.DeliveryIncrease;
import com.torlarex.obtedor.core.network.DspBenefitDecrease;
import com.torlarex.obtedor.core.network.EsimBenefitDecrease;
import com.torlarex.obtedor.core.network.EsimPurchaseIncrease;
import com.torlarex.obtedor.core.network.InvitationCodeRegistrationCashbackData;
import com.torlarex.obtedor.core.network.InvitationRewardData;
import com.torlarex.obtedor.core.network.NetworkCancellationCancellationTransactionsData;
import com.torlarex.obtedor.core.network.NetworkCancellationPaymentTransactionsData;
import com.torlarex.obtedor.core.network.UnknownCardTransactionsData;
import com.torlarex.obtedor.core.network.VbpBenefitDecrease;
import com.torlarex.obtedor.core.network.VoucherBenefitDecrease;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;


/**
 * The class is abstract and has only static members, so it acts as a holder for the table. The
 * table is built on the first active use of the class, and the JVM runs that initialization once
 * even under concurrent access.
 */
public abstract class TransactionTypes {
    // Maps each transaction type name to the data class it is parsed into
    public static final Map transactionTypes;

    static {
        TransactionType type = TransactionType.CARD_ISSUE;
        // The array length must equal the number of pairs. With 43 slots the indices run 0 to 42,
        // so storing a 44th pair throws ArrayIndexOutOfBoundsException during class
        // initialization, which surfaces as ExceptionInInitializerError.
        Pair[] entries = new Pair[43];
        // Array order becomes the map's iteration order, because mapOf with several pairs keeps
        // insertion order, so CARD_ISSUE comes first and UNKNOWN last.
        entries[0] = new Pair("CARD_ISSUE", CardIssueTransactionsData.class);
        TransactionType type1 = TransactionType.CARD_ISSUE;
        // Four top-up names map to four distinct classes: TOP_UP, TOP_UP_PRE and TOP_UP_APP here,
        // and TOP_UP_CARD further down. The class for TOP_UP_CARD, PreTopUpCardData, is not the
        // PreTopUpTransactionsData used for TOP_UP_PRE.
        entries[1] = new Pair("TOP_UP", TopUpTransactionsData.class);
        TransactionType type3 = TransactionType.CARD_ISSUE;
        entries[2] = new Pair("TOP_UP_PRE", PreTopUpTransactionsData.class);
        TransactionType type4 = TransactionType.CARD_ISSUE;
        entries[3] = new Pair("TOP_UP_APP", AppTopUpTransactionsData.class);
        TransactionType type5 = TransactionType.CARD_ISSUE;
        entries[4] = new Pair("PAYMENT", PaymentTransactionsData.class);
        TransactionType type6 = TransactionType.CARD_ISSUE;
        // CANCELLATION pairs with PaymentCancellationTransactions, while the two
        // NETWORK_CANCELLATION_ names below each use a separate class, so which class applies
        // depends on which of the three names is looked up.
        entries[5] = new Pair("CANCELLATION", PaymentCancellationTransactions.class);
        TransactionType type7 = TransactionType.CARD_ISSUE;
        entries[6] = new Pair("WITHDRAWAL", WithdrawalTransactions.class);
        TransactionType type8 = TransactionType.CARD_ISSUE;
        // Key and class name need not match: CARD_REISSUE pairs with TorteZoTransactionsData, so
        // search by key when tracing a type.
        entries[7] = new Pair("CARD_REISSUE", TorteZoTransactionsData.class);
        TransactionType type9 = TransactionType.CARD_ISSUE;
        // CASHBACK takes CashBackTransactionsData2 from app.obtedor.api, whereas
        // CASHBACK_CANCELLATION takes its class from the other package.
        entries[8] = new Pair("CASHBACK", CashBackTransactionsData2.class);
        TransactionType type10 = TransactionType.CARD_ISSUE;
        entries[9] = new Pair("NETWORK_CANCELLATION_CANCELLATION", NetworkCancellationCancellationTransactionsData.class);
        TransactionType type11 = TransactionType.CARD_ISSUE;
        entries[10] = new Pair("NETWORK_CANCELLATION_PAYMENT", NetworkCancellationPaymentTransactionsData.class);
        TransactionType type12 = TransactionType.CARD_ISSUE;
        entries[11] = new Pair("BALANCE_EXPIRATION", BalanceExpirationTransactionsData.class);
        TransactionType type13 = TransactionType.CARD_ISSUE;
        // The first thirteen pairs go straight into slots 0 to 12. Every later pair is built first
        // and stored from slot 13 on, so a new local must also be assigned to a slot below or it
        // never reaches the map.
        entries[12] = new Pair("CASHBACK_CANCELLATION", CashBackCancellationTransactionsData.class);
        TransactionType type14 = TransactionType.CARD_ISSUE;
        // The classes come from two packages, app.obtedor.api and com.torlarex.obtedor.core.network.
        // The increase and decrease of one kind can sit in different packages, as with
        // DSP_BENEFIT_INCREASE and DSP_BENEFIT_DECREASE, so check the import when adding a type.
        Pair balanceRecovery = new Pair("BALANCE_RECOVERY", BalanceRecoveryTransactionsData.class);
        TransactionType type15 = TransactionType.CARD_ISSUE;
        Pair invitationReward = new Pair("INVITATION_REWARD", InvitationRewardData.class);
        TransactionType type16 = TransactionType.CARD_ISSUE;
        // EXCHANGE_CASHBACK pairs with InvitationCodeRegistrationCashbackData, another entry whose
        // key does not match its class name.
        Pair exchangeCashback = new Pair("EXCHANGE_CASHBACK", InvitationCodeRegistrationCashbackData.class);
        TransactionType type17 = TransactionType.CARD_ISSUE;
        Pair tmoneyIncrease = new Pair("TMONEY_INCREASE", IncreaseTmoneyTransactionsData.class);
        TransactionType type18 = TransactionType.CARD_ISSUE;
        Pair tmoneyDecrease = new Pair("TMONEY_DECREASE", DecreaseTmoneyTransactionsData.class);
        TransactionType type19 = TransactionType.CARD_ISSUE;
        Pair transferIncrease = new Pair("TRANSFER_INCREASE", IncreaseCardTransferTransactionsData.class);
        TransactionType type20 = TransactionType.CARD_ISSUE;
        Pair transferDecrease = new Pair("TRANSFER_DECREASE", DecreaseCardTransferTransactionsData.class);
        TransactionType type21 = TransactionType.CARD_ISSUE;
        // BANK_DECREASE is stored before BANK_INCREASE, the reverse of the increase-then-decrease
        // order used for TMONEY and TRANSFER, so map iteration yields the bank decrease first.
        Pair bankDecrease = new Pair("BANK_DECREASE", DecreaseAccountTransferTransactionsData.class);
        TransactionType type22 = TransactionType.CARD_ISSUE;
        Pair bankIncrease = new Pair("BANK_INCREASE", IncreaseAccountTransferTransactionsData.class);
        TransactionType type23 = TransactionType.CARD_ISSUE;
        Pair topUpCard = new Pair("TOP_UP_CARD", PreTopUpCardData.class);
        TransactionType type24 = TransactionType.CARD_ISSUE;
        // The voucher group is stored as decrease, benefit increase, benefit decrease, increase.
        // The DSP and VBP groups below use decrease, increase, benefit decrease, benefit increase.
        Pair voucherDecrease = new Pair("VOUCHER_DECREASE", VoucherPurchaseDecrease.class);
        TransactionType type25 = TransactionType.CARD_ISSUE;
        Pair voucherBenefitIncrease = new Pair("VOUCHER_BENEFIT_INCREASE", VoucherBenefitIncrease.class);
        TransactionType type26 = TransactionType.CARD_ISSUE;
        Pair voucherBenefitDecrease = new Pair("VOUCHER_BENEFIT_DECREASE", VoucherBenefitDecrease.class);
        TransactionType type27 = TransactionType.CARD_ISSUE;
        Pair voucherIncrease = new Pair("VOUCHER_INCREASE", VoucherPurchaseIncrease.class);
        TransactionType type28 = TransactionType.CARD_ISSUE;
        Pair dspDecrease = new Pair("DSP_DECREASE", DspPurchaseDecreaseData.class);
        TransactionType type29 = TransactionType.CARD_ISSUE;
        Pair dspIncrease = new Pair("DSP_INCREASE", DspPurchaseIncreaseData.class);
        TransactionType type30 = TransactionType.CARD_ISSUE;
        Pair dspBenefitDecrease = new Pair("DSP_BENEFIT_DECREASE", DspBenefitDecrease.class);
        TransactionType type31 = TransactionType.CARD_ISSUE;
        Pair dspBenefitIncrease = new Pair("DSP_BENEFIT_INCREASE", DspBenefitIncreaseData.class);
        TransactionType type32 = TransactionType.CARD_ISSUE;
        Pair vbpDecrease = new Pair("VBP_DECREASE", VbpPurchaseDecrease.class);
        TransactionType type33 = TransactionType.CARD_ISSUE;
        Pair vbpIncrease = new Pair("VBP_INCREASE", VbpPurchaseIncrease.class);
        TransactionType type34 = TransactionType.CARD_ISSUE;
        Pair vbpBenefitDecrease = new Pair("VBP_BENEFIT_DECREASE", VbpBenefitDecrease.class);
        TransactionType type35 = TransactionType.CARD_ISSUE;
        Pair vbpBenefitIncrease = new Pair("VBP_BENEFIT_INCREASE", VbpBenefitIncreaseData.class);
        TransactionType type36 = TransactionType.CARD_ISSUE;
        // The SIM_ keys map to classes named Esim, and they run increase, decrease, benefit
        // increase, benefit decrease.
        Pair simIncrease = new Pair("SIM_INCREASE", EsimPurchaseIncrease.class);
        TransactionType type37 = TransactionType.CARD_ISSUE;
        Pair simDecrease = new Pair("SIM_DECREASE", EsimPurchaseDecrease.class);
        TransactionType type38 = TransactionType.CARD_ISSUE;
        Pair simBenefitIncrease = new Pair("SIM_BENEFIT_INCREASE", EsimBenefitIncreaseData.class);
        TransactionType type39 = TransactionType.CARD_ISSUE;
        Pair simBenefitDecrease = new Pair("SIM_BENEFIT_DECREASE", EsimBenefitDecrease.class);
        TransactionType type40 = TransactionType.CARD_ISSUE;
        Pair deliveryIncrease = new Pair("DELIVERY_INCREASE", DeliveryIncrease.class);
        TransactionType type41 = TransactionType.CARD_ISSUE;
        Pair deliveryDecrease = new Pair("DELIVERY_DECREASE", DeliveryDecrease.class);
        TransactionType type42 = TransactionType.CARD_ISSUE;
        // VIRTUAL_ACCOUNT_INCREASE has no matching decrease entry and pairs with
        // VirtualAccountDetailData.
        Pair virtualAccountIncrease = new Pair("VIRTUAL_ACCOUNT_INCREASE", VirtualAccountDetailData.class);
        TransactionType type43 = TransactionType.CARD_ISSUE;
        // UNKNOWN is an ordinary entry built last, and nothing here routes unlisted names to it.
        Pair unknown = new Pair("UNKNOWN", UnknownCardTransactionsData.class);
        // Slots 13 to 42 are filled in the order the pairs were built. Each of the 30 locals is
        // stored exactly once, which fills the 30 remaining slots.
        entries[13] = balanceRecovery;
        entries[14] = invitationReward;
        entries[15] = exchangeCashback;
        entries[16] = tmoneyIncrease;
        entries[17] = tmoneyDecrease;
        entries[18] = transferIncrease;
        entries[19] = transferDecrease;
        entries[20] = bankDecrease;
        entries[21] = bankIncrease;
        entries[22] = topUpCard;
        entries[23] = voucherDecrease;
        entries[24] = voucherBenefitIncrease;
        entries[25] = voucherBenefitDecrease;
        entries[26] = voucherIncrease;
        entries[27] = dspDecrease;
        entries[28] = dspIncrease;
        entries[29] = dspBenefitDecrease;
        entries[30] = dspBenefitIncrease;
        entries[31] = vbpDecrease;
        entries[32] = vbpIncrease;
        entries[33] = vbpBenefitDecrease;
        entries[34] = vbpBenefitIncrease;
        entries[35] = simIncrease;
        entries[36] = simDecrease;
        entries[37] = simBenefitIncrease;
        entries[38] = simBenefitDecrease;
        entries[39] = deliveryIncrease;
        entries[40] = deliveryDecrease;
        entries[41] = virtualAccountIncrease;
        entries[42] = unknown;
        // The map is assigned last, after every slot is filled. Had keys repeated, mapOf would
        // keep the later pair, but the 43 keys here are all distinct. Keys are exact upper-case
        // strings, so Map.get with any other spelling, or with an unlisted name, returns null.
        transactionTypes = MapsKt.mapOf(entries);
    }
}
