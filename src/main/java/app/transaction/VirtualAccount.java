/*
 * Represents one transaction record, as an immutable value, that adds sender details and three
 * BigDecimal money fields (amountPaid, fee, total) to the common transaction fields. The
 * constructor null-checks six required references, stores sixteen arguments and derives a
 * seventeenth field, companyPrice, from total. equals, hashCode and toString cover the sixteen
 * stored arguments but not companyPrice. writeToParcel writes the same sixteen to an Android
 * Parcel in constructor order, flagging the nullable numbers and the enum and sending the
 * BigDecimal values through Java serialization.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.content2.TransactionType;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualAccount extends Transaction {
  /**
   * Looked up by name by the platform when unparcelling, so its reads must mirror writeToParcel
   * below.
   */
  public static final Parcelable.Creator<VirtualAccount> CREATOR = new ParcelCreatorFactory(10);

  public final Double amount;

  /**
   * BigDecimal equality includes scale, so amountPaid 10.0 and 10.00 make two otherwise identical
   * instances unequal.
   */
  public final BigDecimal amountPaid;

  /**
   * Unlike the nullable Integer fee of the transfer classes, this is a required BigDecimal.
   */
  public final BigDecimal fee;

  /**
   * Required; companyPrice is derived from it, and it is the last field compared, hashed and
   * parcelled.
   */
  public final BigDecimal total;

  /** The amount the deposit was expected to be (total), as the detail section compares it with amountPaid. */
  public final Double companyPrice;

  public final Double balance;

  public final Long createdAt;

  public final String fromBankCompany;

  public final String fromBankName;

  public final String fromName;

  public final String id;

  public final String linkedTxId;

  public final String merchantCategory;

  public final String result;

  public final String title;

  public final String transactionNumber;

  public final TransactionType transactionType;

  /**
   * Rejects null for id, title, fromName, amountPaid, fee and total before storing anything.
   * fromBankCompany, fromBankName, linkedTxId, transactionType and the boxed numbers may be null
   * and are stored as given.
   */
  public VirtualAccount(String id, TransactionType transactionType,
      String title, Double amount, Long createdAt, String result, Double balance,
      String transactionNumber, String merchantCategory, String fromName,
      String fromBankCompany, String fromBankName, String linkedTxId, BigDecimal amountPaid,
      BigDecimal fee, BigDecimal total) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(fromName, "fromName");
    Intrinsics.checkNotNullParameter(amountPaid, "amountPaid");
    Intrinsics.checkNotNullParameter(fee, "fee");
    Intrinsics.checkNotNullParameter(total, "total");
    this.id = id;
    this.transactionType = transactionType;
    this.title = title;
    this.amount = amount;
    this.createdAt = createdAt;
    this.result = result;
    this.balance = balance;
    this.transactionNumber = transactionNumber;
    this.merchantCategory = merchantCategory;
    this.fromName = fromName;
    this.fromBankCompany = fromBankCompany;
    this.fromBankName = fromBankName;
    this.linkedTxId = linkedTxId;
    this.amountPaid = amountPaid;
    this.fee = fee;
    this.total = total;
    // Converted once here: a total of 1500.50 becomes the Double 1500.5, and digits beyond what a
    // double holds are rounded away. Being derived from total, it is left out of equals, hashCode,
    // toString and the parcel.
    this.companyPrice = total != null ? total.doubleValue() : null;
  }

  @Override public Double getAmount() {
    return this.amount;
  }

  @Override public Double getBalance() {
    return this.balance;
  }

  @Override public Long getCreatedAt() {
    return this.createdAt;
  }

  @Override public String getMerchantCategory() {
    return this.merchantCategory;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public String getResult() {
    return this.result;
  }

  /**
   * Checks the sixteen constructor fields in order and stops at the first mismatch; companyPrice
   * is skipped because equal totals already give equal values. BigDecimal fields compare with
   * equals, so scale counts, and two nulls count as equal.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof VirtualAccount) {
        VirtualAccount other = (VirtualAccount)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
          return false;
        } else if (this.transactionType != other.transactionType) {
          return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
          return false;
        } else if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
          return false;
        } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
          return false;
        } else if (!Intrinsics.areEqual(this.result, other.result)) {
          return false;
        } else if (!Intrinsics.areEqual((Object) this.balance, (Object) other.balance)) {
          return false;
        } else if (!Intrinsics.areEqual(this.transactionNumber, other.transactionNumber)) {
          return false;
        } else if (!Intrinsics.areEqual(this.merchantCategory, other.merchantCategory)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fromName, other.fromName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fromBankCompany, other.fromBankCompany)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fromBankName, other.fromBankName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.linkedTxId, other.linkedTxId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.amountPaid, other.amountPaid)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fee, other.fee)) {
          return false;
        } else if (!Intrinsics.areEqual(this.total, other.total)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }
  }

  public final BigDecimal getFee() {
    return this.fee;
  }

  public final String getFromBankCompany() {
    return this.fromBankCompany;
  }

  public final String getFromBankName() {
    return this.fromBankName;
  }

  public final String getFromName() {
    return this.fromName;
  }

  public final String getLinkedTxId() {
    return this.linkedTxId;
  }

  @Override public String getTitle() {
    return this.title;
  }

  public final BigDecimal getTotal() {
    return this.total;
  }

  @Override public String getTransactionNumber() {
    return this.transactionNumber;
  }

  @Override public TransactionType getTransactionType() {
    return this.transactionType;
  }

  /**
   * Chains the sixteen constructor fields with multiplier 31, letting int overflow wrap.
   * BigDecimal.hashCode also depends on scale, so 10.0 and 10.00 usually hash differently, in line
   * with equals.
   */
  @Override public int hashCode() {
    // each field in declaration order, nullable ones counting as 0 when absent
    int hash = this.id.hashCode() * 31;
    hash = (hash + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31;
    hash = HashUtils.hashString(this.title, hash, 31);
    hash = (hash + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
    hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
    hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
    hash = (hash + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
    hash = (hash + (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode())) * 31;
    hash = (hash + (this.merchantCategory == null ? 0 : this.merchantCategory.hashCode())) * 31;
    hash = HashUtils.hashString(this.fromName, hash, 31);
    hash = (hash + (this.fromBankCompany == null ? 0 : this.fromBankCompany.hashCode())) * 31;
    hash = (hash + (this.fromBankName == null ? 0 : this.fromBankName.hashCode())) * 31;
    hash = (hash + (this.linkedTxId == null ? 0 : this.linkedTxId.hashCode())) * 31;
    hash = RememberUtils.hashValue(this.amountPaid, hash, 31);
    hash = RememberUtils.hashValue(this.fee, hash, 31);
    // total was null-checked in the constructor, so its hash is added directly, and as the last
    // field it gets no further multiply.
    return this.total.hashCode() + hash;
  }

  /**
   * BigDecimal fields print with their scale, so a fee of 5.00 shows as 5.00.
   */
  public String toString() {
    return "VirtualAccount(id=" + this.id + ", transactionType=" + this.transactionType + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", result=" + this.result + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", merchantCategory=" + this.merchantCategory + ", fromName=" + this.fromName + ", fromBankCompany=" + this.fromBankCompany + ", fromBankName=" + this.fromBankName + ", linkedTxId=" + this.linkedTxId + ", amountPaid=" + this.amountPaid + ", fee=" + this.fee + ", total=" + this.total + ")";
  }

  /**
   * Writes the sixteen constructor fields in order; the reading side must take them back in the
   * same order and flag layout, or every later value is misread.
   */
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.id);
    // a 0 marks an absent nullable value
    TransactionType type = this.transactionType;
    if (type == null) {
      dest.writeInt(0);
    } else {
      ParcelWriter.writeEnum(dest, 1, type);
    }

    dest.writeString(this.title);
    Double doubleValue = this.amount;
    if (doubleValue == null) {
      dest.writeInt(0);
    } else {
      ParcelWriter.writeDouble(dest, 1, doubleValue);
    }

    Long created = this.createdAt;
    if (created == null) {
      dest.writeInt(0);
    } else {
      ParcelWriter.writeLong(dest, 1, created);
    }

    dest.writeString(this.result);
    doubleValue = this.balance;
    if (doubleValue == null) {
      dest.writeInt(0);
    } else {
      ParcelWriter.writeDouble(dest, 1, doubleValue);
    }

    // From here to linkedTxId every value is a string with no flag, since writeString records null
    // itself.
    dest.writeString(this.transactionNumber);
    dest.writeString(this.merchantCategory);
    dest.writeString(this.fromName);
    dest.writeString(this.fromBankCompany);
    dest.writeString(this.fromBankName);
    dest.writeString(this.linkedTxId);
    // The three BigDecimal values go through Java serialization, which keeps both the unscaled
    // value and the scale, so a matching read restores values equal under BigDecimal.equals. They
    // must be read back in this order.
    dest.writeSerializable(this.amountPaid);
    dest.writeSerializable(this.fee);
    dest.writeSerializable(this.total);
  }
}
