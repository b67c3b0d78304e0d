/*
 * Gson names these style, sprite and sources, the last in plural form for SOURCES.
 */
package app.map.style;

import com.google.gson.annotations.SerializedName;

import lang.Metadata;

@Metadata
public enum StyleResourceType {
   @SerializedName("style")
   STYLE,
   @SerializedName("sprite")
   SPRITE,
   @SerializedName("sources")
   SOURCES;
}
