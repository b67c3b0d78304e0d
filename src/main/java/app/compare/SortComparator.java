package app.compare;

import app.pager.TutorialStep;

import java.util.Comparator;

/** Orders the tutorial's highlighted steps by their display index (kind 15). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TutorialStep) first).displayIndex.index, ((TutorialStep) second).displayIndex.index);
    }
}
