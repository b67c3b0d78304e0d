package com.mapbox.common;

/**
 * App code that the shrinker placed under this package (not part of Mapbox): the data-class hash
 * step for an int field, (hash + value) * multiplier, as com.mapbox.common.f_2.j.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
