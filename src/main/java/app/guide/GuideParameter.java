/*
 * Immutable, parcelable settings for the guide screen: three flags plus an invitation-code
 * configuration, compared and printed field by field. It is written to a Parcel by writeToParcel
 * and recreated by the shared CREATOR, so both sides must agree on the field order.
 */
package app.guide;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import app.dateRange.LongHashUtil;
import app.invitation.InvitationCodeConfiguration;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuideParameter implements Parcelable {

   /**
    * Reading from a Parcel is delegated to the shared ParcelCreator, which has to consume fields
    * in exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<GuideParameter> CREATOR = new ParcelCreator(14);
   public final boolean canLaunchMrzScanner;
   public final boolean canShowCardManagementView;
   public final InvitationCodeConfiguration invitationCodeConfiguration;
   public final boolean shouldShowInvitationCodeRegisterDialog;

    public GuideParameter(boolean z10, InvitationCodeConfiguration invitationCodeConfiguration, boolean z11, boolean z12) {
        // A null configuration fails here, so hashCode, toString and writeToParcel can dereference
        // it without checks.
        Intrinsics.checkNotNullParameter(invitationCodeConfiguration, "invitationCodeConfiguration");
        this.canLaunchMrzScanner = z10;
        this.invitationCodeConfiguration = invitationCodeConfiguration;
        this.shouldShowInvitationCodeRegisterDialog = z11;
        this.canShowCardManagementView = z12;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideParameter)) {
            return false;
        }
        GuideParameter guideParameter = (GuideParameter) obj;
        return this.canLaunchMrzScanner == guideParameter.canLaunchMrzScanner && Intrinsics.areEqual(this.invitationCodeConfiguration, guideParameter.invitationCodeConfiguration) && this.shouldShowInvitationCodeRegisterDialog == guideParameter.shouldShowInvitationCodeRegisterDialog && this.canShowCardManagementView == guideParameter.canShowCardManagementView;
    }

    public final int hashCode() {
        // The hash takes only expirationDate from the configuration, although equals compares the
        // whole configuration. Parameters whose configurations differ elsewhere can therefore
        // share a hash.
        return Boolean.hashCode(this.canShowCardManagementView) + LongHashUtil.mixBooleanHash(this.shouldShowInvitationCodeRegisterDialog, HashUtils.mixHash(this.invitationCodeConfiguration.expirationDate, Boolean.hashCode(this.canLaunchMrzScanner) * 31, 31), 31);
    }

    public final String toString() {
        return "Parameter(canLaunchMrzScanner=" + this.canLaunchMrzScanner + ", invitationCodeConfiguration=" + this.invitationCodeConfiguration + ", shouldShowInvitationCodeRegisterDialog=" + this.shouldShowInvitationCodeRegisterDialog + ", canShowCardManagementView=" + this.canShowCardManagementView + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as ints, 1 or 0. The order is canLaunchMrzScanner, the
        // configuration's own fields, the dialog flag, then the card-management flag.
        parcel.writeInt(this.canLaunchMrzScanner ? 1 : 0);
        this.invitationCodeConfiguration.writeToParcel(parcel, i10);
        parcel.writeInt(this.shouldShowInvitationCodeRegisterDialog ? 1 : 0);
        parcel.writeInt(this.canShowCardManagementView ? 1 : 0);
    }
}
