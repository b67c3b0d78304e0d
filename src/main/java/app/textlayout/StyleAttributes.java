/*
 * Holds one shared, public array of fourteen attribute resource IDs in a fixed order.
 */
package app.textlayout;

public abstract class StyleAttributes {
    public static final int[] ATTRIBUTE_IDS = {
        16842804,
        16842901,
        16842903, 16842904,
        16842927,
        16843087, 16843105, 16843106, 16843107,
        16843108,
        2130970041,
        2130970042, 2130970043, 2130970044
    };
}
