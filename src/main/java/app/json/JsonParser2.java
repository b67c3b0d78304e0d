package app.json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Specifies a method for converting a JSON object into a Java object.
 */
public interface JsonParser2 {
    /**
     * Reads one JSON value from the reader and returns the object built from it; reader errors
     * surface as IOException.
     */
    Object parse(JsonReader reader) throws IOException;
}
