/*
 * Builds, once at class load, an int table indexed by TransactionType ordinal whose entries are
 * small case numbers, so a switch can branch on map[type.ordinal()] instead of on the enum itself.
 * The static block fills 38 slots with case numbers 1 through 38 in a fixed, scattered order of
 * ordinals and leaves the others at 0. Only then does it publish the array through the single
 * public field. Each slot write sits in its own try that swallows a NoSuchFieldError raised while
 * reading TransactionType.CARD_ISSUE.
 */
package app.ui.content2;

// Lookup table translating TransactionType ordinals into switch case numbers.
public abstract class CardIssueSwitchMap {

    /**
     * Slot value 0 means no case. Ordinals 7, 8, 9 and 11 are never written and keep 0, so a
     * switch over this table matches none of its cases 1 to 38 for them.
     */
    public static final int[] $SwitchMap$app$ui$content2$TransactionType;

    static {
        // The length follows the enum's constant count, but the writes reach index 41, so
        // TransactionType needs at least 42 constants. With fewer, the first out-of-range write
        // throws ArrayIndexOutOfBoundsException, which no catch clause here handles, and class
        // initialization fails.
        int[] map = new int[TransactionType.values().length];
        // Reading CARD_ISSUE is the step that can raise NoSuchFieldError if the constant is absent
        // from the loaded enum. The empty catch then skips only this slot, and the block moves on
        // to the next one.
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[14] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[15] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[22] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            // Example: a TransactionType whose ordinal is 41 looks up map[41] and gets 9, so it
            // lands in case 9 of the switch.
            map[41] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[3] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[6] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[10] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[26] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[25] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[30] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[29] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[34] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[33] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[37] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[38] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[24] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[23] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[27] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[28] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[31] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[32] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[35] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[36] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            // Ordinals 16 through 21 take the consecutive cases 31 to 36, just as ordinals 39 and
            // 40 below take cases 37 and 38.
            map[16] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[17] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[18] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[19] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[20] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[21] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[39] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.CARD_ISSUE;
            map[40] = 38;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned after every slot write, so readers see a fully filled table. Class
        // initialization finishes before any other thread can read the field.
        $SwitchMap$app$ui$content2$TransactionType = map;
    }
}
