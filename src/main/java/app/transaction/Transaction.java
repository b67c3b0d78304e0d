package app.transaction;

import android.os.Parcelable;

import app.ui.content2.TransactionType;

/**
 * A record of the card history (charge, transfer, purchase, cash back...). Each kind is one
 * subclass that holds its own fields and writes them to a Parcel; the detail screen reads the
 * common ones through these getters.
 */
public abstract class Transaction implements Parcelable {

    public abstract Double getAmount();

    public abstract Double getBalance();

    public abstract Long getCreatedAt();

    public abstract String getMerchantCategory();

    public abstract String getResult();

    public abstract String getTitle();

    public abstract String getTransactionNumber();

    public abstract TransactionType getTransactionType();
}
