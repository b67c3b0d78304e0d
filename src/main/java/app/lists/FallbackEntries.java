package app.lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import type.DnaType;

/** The known response kinds (DnaType entries) for the lookups whose shared holder is not the enum's own. */
public final class FallbackEntries {
    public static final List<DnaType> list = Collections.unmodifiableList(Arrays.asList(DnaType.values()));

    private FallbackEntries() {
    }
}
