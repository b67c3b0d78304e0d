/*
 * Intent for the virtual account button, carrying whether the card already has a virtual account.
 * It is compared and hashed by that flag alone.
 */
package app.cardhistory;

import app.transfer2.MviIntent;

/**
 * 가상계좌 버튼이 클릭되었습니다.
 */
public final class OnVirtualAccountClicked extends MviIntent {
    public final boolean hasVirtualAccount;

    public OnVirtualAccountClicked(boolean hasVirtualAccount) {
        this.hasVirtualAccount = hasVirtualAccount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnVirtualAccountClicked)) {
            return false;
        }
        OnVirtualAccountClicked other = (OnVirtualAccountClicked) object;
        if (this.hasVirtualAccount != other.hasVirtualAccount) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 or 1237, so equal flags always hash alike.
        return Boolean.hashCode(hasVirtualAccount);
    }

    @Override
    public final String toString() {
        return "OnVirtualAccountClicked(hasVirtualAccount=" + this.hasVirtualAccount + ")";
    }
}
