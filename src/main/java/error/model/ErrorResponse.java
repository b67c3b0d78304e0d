/*
 * Holds the error body a server returns, decoded from JSON by ErrorResponseSerializer, and turns
 * its free-form data element into plain Java values. deserialize builds an instance through the
 * bitmask constructor, which enforces that error, message and comment were all present. toMetaData
 * then walks the data element with toPlainValue, recursing through objects and arrays, and wraps
 * the resulting map in ErrorMetaData for typed lookups. EMPTY is one shared instance with an empty
 * error and every other field null.
 */
package error.model;

import app.transfer2.TextComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.text.search.NumberParser;

import collections.CollectionUtils;

import app.nav.ComposeHelpersKt;

@Serializable
public final class ErrorResponse {

    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public static final ErrorResponse EMPTY = new ErrorResponse();

    /**
     * Non-null on both construction paths shown, which hashCode relies on when it hashes error
     * without a null check.
     */
    public final String error;
    public final String message;
    public final String comment;
    /**
     * Raw JSON kept undecoded; null when the field was absent or explicitly null.
     */
    public final JsonElement data;

    // Constructor
    public ErrorResponse(int seen1, String error, String message, String comment,
                                 JsonElement data)
    {

        // seen1 is a bitmask of the fields the decoder met: 1 error, 2 message, 4 comment, 8 data,
        // and the low three bits must all be set. Example: seen1 = 7 gives data null, 15 keeps
        // data, and 5 lacks message, so 5 & 7 = 5 and the missing-field exception is raised.
        if (7 != (seen1 & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                                                          ErrorResponseSerializer.descriptor);
        }

        this.error = error;
        this.message = message;
        this.comment = comment;
        // Data is the only optional field, so without bit 8 it defaults to null instead of
        // failing.
        if ((seen1 & 8) == 0)
        {
            this.data = (JsonElement) null;
        }
        else
        {
            this.data = data;
        }

    }

    /**
     * Builds the empty response used for EMPTY, with error as empty text and no other field set.
     */
    public ErrorResponse()
    {
        this.error = "";
        this.message = null;
        this.comment = null;
        this.data = null;
    }

    /**
     * Converts a JSON tree to Java values: JSON null gives null, strings give String, booleans
     * Boolean, numbers the narrowest of Integer, Long or Double that parses, objects a
     * LinkedHashMap in source key order, arrays an ArrayList, each child converted recursively.
     * Any other input, a Java null included, also gives null.
     */
    public static java.io.Serializable toPlainValue(JsonElement jsonElement)
    {
        boolean isNull = jsonElement instanceof JsonNull;
        java.io.Serializable value = null;
        if (!isNull)
        {
            if (jsonElement instanceof JsonPrimitive)
            {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                // A quoted string stays text even when it looks numeric or boolean, so "true" in
                // quotes stays a String.
                if (jsonPrimitive.isString())
                {
                    value = jsonPrimitive.getContent();
                }
                else if (JsonElementKt.getBooleanOrNull(jsonPrimitive) != null)
                {
                    // Unquoted true or false is recognised here, before any number parse is tried.
                    value = JsonElementKt.getBoolean(jsonPrimitive);
                }
                else
                {
                    // Try each number parser in turn, falling back to the raw text
                    value = NumberParser.toIntOrNull(jsonPrimitive.getContent());
                    // Example: "3000000000" is too big for int, so the long parse supplies a Long;
                    // "1.5" falls through to the double parse; only text that no parser accepts
                    // stays a String.
                    if (value == null)
                    {
                        value = NumberParser.toLongOrNull(jsonPrimitive.getContent());
                        if (value == null)
                        {
                            value = NumberParser.toDoubleOrNull(jsonPrimitive.getContent());
                            if (value == null)
                            {
                                value = jsonPrimitive.getContent();
                            }
                        }
                    }
                }
            }
            else if (jsonElement instanceof JsonObject)
            {
                Map jsonObject = JsonElementKt.getJsonObject(jsonElement);
                // Sized from the object's entry count through hashMapCapacityFor; unlike
                // toMetaData, no lower bound of 16 is applied here.
                LinkedHashMap map = new LinkedHashMap(
                        TextComponent.hashMapCapacityFor(jsonObject.size())
                );
                value = map;
                for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet())
                {
                    map.put(entry.getKey(), toPlainValue((JsonElement) entry.getValue()));
                }
            }
            else if (jsonElement instanceof JsonArray)
            {
                Iterable items = (Iterable) jsonElement;
                // Sized through collectionSizeOrDefault with 10 as its default, then filled in
                // array order.
                ArrayList list = new ArrayList(
                        CollectionUtils.collectionSizeOrDefault(items,
                                                                10)
                );
                value = list;
                for (JsonElement item : (Iterable<JsonElement>) items)
                {
                    list.add(toPlainValue(item));
                }
            }
        }
        return value;
    }

    /**
     * Only the top level of data becomes the metadata map, while nested objects and arrays become
     * nested maps and lists through toPlainValue. When data is null the returned ErrorMetaData
     * holds a null map, and its getters then answer null for every key.
     */
    public final ErrorMetaData toMetaData()
    {
        JsonElement data = this.data;
        JsonObject jsonObject;
        Map map;
        if (data != null && (jsonObject = JsonElementKt.getJsonObject(data)) != null)
        {
            Iterable<Map.Entry<String, JsonElement>> entries = (Iterable) jsonObject.entrySet();
            int capacity = TextComponent.hashMapCapacityFor(CollectionUtils.collectionSizeOrDefault(entries, 10));
            // Whatever hashMapCapacityFor returns below 16 is raised to 16, so small error bodies
            // still get a map with at least that capacity.
            if (capacity < 16)
            {
                capacity = 16;
            }

            map = new LinkedHashMap(capacity);
            for (Map.Entry<String, JsonElement> entry : entries)
            {
                map.put(entry.getKey(), toPlainValue(entry.getValue()));
            }
        }
        else
        {
            map = null;
        }

        return new ErrorMetaData(map);
    }

    public String toString()
    {
        return "ErrorResponse(error=" + this.error + ", message=" + this.message + ", comment=" + this.comment + ", data=" + this.data + ")";
    }

    /**
     * Hashes the same four fields equals compares, in field order with the multiplier 31, so equal
     * responses give equal hashes.
     */
    public int hashCode()
    {
        int result = 0;
        result = result * 31 + this.error.hashCode();
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    /**
     * Two responses are equal only when all four fields match, with data compared as JSON
     * elements.
     */
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof ErrorResponse)
            {
                ErrorResponse response = (ErrorResponse) other;
                if (ComposeHelpersKt.areEqual(this.error, response.error) && ComposeHelpersKt.areEqual(this.message, response.message) && ComposeHelpersKt.areEqual(this.comment, response.comment) && ComposeHelpersKt.areEqual(this.data, response.data))
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return true;
        }
    }
}
