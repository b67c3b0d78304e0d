/*
 * Gson maps these constants to and from the strings "partial" and "full".
 */
package app.map.style;

import com.google.gson.annotations.SerializedName;

import lang.Metadata;

@Metadata
public enum CompletenessLevel {
   @SerializedName("partial")
   PARTIAL,
   @SerializedName("full")
   FULL;
}
