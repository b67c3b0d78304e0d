/*
 * Immutable tile coordinate of zoom, x and y, which Gson maps to the JSON keys z, x and y. Two
 * TileIds are equal only when all three values match.
 */
package app.map.style;

import app.dateRange.LongHashUtil;

import com.google.gson.annotations.SerializedName;

import lang.Metadata;

@Metadata
public final class TileId {
   @SerializedName("z")
   private final long zoom;
   @SerializedName("x")
   private final long tileX;
   @SerializedName("y")
   private final long tileY;

   public TileId(long zoom, long tileX, long tileY) {
      this.zoom = zoom;
      this.tileX = tileX;
      this.tileY = tileY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TileId)) {
         return false;
      }
      TileId tileId = (TileId) other;
      if (this.zoom != tileId.zoom) {
         return false;
      }
      if (this.tileX != tileId.tileX) {
         return false;
      }
      return this.tileY == tileId.tileY;
   }

   @Override
   public final int hashCode() {
      // Starts from the zoom hash times 31 and folds in x and y. Equal tiles always hash alike,
      // because every input is one of the fields that equals compares.
      int result = Long.hashCode(this.zoom) * 31;
      int combined = LongHashUtil.addLongHash(this.tileX, result, 31);
      return Long.hashCode(this.tileY) + combined;
   }

   @Override
   public final String toString() {
      return "TileID(zoom=" + this.zoom + "" + this.tileX + "" + this.tileY + ")";
   }

}
