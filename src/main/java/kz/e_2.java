package kz;

import kotlin.random.Random;

/** Obfuscated name of kotlin.random.Random.Default, as its instance. */
public final class e_2 {
    private e_2() {
    }

    /** Random.Default */
    public static final Random a = Random.Default;
}
