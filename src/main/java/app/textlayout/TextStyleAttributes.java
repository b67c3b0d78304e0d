/*
 * Copies text style values out of a TypedArray by index, so the indices must follow the order of
 * the attribute array the TypedArray was obtained with. Each value keeps its current field value
 * when the attribute is missing, except text, which becomes null.
 */
package app.textlayout;

import android.content.res.TypedArray;

public final class TextStyleAttributes {
    public int gravity;
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public String text;
    public int textColor;
    public float textSize;
    public int textStyle;

    public final void readAttributes(TypedArray typedArray) {
        this.gravity = typedArray.getInt(4, this.gravity);
        this.shadowColor = typedArray.getColor(6, this.shadowColor);
        this.shadowDx = typedArray.getFloat(7, this.shadowDx);
        this.shadowDy = typedArray.getFloat(8, this.shadowDy);
        this.shadowRadius = typedArray.getFloat(9, this.shadowRadius);
        this.text = typedArray.getString(5);
        this.textColor = typedArray.getColor(3, this.textColor);
        this.textSize = typedArray.getDimension(1, this.textSize);
        this.textStyle = typedArray.getInt(2, this.textStyle);
    }
}
