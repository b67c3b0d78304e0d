package scan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.screen.ParcelCreatorFactory;

/**
 * What a passport chip scan hands to the passport authentication: the encoded SOD (sign), the
 * DG1 data group (mrz) and the DG14 data group (securityInfo), in the order the scan builds them.
 * Parcels hold the three strings in that order (ParcelCreatorFactory type 11).
 */
public final class ScanRequest implements Parcelable {
    public static final Parcelable.Creator<ScanRequest> CREATOR = new ParcelCreatorFactory(11);

    public final String sign;
    public final String mrz;
    public final String securityInfo;

    public ScanRequest(String sign, String mrz, String securityInfo) {
        this.sign = sign;
        this.mrz = mrz;
        this.securityInfo = securityInfo;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getMrz() {
        return this.mrz;
    }

    public final String getSecurityInfo() {
        return this.securityInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.mrz);
        dest.writeString(this.securityInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanRequest)) {
            return false;
        }
        ScanRequest that = (ScanRequest) other;
        return Objects.equals(this.sign, that.sign) && Objects.equals(this.mrz, that.mrz)
                && Objects.equals(this.securityInfo, that.securityInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sign, this.mrz, this.securityInfo);
    }

    @Override
    public final String toString() {
        return "ScanRequest(sign=" + this.sign + ", mrz=" + this.mrz + ", securityInfo=" + this.securityInfo + ")";
    }
}
