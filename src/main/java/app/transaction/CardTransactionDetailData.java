/*
 * Holds the immutable values for one card transaction detail: header values such as title, amount,
 * type and balance, optional lists of extra details with a bottom title, an optional receipt URL
 * and a Compose content block for the bottom area. The constructor fills two defaults from bits of
 * a mask, then requires title and the bottom content to be non-null. Every field is final after
 * that. equals, hashCode and toString all walk the same thirteen fields in declaration order, so
 * two instances with equal fields compare equal and hash alike.
 */
package app.transaction;

import java.util.List;

import app.ui.content2.TransactionType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardTransactionDetailData {
    public final Double amount;
    public final String category;
    public final Long createdAt;
    /**
     * Typed as Function2 here, although the constructor only accepts a ComposableLambda; it is
     * never null after construction.
     */
    public final Function2 extraBottomContent;
    /**
     * Raw List with unchecked elements; equality and hashing rely on the list's own equals and
     * hashCode.
     */
    public final List extraBottomDetails;
    public final String extraBottomTitle;
    public final List extraDetails;
    public final String number;
    public final String receiptUrl;
    public final String result;
    public final Double balance;
    public final String title;
    public final TransactionType type;

    /**
     * defaultsMask lets a caller pass placeholders and take defaults instead. For example, a mask
     * of 6144 (2048 + 4096) discards both the given receiptUrl and extraBottomContent, leaving
     * receiptUrl null and the bottom content set to DetailLambdaHolder.lambda1. A mask of 0 keeps
     * both arguments as given, and other bits have no effect.
     */
    public CardTransactionDetailData(String title, Double amount, TransactionType type, String category, Long createdAt, String result, Double balance, String number, List extraDetails, String extraBottomTitle, List extraBottomDetails, String receiptUrl, androidx.compose.runtime.internal.ComposableLambda extraBottomContent, int defaultsMask) {
        // Bits of defaultsMask select the default values of receiptUrl and extraBottomContent
        if ((defaultsMask & 2048) != 0) {
            receiptUrl = null;
        }
        // Applied before the null check below. A null extraBottomContent is therefore accepted
        // when this bit is set, but fails the check when it is clear.
        if ((defaultsMask & 4096) != 0) {
            extraBottomContent = DetailLambdaHolder.lambda1;
        }
        // A null title fails with an exception; every field other than title and
        // extraBottomContent may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(extraBottomContent, "extraBottomContent");
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.category = category;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.number = number;
        this.extraDetails = extraDetails;
        this.extraBottomTitle = extraBottomTitle;
        this.extraBottomDetails = extraBottomDetails;
        this.receiptUrl = receiptUrl;
        this.extraBottomContent = extraBottomContent;
    }

    /**
     * Compares all thirteen fields in order and stops at the first difference. type is compared by
     * reference; the rest go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Double amounts therefore follow Double.equals (NaN equals NaN, 0.0
     * differs from -0.0), and the lists and the bottom content compare by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransactionDetailData)) {
            return false;
        }
        CardTransactionDetailData cardTransactionDetailData = (CardTransactionDetailData) obj;
        if (!Intrinsics.areEqual(this.title, cardTransactionDetailData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) cardTransactionDetailData.amount)) {
            return false;
        }
        if (this.type != cardTransactionDetailData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, cardTransactionDetailData.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cardTransactionDetailData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, cardTransactionDetailData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balance, (Object) cardTransactionDetailData.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, cardTransactionDetailData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraDetails, cardTransactionDetailData.extraDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBottomTitle, cardTransactionDetailData.extraBottomTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBottomDetails, cardTransactionDetailData.extraBottomDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptUrl, cardTransactionDetailData.receiptUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBottomContent, cardTransactionDetailData.extraBottomContent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value multiplied by 31, with null fields adding 0. title and
     * extraBottomContent are hashed without null checks because the constructor rejects null for
     * both. With every nullable field null, the result is title.hashCode() times 31 to the 12th
     * power plus extraBottomContent.hashCode(), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int withAmount = ((this.title.hashCode() * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        TransactionType transactionType = this.type;
        int withType = (withAmount + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withType + (category == null ? 0 : category.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int withCreatedAt = (withCategory + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String result = this.result;
        int withResult = (withCreatedAt + (result == null ? 0 : result.hashCode())) * 31;
        Double balance = this.balance;
        int withBalance = (withResult + (balance == null ? 0 : balance.hashCode())) * 31;
        String number = this.number;
        int withNumber = (withBalance + (number == null ? 0 : number.hashCode())) * 31;
        List extraDetails = this.extraDetails;
        int withExtraDetails = (withNumber + (extraDetails == null ? 0 : extraDetails.hashCode())) * 31;
        String extraBottomTitle = this.extraBottomTitle;
        int withExtraBottomTitle = (withExtraDetails + (extraBottomTitle == null ? 0 : extraBottomTitle.hashCode())) * 31;
        List extraBottomDetails = this.extraBottomDetails;
        int withExtraBottomDetails = (withExtraBottomTitle + (extraBottomDetails == null ? 0 : extraBottomDetails.hashCode())) * 31;
        String receiptUrl = this.receiptUrl;
        // The last field is added after the final multiplication, so unlike the others it carries
        // no factor of 31.
        return ((withExtraBottomDetails + (receiptUrl != null ? receiptUrl.hashCode() : 0)) * 31) + this.extraBottomContent.hashCode();
    }

    /**
     * Prints the fields in declaration order as name=value pairs, with a null field shown as the
     * text null. The transaction type appears under the label type.
     */
    @Override
    public final String toString() {
        String title = this.title;
        Double amount = this.amount;
        TransactionType transactionType = this.type;
        String category = this.category;
        Long createdAt = this.createdAt;
        String result = this.result;
        Double balance = this.balance;
        String number = this.number;
        List extraDetails = this.extraDetails;
        String extraBottomTitle = this.extraBottomTitle;
        List extraBottomDetails = this.extraBottomDetails;
        String receiptUrl = this.receiptUrl;
        Function2 extraBottomContent = this.extraBottomContent;
        StringBuilder sb = new StringBuilder("CardTransactionDetailData(title=");
        sb.append(title);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", type=");
        sb.append(transactionType);
        sb.append(", category=");
        sb.append(category);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", result=");
        sb.append(result);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", number=");
        sb.append(number);
        sb.append(", extraDetails=");
        sb.append(extraDetails);
        sb.append(", extraBottomTitle=");
        sb.append(extraBottomTitle);
        sb.append(", extraBottomDetails=");
        sb.append(extraBottomDetails);
        sb.append(", receiptUrl=");
        sb.append(receiptUrl);
        sb.append(", extraBottomContent=");
        sb.append(extraBottomContent);
        sb.append(")");
        return sb.toString();
    }
}
