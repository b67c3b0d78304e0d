package we;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The immutable map that app.core3.e1_2 builds (Guava's ImmutableMap under its shrunk name). */
public final class e0_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public e0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
