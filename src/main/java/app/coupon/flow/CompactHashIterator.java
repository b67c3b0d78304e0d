package app.coupon.flow;

/**
 * Generated component type of one activity, as ComponentInjectingActivity casts it; the activity
 * component implements it.
 */
public interface CompactHashIterator {
}
