/*
 * Holds one pass record with fourteen fields and connects to kotlinx.serialization through a
 * companion and a per-element serializer table. The mask-taking constructor fills each field whose
 * bit is clear with a default, and the no-argument constructor passes the same defaults to the
 * plain constructor. copy$default builds a copy that keeps each source field whose bit is set in
 * its mask. equals, hashCode and toString cover all fourteen fields in the same order, so
 * reassigning state or detail, the two mutable fields, changes equality and hash.
 */
package norlezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import com.mapbox.common.HashMixer;
import onboarding.HashUtils;
import type.DnaType;

@Serializable
public final class PassBoxResponse {
    public static final PassBoxResponseCompanion Companion = new PassBoxResponseCompanion();
    /**
     * Holds one slot per element in field order 0 to 13. Enum serializers sit at dna (0), passType
     * (5), kind (6) and state (10), and null marks elements that take no entry from this table.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanType", PassType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanKind", PassKind.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanActiveState", PassState.values()), null, null, null};

    public final DnaType dna;

    public PassBoxDetailResponse detail;

    public final String id;
    public final int indexInGroup;

    public final PassKind kind;

    public final String kindValue;

    public final String name;

    public final String orderNo;

    public final PassType passType;

    public final String qr;
    public final int totalInGroup;
    public final int productId;

    public final String createdAt;

    public PassState state;

    public PassBoxResponse() {
        // These defaults match the mask constructor: productId -1, totalInGroup 1, kind TIME, and
        // orderNo and detail null.
        this(DnaType.NULL, "", -1, "", null, PassType.NULL, PassKind.TIME, "", "", "", PassState.NULL, 0, 1, null);
    }

    /**
     * A set bit n in i means argument n was read and is kept, and a clear bit gives that field its
     * default. For i = 3, only dna and id come from the arguments, while productId becomes -1, qr
     * becomes empty and totalInGroup becomes 1.
     */
    public PassBoxResponse(int i, DnaType dnaType, String str, int i2, String str2, String str3, PassType passType, PassKind passKind, String str4, String str5, String str6, PassState passState, int i3, int i4, PassBoxDetailResponse passBoxDetailResponse) {
        this.dna = (i & 1) == 0 ? DnaType.NULL : dnaType;
        if ((i & 2) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 4) == 0) {
            this.productId = -1;
        } else {
            this.productId = i2;
        }
        if ((i & 8) == 0) {
            this.qr = "";
        } else {
            this.qr = str2;
        }
        if ((i & 16) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = str3;
        }
        if ((i & 32) == 0) {
            this.passType = PassType.NULL;
        } else {
            this.passType = passType;
        }
        if ((i & 64) == 0) {
            this.kind = PassKind.TIME;
        } else {
            this.kind = passKind;
        }
        if ((i & 128) == 0) {
            this.kindValue = "";
        } else {
            this.kindValue = str4;
        }
        if ((i & 256) == 0) {
            this.name = "";
        } else {
            this.name = str5;
        }
        if ((i & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str6;
        }
        if ((i & 1024) == 0) {
            this.state = PassState.NULL;
        } else {
            this.state = passState;
        }
        if ((i & 2048) == 0) {
            this.indexInGroup = 0;
        } else {
            this.indexInGroup = i3;
        }
        if ((i & 4096) == 0) {
            this.totalInGroup = 1;
        } else {
            this.totalInGroup = i4;
        }
        if ((i & 8192) == 0) {
            this.detail = null;
        } else {
            this.detail = passBoxDetailResponse;
        }
    }

