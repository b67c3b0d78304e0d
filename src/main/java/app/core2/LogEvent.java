/*
 * Immutable record of one logged event: timestamps, an optional code, a raw byte extension with a
 * JSON text form, a timezone offset, and nested compliance, network and experiment objects.
 * Equality, hashing and toString all cover every field, so two events match only when all nine
 * values agree. The byte array is compared, hashed and printed by content rather than by
 * reference.
 */
package app.core2;

import java.util.Arrays;

public final class LogEvent
extends CardTransferPolicySend {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final AccountTransferSenderPolicyDetailResponse complianceData;
    public final long eventUptimeMs;
    /**
     * Stored exactly as passed to the constructor, so later writes to that array by the caller
     * show through in equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final WelreTecViewModel networkConnectionInfo;
    public final CardInfoInputViewModel experimentIds;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CardTransferPolicySend) {
            object = (LogEvent)((CardTransferPolicySend)object);
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch; the long fields use plain value comparison.
            if (this.eventTimeMs != ((LogEvent)object).eventTimeMs) return false;
            if (!(this.eventCode == null ? ((LogEvent)object).eventCode == null : this.eventCode.equals(((LogEvent)object).eventCode))) {
                return false;
            }
            if (!(this.complianceData == null ? ((LogEvent)object).complianceData == null : this.complianceData.equals(((LogEvent)object).complianceData))) {
                return false;
            }
            if (this.eventUptimeMs != ((LogEvent)object).eventUptimeMs) return false;
            // Arrays.equals compares element by element, treats two null arrays as equal, and
            // treats null as unequal to an empty array.
            if (!Arrays.equals(this.sourceExtension, object instanceof LogEvent ? ((LogEvent)object).sourceExtension : ((LogEvent)object).sourceExtension)) return false;
            if (!(this.sourceExtensionJsonProto3 == null ? ((LogEvent)object).sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(((LogEvent)object).sourceExtensionJsonProto3))) return false;
            if (this.timezoneOffsetSeconds != ((LogEvent)object).timezoneOffsetSeconds) return false;
            if (!(this.networkConnectionInfo == null ? ((LogEvent)object).networkConnectionInfo == null : this.networkConnectionInfo.equals(((LogEvent)object).networkConnectionInfo))) return false;
            if (!(this.experimentIds == null ? ((LogEvent)object).experimentIds == null : this.experimentIds.equals(((LogEvent)object).experimentIds))) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits; for example,
        // eventTimeMs 4294967297 (high word 1, low word 1) folds to 0.
        long eventTime = this.eventTimeMs;
        // Each step XORs the running hash with the next field's hash and multiplies by 1000003, so
        // the result depends on field order; null reference fields contribute 0.
        int hash = (((int)(eventTime ^ eventTime >>> 32) ^ 0xF4243) * 1000003 ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        hash = (hash ^ (this.complianceData == null ? 0 : this.complianceData.hashCode())) * 1000003;
        long uptime = this.eventUptimeMs;
        // Arrays.hashCode hashes the bytes by content, which matches the content comparison in
        // equals.
        hash = ((hash ^ (int)(uptime ^ uptime >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        hash = (hash ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long offset = this.timezoneOffsetSeconds;
        hash = ((hash ^ (int)(offset ^ offset >>> 32)) * 1000003 ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" when the array is null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }

    public LogEvent(long eventTimeMs, Integer eventCode, AccountTransferSenderPolicyDetailResponse complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, WelreTecViewModel networkConnectionInfo, CardInfoInputViewModel experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }
}
