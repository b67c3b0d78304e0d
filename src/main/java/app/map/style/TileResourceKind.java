/*
 * Gson maps these constants to "metadata" and "tile".
 */
package app.map.style;

import com.google.gson.annotations.SerializedName;

import lang.Metadata;

@Metadata
public enum TileResourceKind {
   @SerializedName("metadata")
   METADATA,
   @SerializedName("tile")
   TILE;
}
