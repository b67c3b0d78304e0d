/*
 * Stateless deep-link destination kept as INSTANCE. Equality is by type, the hash is fixed, and
 * the text form is "Setting".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class SettingItem extends DeepLinkDestination {
    public static final SettingItem INSTANCE = new SettingItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof SettingItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -505997605;
    }

    @Override
    public final String toString() {
        return "Setting";
    }
}
