/*
 * Kinds of style component; Gson reads and writes each one as the lowercase name in its
 * SerializedName, such as TILE as "tile".
 */
package app.map.style;

import com.google.gson.annotations.SerializedName;

import lang.Metadata;

@Metadata
public enum StyleComponentType {
   @SerializedName("style")
   STYLE,
   @SerializedName("sprite")
   SPRITE,
   @SerializedName("source")
   SOURCE,
   @SerializedName("tile")
   TILE,
   @SerializedName("glyphs")
   GLYPHS;
}
