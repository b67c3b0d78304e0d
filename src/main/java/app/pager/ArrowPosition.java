package app.pager;

/** Where a tooltip box's arrow sits; the tooltip composables hand theirs to the arrow box. */
public interface ArrowPosition {
}
