/*
 * Holds one sender-side transfer policy: an integer expire value, five decimal amounts (max, min,
 * unit, quota, fee) and a fee type string. The generated serializer builds instances through the
 * bitmask constructor, which rejects input that lacks any of the seven fields. equals, hashCode
 * and toString all cover the same seven fields.
 */
package accounttransfer;

import java.math.BigDecimal;

import checks.Checks;
import com.mapbox.common.f_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import v4.RememberUtils;

@Serializable
public final class AccountTransferSenderPolicyDetailResponse
{
	public static final AccountTransferSenderPolicyDetailResponseCompanion Companion = new AccountTransferSenderPolicyDetailResponseCompanion();

	public final int expire;

	public final BigDecimal max;

	public final BigDecimal min;

	public final BigDecimal unit;

	public final BigDecimal quota;

	public final BigDecimal fee;

	public final String feeType;




	/** Used by the generated serializer; each bit of {@code seen} marks a decoded field. */
	public AccountTransferSenderPolicyDetailResponse(
		int seen,
		String feeType,
		BigDecimal min,
		BigDecimal unit,
		int expire,
		BigDecimal quota,
		BigDecimal fee,
		BigDecimal max)
	{
		// 127 (0x7f) sets the low seven bits, one for each field, so a single absent field makes
		// the masked value differ and the missing-field exception is raised using the serializer's
		// descriptor.
		if (127 != (seen & 0x7f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 127, AccountTransferSenderPolicyDetailResponseSerializer.descriptor);
		}
		this.expire = expire;
		this.max = max;
		this.min = min;
		this.unit = unit;
		this.quota = quota;
		this.fee = fee;
		this.feeType = feeType;
	}


	@Override public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AccountTransferSenderPolicyDetailResponse)) return false;
		AccountTransferSenderPolicyDetailResponse rhs = (AccountTransferSenderPolicyDetailResponse) obj;
		if (!Checks.areEqual(feeType, rhs.feeType)) return false;
		if (!Checks.areEqual(min, rhs.min)) return false;
		if (!Checks.areEqual(unit, rhs.unit)) return false;
		if (expire != rhs.expire) return false;
		if (!Checks.areEqual(quota, rhs.quota)) return false;
		if (!Checks.areEqual(fee, rhs.fee)) return false;
		if (!Checks.areEqual(max, rhs.max)) return false;
		return true;
	}
	@Override public int hashCode() {
		// The hash visits the fields in the same order that equals compares them, carrying a
		// running value through helper calls with factor 31, and ends by adding max's hash.
		int h = feeType.hashCode() * 31;
		h = RememberUtils.mixHash(min, h, 31);
		h = RememberUtils.mixHash(unit, h, 31);
		h = f_2.j(expire, h, 31);
		h = RememberUtils.mixHash(quota, h, 31);
		h = RememberUtils.mixHash(fee, h, 31);
		return max.hashCode() + h;
	}
	@Override public String toString() {
		// The labels are upper-case names, not the Java field names.
		return "AccountTransferSenderPolicyDetailResponse(FEE_TYPE=" + feeType + ", MIN=" + min + ", UNIT=" + unit + ", EXPIRE=" + expire + ", QUOTA=" + quota + ", FEE=" + fee + ", MAX=" + max + ")";
	}
}
