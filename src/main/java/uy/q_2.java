package uy;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated facade of kotlin.collections.CollectionsKt (MutableCollections). */
public final class q_2 {
    private q_2() {
    }

}
