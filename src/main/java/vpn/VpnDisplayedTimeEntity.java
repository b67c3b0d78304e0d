/*
 * Pairs an int id with a long displayedTime, and bases equality and hashing on both fields.
 */
package vpn;

public final class VpnDisplayedTimeEntity {

    public final int id;

    public final long displayedTime;

    public VpnDisplayedTimeEntity(int id, long displayedTime) {
        this.id = id;
        this.displayedTime = displayedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnDisplayedTimeEntity)) {
            return false;
        }
        VpnDisplayedTimeEntity vpnDisplayedTimeEntity = (VpnDisplayedTimeEntity) obj;
        return this.id == vpnDisplayedTimeEntity.id && this.displayedTime == vpnDisplayedTimeEntity.displayedTime;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times id's hash plus displayedTime's hash. Two entities that are equal
        // share both fields, so they always hash alike.
        return Long.hashCode(this.displayedTime) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return "VpnDisplayedTimeEntity(id=" + this.id + ", displayedTime=" + this.displayedTime + ")";
    }
}
