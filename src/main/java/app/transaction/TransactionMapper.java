/*
 * Converts wallet transaction records from the network API into the app's transaction objects, one
 * static method per record kind. Each method copies a common set of base fields (id, title,
 * amount, creation time, result, balance, number and merchant category name), tags the result with
 * a fixed TransactionType, and adds that kind's detail fields. The methods share no state and
 * never call each other, so callers can use them in any order. The bank, card transfer and Tmoney
 * mappers can return null instead of an object, so callers must be ready for null. mapUnknown
 * takes any TransactionBase and serves as the fallback for records that fit no other mapper.
 */
package app.transaction;

import app.ui.content2.TransactionType;
import app.obtedor.api.DecreaseAccountTransferTransactionsData;
import app.obtedor.api.DecreaseCardTransferTransactionsData;
import app.obtedor.api.DecreaseTmoneyTransactionsData;
import app.obtedor.api.EsimBenefitIncreaseData;
import app.obtedor.api.EsimPurchaseDecrease;
import app.obtedor.api.IncreaseAccountTransferTransactionsData;
import app.obtedor.api.IncreaseCardTransferTransactionsData;
import app.obtedor.api.IncreaseTmoneyTransactionsData;
import app.obtedor.api.PreTopUpCardData;
import app.obtedor.api.TransactionBase;
import app.obtedor.api.VirtualAccountDetailData;
import app.obtedor.api.VoucherBenefitIncrease;
import app.obtedor.api.VoucherPurchaseDecrease;
import app.obtedor.api.VoucherPurchaseIncrease;
import accounttransfer.BankData;

import com.torlarex.obtedor.core.network.BalanceRecoveryTransactionsData;
import com.torlarex.obtedor.core.network.DeliveryDecrease;
import com.torlarex.obtedor.core.network.DeliveryIncrease;
import com.torlarex.obtedor.core.network.EsimBenefitDecrease;
import com.torlarex.obtedor.core.network.EsimPurchaseIncrease;
import com.torlarex.obtedor.core.network.InvitationCodeRegistrationCashbackData;
import com.torlarex.obtedor.core.network.InvitationRewardData;
import com.torlarex.obtedor.core.network.VoucherBenefitDecrease;

import java.math.BigDecimal;

/**
 * API 모델을 도메인 모델로 변환하는 매퍼 클래스
 */
public final class TransactionMapper {

    /**
     * Builds a DeliveryTransaction that carries the amount twice: once as the raw double and once
     * as a BigDecimal price. BigDecimal.valueOf goes through the double's shortest decimal string,
     * so an amount of 0.1 gives a price of exactly 0.1 rather than the long binary expansion that
     * new BigDecimal(0.1) would give.
     */
    public static DeliveryTransaction mapDeliveryDecrease(DeliveryDecrease item) {
        String id = item.getId();
        TransactionType type = TransactionType.DELIVERY_DECREASE;
        double amount = item.getAmount();
        String title = item.getTitle();
        long timestamp = item.getCreatedAt();
        String status = item.getResult();
        double balance = item.getBalance();
        String number = item.getNumber();
        BigDecimal price = BigDecimal.valueOf(item.getAmount());
        String brandImg = item.getDetails().getLink();
        // Null when the record has no merchant category, otherwise that category's name field;
        // every mapper below repeats this same guard for its merchant name.
        String merchantName = item.getMerchantCategory() != null ? item.getMerchantCategory().name : null;

        // The constructor takes title before amount, and merchantName before price and brandImg,
        // so this order differs from the order the locals are read in above.
        return new DeliveryTransaction(
                id,
                type,
                title,
                amount,
                timestamp,
                status,
                balance,
                number,
                merchantName,
                price,
                brandImg
        );
    }

