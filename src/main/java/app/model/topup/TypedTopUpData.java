/*
 * Pairs a top-up type with its display name and currency in an immutable Parcelable value.
 * Equality and hashing use all three fields. writeToParcel flattens them to three strings, which
 * the CREATOR from ParcelCreatorFactory turns back into an instance.
 */
package app.model.topup;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import money.CurrencyType;
import onboarding.HashUtils;
import types.TopUpType;

public final class TypedTopUpData implements Parcelable {
    public static final Parcelable.Creator<TypedTopUpData> CREATOR = new ParcelCreatorFactory(7);

    public final CurrencyType currencyType;

    public final String displayName;

    public final TopUpType type;

    public TypedTopUpData(TopUpType type, String displayName, CurrencyType currencyType) {
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        ComposeHelpersKt.checkParameterNotNull(displayName, "displayName");
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        this.type = type;
        this.displayName = displayName;
        this.currencyType = currencyType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedTopUpData)) {
            return false;
        }
        TypedTopUpData that = (TypedTopUpData) other;
        if (type != that.type) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(displayName, that.displayName)) {
            return false;
        }
        if (currencyType != that.currencyType) {
            return false;
        }        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash times 31 seeds the chain, addStringHash folds in displayName, and the
        // currency hash is added last. Enum hashes are identity-based, so the result can vary
        // between runs.
        int hashCode = type.hashCode() * 31;

        return currencyType.hashCode() + HashUtils.addStringHash(displayName, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "TypedTopUpData(type=" + type + ", displayName=" + displayName + ", currencyType=" + currencyType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // Enums are written as constant names. The three strings must be read back in the order
        // type, displayName, currencyType.
        dest.writeString(type.name());
        dest.writeString(displayName);
        dest.writeString(currencyType.name());
    }

}
