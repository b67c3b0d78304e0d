/*
 * Terminal scan state that pairs the read user data with the authenticate request. Equality,
 * hashing and toString all cover both fields, so two results built from equal parts compare equal.
 */
package app.passport;

import kotlin.jvm.internal.Intrinsics;

import scan.ScanRequest;

/**
 * 신분증 스캔 완료 상태를 나타내는 데이터 클래스.
 *
 * [userData]와 [authenticateData]를 함께 담습니다.
 */
public final class CompleteResult implements EchipScanState {
    public final PassportUserData userData;
    public final ScanRequest authenticateData;

    public CompleteResult(PassportUserData userData, ScanRequest authenticateData) {
        // Both arguments are required; a null throws before any field is assigned, so equals and
        // hashCode can rely on non-null fields.
        Intrinsics.checkNotNullParameter(
            userData,
            "userData"
        )
        ;
        Intrinsics.checkNotNullParameter(
            authenticateData,
            "authenticateData"
        )
        ;
        this.userData = userData;
        this.authenticateData = authenticateData;
    }

    @Override
    public final String toString() {
        // Prints with the label Complete, not the class name.
        return "Complete(userData=" + this.userData + ", authenticateData=" + this.authenticateData + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, part hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.userData.hashCode() * 31 + this.authenticateData.hashCode();
    }

    @Override
    public final boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof CompleteResult) {
                CompleteResult var3 = (CompleteResult) var1;
                if (Intrinsics.areEqual(this.userData, var3.userData)
                    && Intrinsics.areEqual(this.authenticateData, var3.authenticateData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
