package pz;

import kotlin.text.StringsKt;

/** Obfuscated facade of kotlin.text.StringsKt (StringNumberConversions). */
public final class k_2 {
    private k_2() {
    }

}
