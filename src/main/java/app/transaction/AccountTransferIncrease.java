/*
 * Represents one account-transfer record with thirteen fields as an immutable value. Compared with
 * AccountTransferDecrease it has no type, name, from, bank or address, and only id and title are
 * required. equals, hashCode and toString cover all thirteen fields in constructor order.
 * writeToParcel flattens them into an Android Parcel in that order and puts a 0 or 1 before each
 * nullable number or enum, so the reading side can tell absence from a value.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.content2.TransactionType;
import app.airport.packages.ParcelCreator;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransferIncrease extends Transaction {
  /**
   * The platform looks this field up by name when unparcelling; whatever it reads must follow
   * writeToParcel exactly.
   */
  public static final Parcelable.Creator<AccountTransferIncrease> CREATOR = new ParcelCreator(16);

  public final String id;

  public final boolean isSend;

  public final Double amount;

  public final Double balance;

  public final Long createdAt;

  public final Integer fee;

  /**
   * Parcelled right after isSend and before fee, whereas AccountTransferDecrease writes it last,
   * so the two classes' parcel layouts are not interchangeable.
   */
  public final String linkedTxId;

  public final String merchantCategory;

  public final String result;

  public final String title;

  public final String transactionNumber;

  public final int transferAmount;

  public final TransactionType transactionType;

  /**
   * Only id and title are null-checked, both before any assignment. Every other reference
   * argument, including the boxed amount, balance, createdAt and fee, may be null and is stored as
   * given.
   */
  public AccountTransferIncrease(String id, TransactionType transactionType,
      String title, Double amount, Long createdAt, String result, Double balance,
      String transactionNumber, String merchantCategory, boolean isSend, String linkedTxId,
      Integer fee, int transferAmount) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    this.id = id;
    this.transactionType = transactionType;
    this.title = title;
    this.amount = amount;
    this.createdAt = createdAt;
    this.result = result;
    this.balance = balance;
    this.transactionNumber = transactionNumber;
    this.merchantCategory = merchantCategory;
    this.isSend = isSend;
    this.linkedTxId = linkedTxId;
    this.fee = fee;
    this.transferAmount = transferAmount;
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
   * Returns true at once for the same reference and false for any other class, including an
   * AccountTransferDecrease with matching shared fields. Otherwise it stops at the first of the
   * thirteen fields that differs, treating two nulls as equal.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof AccountTransferIncrease) {
        AccountTransferIncrease other = (AccountTransferIncrease)obj;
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
        } else if (this.isSend != other.isSend) {
          return false;
        } else if (!Intrinsics.areEqual(this.linkedTxId, other.linkedTxId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fee, other.fee)) {
          return false;
        } else if (this.transferAmount != other.transferAmount) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }
  }

  public final Integer getFee() {
    return this.fee;
  }

  @Override public String getTitle() {
    return this.title;
  }

  public final int getTransferAmount() {
    return this.transferAmount;
  }

  @Override public String getTransactionNumber() {
    return this.transactionNumber;
  }

  @Override public TransactionType getTransactionType() {
    return this.transactionType;
  }

  /**
   * Folds the fields in constructor order with multiplier 31, letting int overflow wrap. The last
   * step adds Integer.hashCode(transferAmount), which is the int itself, with no multiply, so
   * transferAmount 5000 yields a result exactly 5000 above the same object with transferAmount 0.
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
    hash = LongHashUtil.hashBoolean(this.isSend, hash, 31);
    // linkedTxId comes before fee here, matching its place in the constructor and in the parcel.
    hash = (hash + (this.linkedTxId == null ? 0 : this.linkedTxId.hashCode())) * 31;
    hash = (hash + (this.fee == null ? 0 : this.fee.hashCode())) * 31;
    return Integer.hashCode(this.transferAmount) + hash;
  }

  public String toString() {
    return "AccountTransferIncrease(id=" + this.id + ", transactionType=" + this.transactionType + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", result=" + this.result + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", merchantCategory=" + this.merchantCategory + ", isSend=" + this.isSend + ", linkedTxId=" + this.linkedTxId + ", fee=" + this.fee + ", transferAmount=" + this.transferAmount + ")";
  }

  /**
   * Writes the thirteen fields in constructor order. Strings go straight to writeString, which
   * records null itself, while transactionType, amount, createdAt, balance and fee each carry a
   * leading flag. The reading side must match this layout value for value.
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

    dest.writeString(this.transactionNumber);
    dest.writeString(this.merchantCategory);
    // isSend is sent as an int, 1 for true and 0 for false.
    int sendFlag;
    if (this.isSend) {
      sendFlag = 1;
    } else {
      sendFlag = 0;
    }

    dest.writeInt(sendFlag);
    dest.writeString(this.linkedTxId);
    // A fee of 30 is written as 1 then 30; a null fee writes only 0, so the stream is one int
    // shorter.
    Integer feeValue = this.fee;
    if (feeValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(feeValue);
    }

    // transferAmount is a primitive and always present, so it closes the stream with no flag.
    dest.writeInt(this.transferAmount);
  }
}
