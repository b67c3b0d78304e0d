/*
 * Value object for a support inquiry. It keeps the e-mail, app version, OS version and device, and
 * at construction builds a fixed subject plus a body that asks for the inquiry and ends with those
 * details. Equality, hash and string form use only these four inputs, since the subject and body
 * are derived from them.
 */
package app.support.inquiry;

import text.ToStringHelper;

import app.pass.BannerUi;

import parcel.ParcelWriter;

import app.text.search.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import common.BaseInquiry;

import onboarding.HashUtils;

public final class CustomerInquiry extends BaseInquiry {
    public final String appVersion;
    public final String body;
    public final String device;
    public final String email;
    public final String osVersion;
    public final String subject;

    public CustomerInquiry(String email, String appVersion, String osVersion, String device) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        // device is the only argument stored without a null check, so it may be null.
        this.email = email;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.device = device;
        this.subject = "[ACMEPAY] Customer Inquiry";
        // the user id line is left out when no e-mail is known
        this.body = StringUtils.isNullOrBlank(email) ? BannerUi.trimIndentLines(ParcelWriter.builderOf("\n            Please write your inquiry.\n\n\n            --------------------------------------\n            • App Version: ", appVersion, "\n            • OS Version: ", osVersion, "\n            • Device: ") + device + "\n            ") : BannerUi.trimIndentLines(ParcelWriter.builderOf("\n            Please write your inquiry.\n\n\n            --------------------------------------\n            • User ID: ", email, "\n            • App Version: ", appVersion, "\n            • OS Version: ") + osVersion + "\n            • Device: " + device + "\n            ");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInquiry)) {
            return false;
        }
        CustomerInquiry customerInquiry = (CustomerInquiry) other;
        // Compares the four constructor inputs with areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.email, customerInquiry.email) && Intrinsics.areEqual(this.appVersion, customerInquiry.appVersion) && Intrinsics.areEqual(this.osVersion, customerInquiry.osVersion) && Intrinsics.areEqual(this.device, customerInquiry.device);
    }

    public final int hashCode() {
        // Folds in email, appVersion, osVersion and then device with multiplier 31, so the order
        // of the fields changes the hash. It uses the same fields as equals, so equal inquiries
        // get equal hashes.
        return this.device.hashCode() + HashUtils.combineHash(this.osVersion, HashUtils.combineHash(this.appVersion, this.email.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerInquiry(email=");
        sb.append(this.email);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", device=");
        return ToStringHelper.finish(sb, this.device, ")");
    }
}
