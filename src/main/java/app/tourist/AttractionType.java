package app.tourist;

/**
 * Which list the attraction screen shows: places (spots) or coupons.
 */
public enum AttractionType {
    SPOT,
    COUPON
}
