/*
 * Holds invitation reward counts: acceptances, claimable reward and claimed reward. It is a
 * JSON-mapped response that can also pass through an Android Parcel. The three ints are final and
 * set only by the constructor. writeToParcel writes them in a fixed order that the CREATOR side
 * has to read back in that same order.
 */
package app.obtedor.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.dateRange.LongHashUtil;
import app.screen.ParcelCreatorFactory;
import com.mapbox.common.f_2;
import apdu.ApduTextBuilder;
import kotlin.jvm.internal.Intrinsics;
public final class MyInvitationRewardResponse implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. Whatever
     * ParcelCreatorFactory makes must read three ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MyInvitationRewardResponse> CREATOR = new ParcelCreatorFactory(23);
    @SerializedName("acceptanceCount")
    private final int acceptanceCount;
    @SerializedName("claimableReward")
    private final int claimableReward;
    @SerializedName("claimedReward")
    private final int claimedReward;

    public MyInvitationRewardResponse(int acceptanceCount, int claimableReward, int claimedReward) {
        this.acceptanceCount = acceptanceCount;
        this.claimableReward = claimableReward;
        this.claimedReward = claimedReward;
    }

    public final int getAcceptanceCount() {
        return this.acceptanceCount;
    }

    public final int getClaimableReward() {
        return this.claimableReward;
    }

    public final int getClaimedReward() {
        return this.claimedReward;
    }

    @Override
    public final int describeContents() {
        // Returning 0 says the parcel holds no file descriptors, which is true because only ints
        // are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyInvitationRewardResponse)) {
            return false;
        }
        MyInvitationRewardResponse that = (MyInvitationRewardResponse) other;
        if (this.acceptanceCount != that.acceptanceCount) {
            return false;
        }
        if (this.claimableReward != that.claimableReward) {
            return false;
        }
        if (this.claimedReward != that.claimedReward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is acceptanceCount * 31.
        // claimableReward is passed with that seed and 31 to f_2.j, and claimedReward is added
        // last.
        int result = Integer.hashCode(this.acceptanceCount) * 31;
        int result2 = f_2.j(this.claimableReward, result, 31);
        return Integer.hashCode(this.claimedReward) + result2;
    }

    @Override
    public final String toString() {
        int acceptanceCount = this.acceptanceCount;
        int claimableReward = this.claimableReward;
        int claimedReward = this.claimedReward;
        // The labels read claimableRewardKrw and claimedRewardKrw, which differ from the field
        // names.
        StringBuilder builder = ApduTextBuilder.beginString("MyInvitationRewardResponse(acceptanceCount=", acceptanceCount, ", claimableRewardKrw=", claimableReward, ", claimedRewardKrw=");
        return LongHashUtil.finishString(builder, claimedReward, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is acceptanceCount, claimableReward, claimedReward. Adding or reordering a
        // field here requires the same change wherever CREATOR reads the parcel.
        dest.writeInt(this.acceptanceCount);
        dest.writeInt(this.claimableReward);
        dest.writeInt(this.claimedReward);
    }
}
