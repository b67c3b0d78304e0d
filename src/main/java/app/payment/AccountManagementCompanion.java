package app.payment;

/**
 * The companion object that several screens share (AccountManagementActivity, BriveVanPurchaseActivity,
 * the T-money terms dialog...): one class, told apart by id.
 */
public final class AccountManagementCompanion {
    public final int id;

    public AccountManagementCompanion(int id) {
        this.id = id;
    }

    public AccountManagementCompanion(int id, int unused) {
        this(id);
    }
}
