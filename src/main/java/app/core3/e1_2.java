package app.core3;

import com.google.common.collect.ImmutableMap;

import we.e0_2;

/** Guava's ImmutableMap.Builder under its shrunk name: b(key, value) puts, a() builds. */
public final class e1_2<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public e1_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public e1_2<K, V> b(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public e0_2<K, V> a() {
        return new e0_2<>(builder.buildOrThrow());
    }
}