    /**
     * A set bit in i4 keeps the source's field. For state, indexInGroup, totalInGroup and detail
     * (bits 1024 to 8192), a clear bit takes passState, i2, i3 or passBoxDetailResponse instead.
     * For example, i4 = 15359 has every one of the fourteen bits set except 1024, so the copy
     * differs from the source only in taking passState.
     */
    public static PassBoxResponse copy$default(PassBoxResponse passBoxResponse, PassState passState, int i2, int i3, PassBoxDetailResponse passBoxDetailResponse, int i4) {
        DnaType dna = (i4 & 1) != 0 ? passBoxResponse.dna : null;
        String id = (i4 & 2) != 0 ? passBoxResponse.id : null;
        int productId = (i4 & 4) != 0 ? passBoxResponse.productId : 0;
        String qr = (i4 & 8) != 0 ? passBoxResponse.qr : null;
        String orderNo = (i4 & 16) != 0 ? passBoxResponse.orderNo : null;
        PassType passType2 = (i4 & 32) != 0 ? passBoxResponse.passType : null;
        PassKind kind = (i4 & 64) != 0 ? passBoxResponse.kind : null;
        String kindValue = (i4 & 128) != 0 ? passBoxResponse.kindValue : null;
        String name = (i4 & 256) != 0 ? passBoxResponse.name : null;
        String createdAt = (i4 & 512) != 0 ? passBoxResponse.createdAt : null;
        PassState state = (i4 & 1024) != 0 ? passBoxResponse.state : passState;
        int indexInGroup = (i4 & 2048) != 0 ? passBoxResponse.indexInGroup : i2;
        int totalInGroup = (i4 & 4096) != 0 ? passBoxResponse.totalInGroup : i3;
        PassBoxDetailResponse detail = (i4 & 8192) != 0 ? passBoxResponse.detail : passBoxDetailResponse;
        return new PassBoxResponse(dna, id, productId, qr, orderNo, passType2, kind, kindValue, name, createdAt, state, indexInGroup, totalInGroup, detail);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassBoxResponse)) {
            return false;
        }
        PassBoxResponse passBoxResponse = (PassBoxResponse) other;
        // Enum fields are compared by reference. Strings and detail go through
        // Intrinsics.areEqual, which treats two nulls as equal, so a null orderNo or detail
        // compares without error.
        if (this.dna != passBoxResponse.dna) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, passBoxResponse.id)) {
            return false;
        }
        if (this.productId != passBoxResponse.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, passBoxResponse.qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, passBoxResponse.orderNo)) {
            return false;
        }
        if (this.passType != passBoxResponse.passType) {
            return false;
        }
        if (this.kind != passBoxResponse.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindValue, passBoxResponse.kindValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, passBoxResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, passBoxResponse.createdAt)) {
            return false;
        }
        if (this.state != passBoxResponse.state) {
            return false;
        }
        if (this.indexInGroup != passBoxResponse.indexInGroup) {
            return false;
        }
        if (this.totalInGroup != passBoxResponse.totalInGroup) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, passBoxResponse.detail);
    }

    @Override
    public int hashCode() {
        // Builds the hash outward from dna, folding in one field at a time in the same order as
        // equals, with factor 31, through the HashUtils and HashMixer helpers. dna, passType, kind
        // and state are dereferenced without a null check, so each must be non-null. Enum hashCode
        // is identity-based, so the result can differ between JVM runs.
        int qrHash = HashUtils.mixString(this.qr, HashMixer.mixInt(this.productId, HashUtils.mixString(this.id, this.dna.hashCode() * 31, 31), 31), 31);
        // orderNo may be null, and then it contributes 0.
        String str = this.orderNo;
        int kindHash = (this.kind.hashCode() + ((this.passType.hashCode() + ((qrHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        int stateHash = (this.state.hashCode() + HashUtils.mixString(this.createdAt, HashUtils.mixString(this.name, HashUtils.mixString(this.kindValue, kindHash, 31), 31), 31)) * 31;
        int groupHash = HashMixer.mixInt(this.totalInGroup, HashMixer.mixInt(this.indexInGroup, stateHash, 31), 31);
        // detail is the last field folded in, and a null detail adds 0.
        PassBoxDetailResponse detail = this.detail;
        return groupHash + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all fourteen fields, and detail prints through its own toString or as null.
        return "PassBoxResponse(dna=" + this.dna + ", id=" + this.id + ", productId=" + this.productId + ", qr=" + this.qr + ", orderNo=" + this.orderNo + ", passType=" + this.passType + ", kind=" + this.kind + ", kindValue=" + this.kindValue + ", name=" + this.name + ", createdAt=" + this.createdAt + ", state=" + this.state + ", indexInGroup=" + this.indexInGroup + ", totalInGroup=" + this.totalInGroup + ", detail=" + this.detail + ")";
    }

    /**
     * Stores the arguments as given, with no defaulting or null checks. Both the no-argument
     * constructor and copy$default end here.
     */
    public PassBoxResponse(DnaType dna, String id, int productId, String qr, String orderNo, PassType passType, PassKind kind, String kindValue, String name, String createdAt, PassState state, int indexInGroup, int totalInGroup, PassBoxDetailResponse passBoxDetailResponse) {
        this.dna = dna;
        this.id = id;
        this.productId = productId;
        this.qr = qr;
        this.orderNo = orderNo;
        this.passType = passType;
        this.kind = kind;
        this.kindValue = kindValue;
        this.name = name;
        this.createdAt = createdAt;
        this.state = state;
        this.indexInGroup = indexInGroup;
        this.totalInGroup = totalInGroup;
        this.detail = passBoxDetailResponse;
    }
}
