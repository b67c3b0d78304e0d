/*
 * Builds two lookup tables when the class loads. One maps each Gender ordinal to a case number,
 * and the other assigns case numbers 1 to 5 to fixed indexes of an int array.
 */
package app.util.mapping;

import app.core3.CollectionAppender;

import net.sf.scuba.data.Gender;

/**
 * Provides switch maps for the various cases an
 * enum may hold and map each enum cases to an index.
 */
public abstract class SwitchMaps {

    /**
     * MALE maps to 1 and FEMALE to 2; any other Gender ordinal keeps the value 0.
     */
    public static final int[] $SwitchMap$net$sf$scuba$data$Gender = new int[Gender.values().length];
    public static final int[] valueMap;

    static {
        // Each entry has its own catch, so a Gender constant missing at run time leaves only its
        // own slot at 0.
        try {
            $SwitchMap$net$sf$scuba$data$Gender[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$net$sf$scuba$data$Gender[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }

        // valueMap takes its length from the array that newArray(6) returns. Indexes 1 to 5 are
        // then filled out of order: for example, index 5 holds 3 and index 3 holds 5, while index
        // 0 stays 0.
        int length = CollectionAppender.newArray(6).length;
        valueMap = new int[length];

        try {
            valueMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            valueMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            valueMap[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            valueMap[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            valueMap[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
