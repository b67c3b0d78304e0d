/*
 * Immutable, parcelable transaction record for an eSIM purchase, with eleven fields: id and title
 * are required, and the rest may be null, including a name and a list of promotions. equals,
 * hashCode, toString and writeToParcel all walk the fields in declaration order. The parcel layout
 * is what the creator built with argument 28 must read back. The list is held as a raw List, and
 * its elements are cast to Promotion only when they are written to a parcel.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import app.core3.CollectionAppender;
import app.airport.packages.ParcelCreator;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import app.obtedor.api.Promotion;
import app.ui.content2.TransactionType;

import java.util.List;

public final class EsimPurchase extends Transaction {

    /**
     * Parcelable creator built from the shared ParcelCreator class with argument 28. EsimBenefit
     * uses 27.
     */
    public static final Parcelable.Creator<EsimPurchase> CREATOR = new ParcelCreator(28);
    /**
     * Required: the constructor null-checks it, and hashCode calls id.hashCode() without a guard.
     */
    public final String id;
    public final TransactionType transactionType;
    /**
     * Required alongside id, and hashed through the shared helper without a null check.
     */
    public final String title;
    public final Double amount;
    public final Long createdAt;
    public final String result;
    public final Double balance;
    public final String transactionNumber;
    public final String merchantCategory;
    public final String name;
    /**
     * Raw list of Promotion entries that may be null. equals, hashCode and writeToParcel all treat
     * null as a different state from an empty list.
     */
    public final List promotionList;

    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Double getAmount() {
        return this.amount;
    }

    @Override
    public final Double getBalance() {
        return this.balance;
    }

    @Override
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getResult() {
        return this.result;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Nullable
     * reference fields go through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        EsimPurchase esimPurchase = this;
        if (esimPurchase == obj) {
            return true;
        }
        if (!(obj instanceof EsimPurchase)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.id, ((EsimPurchase) obj).id)) {
            return false;
        }
        // Compared by reference with !=, so the two records must hold the same TransactionType
        // object, or both hold null.
        if (esimPurchase.transactionType != ((EsimPurchase) obj).transactionType) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.title, ((EsimPurchase) obj).title)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.amount, ((EsimPurchase) obj).amount)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.createdAt, ((EsimPurchase) obj).createdAt)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.result, ((EsimPurchase) obj).result)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.balance, ((EsimPurchase) obj).balance)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.transactionNumber, ((EsimPurchase) obj).transactionNumber)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.merchantCategory, ((EsimPurchase) obj).merchantCategory)) {
            return false;
        }
        if (!Checks.areEqual(esimPurchase.name, ((EsimPurchase) obj).name)) {
            return false;
        }
        return Checks.areEqual(esimPurchase.promotionList, ((EsimPurchase) obj).promotionList);
    }

    @Override
    public final String getMerchantCategory() {
        return this.merchantCategory;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public final TransactionType getTransactionType() {
        return this.transactionType;
    }

    /**
     * Folds the eleven fields with multiplier 31 in the same order as equals, and each null field
     * adds 0 before the multiply. A null list adds 0, while an empty list adds 1, which is the
     * List.hashCode of an empty list. So an empty list and a null list give different hashes.
     */
    @Override
    public final int hashCode() {
        EsimPurchase esimPurchase = this;
        int hashCode = esimPurchase.id.hashCode() * 31;
        TransactionType type = esimPurchase.transactionType;
        // Stays 0 when promotionList is null. The list is the last field, so it is added without a
        // final multiply.
        int listHash = 0;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        // Title is never null after construction and is mixed in with the shared helper using
        // multiplier 31.
        int withTitle = HashUtils.addHash(esimPurchase.title, hashCode2, 31);
        Double amountValue = esimPurchase.amount;
        int hashCode3 = (withTitle + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
        Long createdAtValue = esimPurchase.createdAt;
        int hashCode4 = (hashCode3 + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
        String resultValue = esimPurchase.result;
        int hashCode5 = (hashCode4 + (resultValue == null ? 0 : resultValue.hashCode())) * 31;
        Double balanceValue = esimPurchase.balance;
        int hashCode6 = (hashCode5 + (balanceValue == null ? 0 : balanceValue.hashCode())) * 31;
        String transactionNumberValue = esimPurchase.transactionNumber;
        int hashCode7 = (hashCode6 + (transactionNumberValue == null ? 0 : transactionNumberValue.hashCode())) * 31;
        String merchantCategoryValue = esimPurchase.merchantCategory;
        int hashCode8 = (hashCode7 + (merchantCategoryValue == null ? 0 : merchantCategoryValue.hashCode())) * 31;
        String nameValue = esimPurchase.name;
        int hashCode9 = (hashCode8 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        List list = esimPurchase.promotionList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode9 + listHash;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPromotionList() {
        return this.promotionList;
    }

    /**
     * Lists the fields in declaration order. The promotion list and the closing parenthesis are
     * appended by CollectionAppender.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EsimPurchase(id=");
        builder.append(this.id);
        builder.append(", transactionType=");
        builder.append(this.transactionType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", transactionNumber=");
        builder.append(this.transactionNumber);
        builder.append(", merchantCategory=");
        builder.append(this.merchantCategory);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", promotionList=");
        return CollectionAppender.appendList(builder, this.promotionList, ")");
    }

    /**
     * Writes the fields in declaration order. Nullable TransactionType, Double and Long values are
     * preceded by an int flag, 0 alone for null or 1 followed by the value. Strings are written
     * directly. The list comes last as a flag, a size and then each element.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        EsimPurchase esimPurchase = this;
        // Fails before anything is written if the destination parcel is null.
        Checks.checkNotNull(parcel, "dest");
        parcel.writeString(esimPurchase.id);
        TransactionType type = esimPurchase.transactionType;
        // A null type writes only the 0 flag, so the reader must check the flag before it reads a
        // type.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndType(parcel, 1, type);
        }
        parcel.writeString(esimPurchase.title);
        Double amountValue = esimPurchase.amount;
        if (amountValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, amountValue);
        }
        Long createdAtValue = esimPurchase.createdAt;
        if (createdAtValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndLong(parcel, 1, createdAtValue);
        }
        parcel.writeString(esimPurchase.result);
        Double balanceValue = esimPurchase.balance;
        if (balanceValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, balanceValue);
        }
        parcel.writeString(esimPurchase.transactionNumber);
        parcel.writeString(esimPurchase.merchantCategory);
        parcel.writeString(esimPurchase.name);
        List list = esimPurchase.promotionList;
        // The list is the last field, so a null list writes the 0 flag and returns because nothing
        // follows.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // A present list writes flag 1 and then its size. For example, two promotions give the
        // ints 1 and 2, followed by two Promotion payloads, and an empty list gives 1 and 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Each element is cast to Promotion and writes itself with the caller's flags, so the
        // reader must read exactly size Promotion payloads.
        for (Promotion promotion : (List<Promotion>) list) {
            promotion.writeToParcel(parcel, flags);
        }
    }

    /**
     * Only id and title are null-checked. The promotion list and the other fields are stored as
     * given, including null.
     */
    public EsimPurchase(String id, TransactionType transactionType, String title, Double amount, Long createdAt, String result, Double balance, String transactionNumber, String merchantCategory, String name, List promotionList) {
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(title, "title");
        this.id = id;
        this.transactionType = transactionType;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
        this.result = result;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.merchantCategory = merchantCategory;
        this.name = name;
        this.promotionList = promotionList;
    }
}