    /**
     * The delivery credit side keeps only the base fields in a SimpleContent and reads no detail
     * fields.
     */
    public static SimpleContent mapDeliveryIncrease(DeliveryIncrease item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.DELIVERY_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Same base-only SimpleContent shape as the delivery credit, tagged SIM_BENEFIT_DECREASE.
     */
    public static SimpleContent mapEsimBenefitDecrease(EsimBenefitDecrease item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.SIM_BENEFIT_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Adds three values from the record's details to the base fields: the amount paid, the linked
     * id and the rate. Each is passed on without conversion.
     */
    public static EsimBenefit mapSimBenefitIncrease(EsimBenefitIncreaseData item) {
        return new EsimBenefit(
                item.getId(),
                TransactionType.SIM_BENEFIT_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails().getAmountPaid(),     // EsimBenefit
                item.getDetails().getLinkedId(),       // EsimBenefit
                item.getDetails().getRate()            // EsimBenefit
        );
    }

    /**
     * Passes the details' name and promotion list through unchanged, next to the base fields.
     */
    public static EsimPurchase mapSimDecrease(EsimPurchaseDecrease item) {
        return new EsimPurchase(
                item.getId(),
                TransactionType.SIM_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails().getName(),
                item.getDetails().getPromotionList()
        );
    }

    /**
     * Reads no detail fields; the result carries only the base fields in a SimpleContent.
     */
    public static SimpleContent mapEsimPurchaseIncrease(EsimPurchaseIncrease item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.SIM_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Each detail field has its own null guard, so missing details or a missing amount or rate
     * gives null for that field alone. The amount is narrowed with intValue, which drops any
     * fraction (1500.75 becomes 1500), and the rate is widened to a double.
     */
    public static MobileVoucherCashBack mapVoucherBenefitIncrease(VoucherBenefitIncrease item) {
        return new MobileVoucherCashBack(
                item.getId(),
                TransactionType.VOUCHER_BENEFIT_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails() != null && item.getDetails().getAmount() != null ? item.getDetails().getAmount().intValue() : null, // MobileVoucherCashBack
                item.getDetails() != null && item.getDetails().getRate() != null ? item.getDetails().getRate().doubleValue() : null, // MobileVoucherCashBack
                item.getDetails() != null ? item.getDetails().getLinkedTxId() : null // MobileVoucherCashBack
        );
    }

    /**
     * The refund carries only two detail values, the amount narrowed to an int and the linked
     * transaction id. Both become null when details are absent, and the amount is also null when
     * it is missing on its own.
     */
    public static MobileVoucherPurchaseRefund mapVoucherIncrease(VoucherPurchaseIncrease item) {
        return new MobileVoucherPurchaseRefund(
                item.getId(),
                TransactionType.VOUCHER_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails() != null && item.getDetails().getAmount() != null ? item.getDetails().getAmount().intValue() : null, // MobileVoucherPurchaseRefund
                item.getDetails() != null ? item.getDetails().getLinkedTxId() : null // MobileVoucherPurchaseRefund
        );
    }

    /**
     * Base fields only, tagged VOUCHER_BENEFIT_DECREASE.
     */
    public static SimpleContent mapVoucherBenefitDecrease(VoucherBenefitDecrease item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.VOUCHER_BENEFIT_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Brand, brandKo, name and rate all depend on details being present, so a record without
     * details yields four nulls while the base fields are still filled. The rate is also null when
     * it is missing on its own.
     */
    public static MobileVoucherPurchase mapVoucherDecrease(VoucherPurchaseDecrease item) {
        return new MobileVoucherPurchase(
                item.getId(),
                TransactionType.VOUCHER_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails() != null ? item.getDetails().getBrand() : null, // MobileVoucherPurchase
                item.getDetails() != null ? item.getDetails().getBrandKo() : null, // MobileVoucherPurchase
                item.getDetails() != null ? item.getDetails().getName() : null, // MobileVoucherPurchase
                item.getDetails() != null && item.getDetails().getRate() != null ? item.getDetails().getRate().doubleValue() : null // MobileVoucherPurchase
        );
    }

    /**
     * Returns null for a record without details before any detail field is read. The unguarded
     * detail calls further down depend on this early exit.
     */
    public static AccountTransferDecrease mapBankDecrease(DecreaseAccountTransferTransactionsData item) {
        if (item.getDetails() == null) {
            return null;
        }

        String status = item.getStatus();
        // A status of exactly "FAIL" replaces the result; any other status, null included, keeps
        // the result. For example, status "FAIL" with result "SUCCESS" gives "FAIL", and status
        // "DONE" with result "SUCCESS" gives "SUCCESS". Calling equals on the literal keeps a null
        // status from throwing.
        String statusValue = "FAIL".equals(status) ? "FAIL" : item.getResult();

        // isFuze is true on this outgoing side and false in the incoming bank mapper. The fee is
        // narrowed to an int only when present. BankData is built from the bank info fields in the
        // order brandImgUrl, korName, id, engName, which must match its constructor.
        return new AccountTransferDecrease(
                item.getId(),
                TransactionType.BANK_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                statusValue,
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                true, // AccountTransferDecrease.isFuze
                item.getDetails().getType(), // AccountTransferDecrease.accountType
                item.getDetails().getBankName(),  // AccountTransferDecrease.bankName
                item.getDetails().getFee() != null ? item.getDetails().getFee().intValue() : null, // AccountTransferDecrease.fee
                // AccountTransferDecrease.transferAmount
                item.getDetails().getTransferAmount().intValue(),
                item.getDetails().getFrom(),     // AccountTransferDecrease.from
                new BankData( // AccountTransferDecrease.bankData
                        item.getDetails().getBankInfo().brandImgUrl,
                        item.getDetails().getBankInfo().korName,
                        item.getDetails().getBankInfo().id,
                        item.getDetails().getBankInfo().engName
                ),
                item.getDetails().getAddress(), // AccountTransferDecrease.address
                item.getDetails().getLinkedTxId() // AccountTransferDecrease.linkedTxId
        );
    }

    /**
     * Like the outgoing bank mapper, this returns null when details are missing. The status comes
     * straight from the result with no FAIL override, and only the linked transaction id, fee and
     * amount are taken from details, the last two narrowed to ints.
     */
    public static AccountTransferIncrease mapBankIncrease(IncreaseAccountTransferTransactionsData item) {
        if (item.getDetails() == null) {
            return null;
        }

        return new AccountTransferIncrease(
                item.getId(),
                TransactionType.BANK_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                false, // AccountTransferIncrease.isFuze
                item.getDetails().getLinkedTxId(), // AccountTransferIncrease.linkedTxId
                item.getDetails().getFee() != null ? item.getDetails().getFee().intValue() : null, // AccountTransferIncrease.fee
                item.getDetails().getAmount().intValue() // AccountTransferIncrease.amount
        );
    }

    /**
     * Base fields only, tagged BALANCE_RECOVERY.
     */
    public static SimpleContent mapBalanceRecovery(BalanceRecoveryTransactionsData item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.BALANCE_RECOVERY,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Returns null unless details exist and their type equals "TRANSFER" exactly; the match is
     * case-sensitive, so "transfer" is rejected. Because of this guard, the transferType passed
     * below can only be "TRANSFER", and the fee is passed on unconverted.
     */
    public static CardTransfer mapTransferDecrease(DecreaseCardTransferTransactionsData item) {
        // TYPE이 TRANSFER인 경우만 처리
        if (item.getDetails() == null || !"TRANSFER".equals(item.getDetails().getType())) {
            return null;
        }

        return new CardTransfer(
                item.getId(),
                TransactionType.TRANSFER_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                true, // CardTransfer.isFuze
                item.getDetails().getType(), // CardTransfer.transferType
                item.getDetails().getEmail(), // CardTransfer.email
                item.getDetails().getName(),  // CardTransfer.name
                item.getDetails().getFee()    // CardTransfer.fee
        );
    }

    /**
     * Mirrors the outgoing card transfer mapper, with the same "TRANSFER" filter and null result.
     * It differs only in the TRANSFER_INCREASE tag and in passing false for isFuze.
     */
    public static CardTransfer mapTransferIncrease(IncreaseCardTransferTransactionsData item) {
        // TYPE이 TRANSFER인 경우만 처리
        if (item.getDetails() == null || !"TRANSFER".equals(item.getDetails().getType())) {
            return null;
        }

        return new CardTransfer(
                item.getId(),
                TransactionType.TRANSFER_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                false, // CardTransfer.isFuze
                item.getDetails().getType(), // CardTransfer.transferType
                item.getDetails().getEmail(), // CardTransfer.email
                item.getDetails().getName(),  // CardTransfer.name
                item.getDetails().getFee()    // CardTransfer.fee
        );
    }

    /**
     * Base fields only, tagged EXCHANGE_CASHBACK.
     */
    public static SimpleContent mapInvitationCashback(InvitationCodeRegistrationCashbackData item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.EXCHANGE_CASHBACK,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Base fields only, tagged INVITATION_REWARD.
     */
    public static SimpleContent mapInvitationReward(InvitationRewardData item) {
        return new SimpleContent(
                item.getId(),
                TransactionType.INVITATION_REWARD,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    public static PreTopUpCard mapTopUpCard(PreTopUpCardData item) {
        // Each of the six top-up values repeats the same two-level guard, so when details or their
        // topUp part is missing, all six are null while the base fields are still filled.
        BigDecimal amount = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getAmount() : null;
        String receiptUrl = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getReceiptUrl() : null;
        String method = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getMethod() : null;
        BigDecimal fee = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getFee() : null;
        // The card number is the record's number, which is passed again below as the base number
        // field.
        String cardNumber = item.getNumber();
        String context = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getContext() : null;
        String provider = item.getDetails() != null && item.getDetails().getTopUp() != null ?
                item.getDetails().getTopUp().getProvider() : null;

        // Unlike the other mappers, the top-up values come right after the type tag and before
        // title and the other base fields, in the order the constructor expects.
        return new PreTopUpCard(
                item.getId(),
                TransactionType.TOP_UP_CARD,
                amount,             // PreTopUpCard
                receiptUrl,         // PreTopUpCard
                method,             // PreTopUpCard
                fee,                // PreTopUpCard
                cardNumber,         // PreTopUpCard
                context,            // PreTopUpCard
                provider,           // PreTopUpCard
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Returns null unless details exist and their type equals "TMONEY" exactly. Card number, price
     * and fee are then copied from details unconverted.
     */
    public static TmoneyTransaction mapTmoneyDecrease(DecreaseTmoneyTransactionsData item) {
        // TYPE이 TMONEY인 경우만 처리
        if (item.getDetails() == null || !"TMONEY".equals(item.getDetails().getType())) {
            return null;
        }

        return new TmoneyTransaction(
                item.getId(),
                TransactionType.TMONEY_DECREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails().getCardNo(),    // TmoneyTransaction.cardNum
                item.getDetails().getPrice(),     // TmoneyTransaction.price
                item.getDetails().getFee()        // TmoneyTransaction.fee
        );
    }

    /**
     * Mirrors the outgoing Tmoney mapper with the same "TMONEY" filter and null result, differing
     * only in the TMONEY_INCREASE tag.
     */
    public static TmoneyTransaction mapTmoneyIncrease(IncreaseTmoneyTransactionsData item) {
        // TYPE이 TMONEY인 경우만 처리
        if (item.getDetails() == null || !"TMONEY".equals(item.getDetails().getType())) {
            return null;
        }

        return new TmoneyTransaction(
                item.getId(),
                TransactionType.TMONEY_INCREASE,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null,
                item.getDetails().getCardNo(),    // TmoneyTransaction.cardNum
                item.getDetails().getPrice(),     // TmoneyTransaction.price
                item.getDetails().getFee()        // TmoneyTransaction.fee
        );
    }

    /**
     * Accepts any TransactionBase, so it can take records that no other mapper handles. It keeps
     * only the base fields and tags them UNKNOWN.
     */
    public static UnknownTransaction mapUnknown(TransactionBase item) {
        return new UnknownTransaction(
                item.getId(),
                TransactionType.UNKNOWN,
                item.getTitle(),
                item.getAmount(),
                item.getCreatedAt(),
                item.getResult(),
                item.getBalance(),
                item.getNumber(),
                item.getMerchantCategory() != null ? item.getMerchantCategory().name : null
        );
    }

    /**
     * Combines the base fields with seven virtual account detail values, all copied as the details
     * return them without conversion. The inline comments name the matching constructor
     * parameters.
     */
    public static VirtualAccount mapVirtualAccountIncrease(VirtualAccountDetailData item) {
        return new VirtualAccount(
                // Base transaction data
                item.getId(),                          // id
                TransactionType.VIRTUAL_ACCOUNT_INCREASE, // transactionType
                item.getTitle(),                       // title
                item.getAmount(),                      // amount
                item.getCreatedAt(),                   // timeStamp
                item.getResult(),                      // status
                item.getBalance(),                     // balance
                item.getNumber(),                      // number
                item.getMerchantCategory() != null ?   // merchantName
                        item.getMerchantCategory().name : null,

                // Virtual account specific data
                item.getDetails().getFromName(),       // fromName
                item.getDetails().getFromBankName(),   // fromBankName
                item.getDetails().getFromBankCompany(), // fromBankCompany
                item.getDetails().getLinkedTxId(),     // linkedTxId
                item.getDetails().getAmountPaid(),     // amountPaid
                item.getDetails().getFee(),            // fee
                item.getDetails().getTotal()           // total
        );
    }
}
