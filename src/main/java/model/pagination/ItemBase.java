/*
 * Gson-mapped base for paged items, holding dna, type and value strings.
 */
package model.pagination;

import com.google.gson.annotations.SerializedName;

public abstract class ItemBase {
    @SerializedName("dna")
    private final String dna;
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final String value;

    public ItemBase() {
        this(0);
    }

    /**
     * Each field starts as "" until Gson sets it from the matching JSON key.
     */
    public ItemBase(int flags) {
        this.dna = "";
        this.type = "";
        this.value = "";
    }

    final public String getType() {
        return this.type;
    }

    final public String getValue() {
        return this.value;
    }
}
