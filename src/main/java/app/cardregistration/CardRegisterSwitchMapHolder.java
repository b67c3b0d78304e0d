/*
 * Builds a lookup array sized to the number of CardRegistrationType constants, for use in switch
 * statements over that enum.
 */
package app.cardregistration;

import app.registration.card.CardRegistrationType;

// Maps RegistrationType ordinals to switch case indexes.
public abstract class CardRegisterSwitchMapHolder {
    /**
     * Slots 0, 1 and 2 hold 1, 2 and 3. Each try reads CARD_REGISTER, so the catches only tolerate
     * that constant being absent, and the enum must have at least three constants for the writes
     * to fit.
     */
    public static final int[] $SwitchMap$card$RegistrationType;

    static {
        int[] is = new int[CardRegistrationType.values().length];
        try {
            CardRegistrationType type = CardRegistrationType.CARD_REGISTER;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardRegistrationType type = CardRegistrationType.CARD_REGISTER;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardRegistrationType type = CardRegistrationType.CARD_REGISTER;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$card$RegistrationType = is;
    }
}
