/*
 * Represents one account-transfer record as an immutable value. The constructor rejects null for
 * seven required references and stores all eighteen fields, and the getters hand them back
 * unchanged. equals, hashCode and toString each walk the same eighteen fields in constructor
 * order. writeToParcel flattens the object into an Android Parcel and puts a 0 or 1 ahead of each
 * nullable number or enum, so a reader can tell absence from a value. The static CREATOR is the
 * entry point the platform uses for reading, so both directions must agree on one field order.
 */
package app.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import accounttransfer.BankData;
import app.ui.content2.TransactionType;
import app.airport.packages.ParcelCreator;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import parcel.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransferDecrease extends Transaction {
  /**
   * Android finds this field by its exact name, CREATOR, when unparcelling, so it must stay
   * public, static and named this way, and its reads must mirror writeToParcel.
   */
  public static final Parcelable.Creator<AccountTransferDecrease> CREATOR = new ParcelCreator(15);

  public final String address;

  public final BankData bank;

  /**
   * Boxed and nullable, like balance, createdAt and fee: null means no value, and the parcel then
   * holds a single 0 in its place.
   */
  public final Double amount;

  public final Double balance;

  public final Long createdAt;

  public final String from;

  public final Integer fee;

  public final String id;

  public final boolean isSend;

  public final String linkedTxId;

  public final String name;

  public final String merchantCategory;

  public final String result;

  public final String title;

  public final String transactionNumber;

  public final String type;

  /**
   * A primitive int, so unlike fee it is always present; equals compares it with == and the parcel
   * writes it with no flag.
   */
  public final int transferAmount;

  /**
   * Nullable; equals compares it by reference, and the parcel writes 0 when it is null, or a 1
   * with the value through ParcelWriter.writeEnum.
   */
  public final TransactionType transactionType;

  /**
   * Only id, title, type, name, from, bank and address are null-checked, and every check runs
   * before any field is assigned, so a rejected call fails naming the offending parameter. All
   * other arguments, including the boxed numbers and linkedTxId, are stored exactly as given, null
   * included.
   */
  public AccountTransferDecrease(String id, TransactionType transactionType,
      String title, Double amount, Long createdAt, String result, Double balance,
      String transactionNumber, String merchantCategory, boolean isSend, String type,
      String name, Integer fee, int transferAmount, String from,
      BankData bank, String address, String linkedTxId) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(bank, "bank");
    Intrinsics.checkNotNullParameter(address, "address");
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
    this.type = type;
    this.name = name;
    this.fee = fee;
    this.transferAmount = transferAmount;
    this.from = from;
    this.bank = bank;
    this.address = address;
    this.linkedTxId = linkedTxId;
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
   * Returns false at the first differing field, checking all eighteen in constructor order.
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Double values
   * follow Double.equals: NaN matches NaN while 0.0 and -0.0 differ. Because the class is final
   * and tested with instanceof, an AccountTransferIncrease with the same id is never equal.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof AccountTransferDecrease) {
        AccountTransferDecrease other = (AccountTransferDecrease)obj;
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
        } else if (!Intrinsics.areEqual(this.type, other.type)) {
          return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.fee, other.fee)) {
          return false;
        } else if (this.transferAmount != other.transferAmount) {
          return false;
        } else if (!Intrinsics.areEqual(this.from, other.from)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bank, other.bank)) {
          return false;
        } else if (!Intrinsics.areEqual(this.address, other.address)) {
          return false;
        } else if (!Intrinsics.areEqual(this.linkedTxId, other.linkedTxId)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }
  }

  /** The receiving account, as the detail row shows it after the bank name: the transfer's address. */
  public final String getAccountNumber() {
    return this.address;
  }

  /**
   * Returns the same field as getAccountNumber.
   */
  public final String getAddress() {
    return this.address;
  }

  public final BankData getBank() {
    return this.bank;
  }

  public final Integer getFee() {
    return this.fee;
  }

  public final String getFrom() {
    return this.from;
  }

  public final String getName() {
    return this.name;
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
   * Inline steps add a field's hash to the running value and multiply by 31, and int overflow
   * simply wraps. For id "a", whose String hash is 97, the first step gives 3007; a null
   * transactionType then gives 3007 × 31 = 93217.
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
    hash = HashUtils.hashString(this.type, hash, 31);
    hash = HashUtils.hashString(this.name, hash, 31);
    hash = (hash + (this.fee == null ? 0 : this.fee.hashCode())) * 31;
    hash = com.mapbox.common.f_2.j(this.transferAmount, hash, 31);
    hash = HashUtils.hashString(this.from, hash, 31);
    // bank was null-checked in the constructor, so its hashCode is called directly.
    hash = (this.bank.hashCode() + hash) * 31;
    hash = HashUtils.hashString(this.address, hash, 31);
    // As the final field, linkedTxId is added without the trailing multiply by 31.
    return hash + (this.linkedTxId == null ? 0 : this.linkedTxId.hashCode());
  }

  /**
   * Lists all eighteen fields; string concatenation turns any null field into the text null.
   */
  public String toString() {
    return "AccountTransferDecrease(id=" + this.id + ", transactionType=" + this.transactionType + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", result=" + this.result + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", merchantCategory=" + this.merchantCategory + ", isSend=" + this.isSend + ", type=" + this.type + ", name=" + this.name + ", fee=" + this.fee + ", transferAmount=" + this.transferAmount + ", from=" + this.from + ", bank=" + this.bank + ", address=" + this.address + ", linkedTxId=" + this.linkedTxId + ")";
  }

  /**
   * The matching read must take values back in exactly this order and flag layout; inserting,
   * removing or reordering one write shifts every later value and misreads the rest of the stream.
   * Strings need no flag because writeString records null itself.
   */
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.id);
    // a 0 marks an absent nullable value
    TransactionType transaction = this.transactionType;
    if (transaction == null) {
      dest.writeInt(0);
    } else {
      ParcelWriter.writeEnum(dest, 1, transaction);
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
    // isSend travels as an int: 1 for true, 0 for false.
    int sendFlag;
    if (this.isSend) {
      sendFlag = 1;
    } else {
      sendFlag = 0;
    }

    dest.writeInt(sendFlag);
    dest.writeString(this.type);
    dest.writeString(this.name);
    // Flag and value are written directly here: a fee of 250 gives 1 then 250, while null gives
    // only 0, one int shorter.
    Integer feeValue = this.fee;
    if (feeValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(feeValue);
    }

    dest.writeInt(this.transferAmount);
    dest.writeString(this.from);
    // Written as a nested Parcelable with the caller's flags, so BankData's own write and read
    // must also line up.
    dest.writeParcelable(this.bank, flags);
    dest.writeString(this.address);
    dest.writeString(this.linkedTxId);
  }
}
