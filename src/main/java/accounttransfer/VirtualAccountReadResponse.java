/*
 * Models a virtual account read as eleven immutable fields filled by kotlinx.serialization, whose
 * constructor receives a bitmask with one bit per decoded field. All eleven bits must be set, or
 * construction throws. The static serializers array supplies the enum serializer for state at
 * element index 6 and leaves the other slots null. equals, hashCode and toString walk the fields
 * in one order: id, amount, fee, total, address, addressHolder, state, expiredAt, company, name,
 * image.
 */
package accounttransfer;

import java.math.BigDecimal;

import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

@Serializable
public final class VirtualAccountReadResponse {
    public static final VirtualAccountReadResponseCompanion Companion = new VirtualAccountReadResponseCompanion();
    /**
     * Eleven slots, one per element index; only index 6, the state enum, has a serializer here, so
     * moving a field means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountReadState", VirtualAccountReadState.values()), null, null, null, null};
    public final BigDecimal amount;
    public final String company;
    public final String expiredAt;
    public final String address;
    public final String addressHolder;
    public final BigDecimal fee;
    public final int id;
    public final String image;
    public final String name;
    public final VirtualAccountReadState state;
    public final BigDecimal total;

    /**
     * 2047 is 2^11 - 1, one bit per element; if any single element is missing, say the one with
     * bit 1024, the mask is 1023, and 1023 & 2047 = 1023 fails the check.
     */
    public VirtualAccountReadResponse(int i, int id, BigDecimal amount, BigDecimal fee, BigDecimal total, String address, String addressHolder, VirtualAccountReadState virtualAccountReadState, String expiredAt, String company, String name, String image) {
        // every one of the eleven fields is required
        if (2047 != (i & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, VirtualAccountReadResponseSerializer.descriptor);
        }
        this.id = id;
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.address = address;
        this.addressHolder = addressHolder;
        this.state = virtualAccountReadState;
        this.expiredAt = expiredAt;
        this.company = company;
        this.name = name;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAccountReadResponse)) {
            return false;
        }
        VirtualAccountReadResponse virtualAccountReadResponse = (VirtualAccountReadResponse) obj;
        // id and state are compared with !=, which is exact for an int and for enum constants; the
        // other nine fields go through areEqual.
        if (this.id != virtualAccountReadResponse.id || !ComposeHelpersKt.areEqual(this.amount, virtualAccountReadResponse.amount) || !ComposeHelpersKt.areEqual(this.fee, virtualAccountReadResponse.fee) || !ComposeHelpersKt.areEqual(this.total, virtualAccountReadResponse.total) || !ComposeHelpersKt.areEqual(this.address, virtualAccountReadResponse.address) || !ComposeHelpersKt.areEqual(this.addressHolder, virtualAccountReadResponse.addressHolder) || this.state != virtualAccountReadResponse.state || !ComposeHelpersKt.areEqual(this.expiredAt, virtualAccountReadResponse.expiredAt) || !ComposeHelpersKt.areEqual(this.company, virtualAccountReadResponse.company) || !ComposeHelpersKt.areEqual(this.name, virtualAccountReadResponse.name) || !ComposeHelpersKt.areEqual(this.image, virtualAccountReadResponse.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in field order: the numbers and the leading strings pass through
        // the hashCombine helpers with multiplier 31, and state's hash is added before the next
        // multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCode2 = RememberUtils.hashCombine(this.amount, hashCode, 31);
        int hashCode3 = RememberUtils.hashCombine(this.fee, hashCode2, 31);
        int hashCode4 = RememberUtils.hashCombine(this.total, hashCode3, 31);
        int hashCode5 = HashUtils.hashCombine(this.address, hashCode4, 31);
        int hashCode6 = HashUtils.hashCombine(this.addressHolder, hashCode5, 31);
        int hashCode7 = HashUtils.hashCombine(this.expiredAt, (this.state.hashCode() + hashCode6) * 31, 31);
        String companyValue = this.company;
        int hashCode8 = (hashCode7 + (companyValue == null ? 0 : companyValue.hashCode())) * 31;
        String nameValue = this.name;
        int hashCode9 = (hashCode8 + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        // image is dereferenced directly and added last without a further multiply; company and
        // name are the only fields given a zero fallback for null.
        return this.image.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // Appends label and value pairs in the same field order as equals; ToStringHelper.finish
        // receives the builder, image and the closing parenthesis.
        StringBuilder sb = new StringBuilder("VirtualAccountReadResponse(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", addressHolder=");
        sb.append(this.addressHolder);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        return ToStringHelper.finish(sb, this.image, ")");
    }
}
