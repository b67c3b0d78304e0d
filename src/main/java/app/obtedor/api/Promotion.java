package app.obtedor.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.screen.ParcelCreatorFactory;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One promotion applied to a purchase: its type ("BENEFIT" is a cash back, "PERCENT" a rate, any
 * other a discount in won) and its value. Parcelled as type, then value through serialization,
 * the order ParcelCreatorFactory(24) reads.
 */
public final class Promotion implements Parcelable {
    public static final Parcelable.Creator<Promotion> CREATOR = new ParcelCreatorFactory(24);
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final BigDecimal value;

    public Promotion(String type, BigDecimal value) {
        this.type = type;
        this.value = value;
    }

    public final String getType() {
        return this.type;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeSerializable(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion)) {
            return false;
        }
        Promotion that = (Promotion) other;
        return Objects.equals(this.type, that.type) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "Promotion(type=" + this.type + ", value=" + this.value + ")";
    }
}
