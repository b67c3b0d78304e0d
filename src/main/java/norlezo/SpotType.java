package norlezo;

/**
 * The kind of a tourist-pass attraction (serial name brivevan.AttractionType): a free-entry spot,
 * a coupon spot, or NULL when the server gives none. Sent as a query value by its name.
 */
public enum SpotType {
    FREE,
    COUPON,
    NULL
}
