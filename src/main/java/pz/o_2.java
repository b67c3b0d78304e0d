package pz;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Obfuscated facade of kotlin.text.StringsKt: the members that the callers use, under their shrunk
 * names, each handing on to the standard library.
 */
public final class o_2 {
    private o_2() {
    }
}
