package org.bouncycastle.asn1.pkcs;

/** Shared helper the shrinker parked under this name (not Bouncy Castle API): C = String.valueOf. */
public final class a_2 {

    private a_2() {
    }

    public static String C(Object value) {
        return String.valueOf(value);
    }
}
