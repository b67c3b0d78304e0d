/*
 * Converts arbitrary objects into Mapbox Value trees by testing types in a fixed order and
 * recursing into lists, arrays and maps. Null and any unmatched type end in an
 * IllegalArgumentException.
 */
package app.transfer2;

import com.mapbox.bindgen.Value;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps plain values (booleans, numbers, strings, lists, arrays and string-keyed maps, nested) into
 * Mapbox Values, as the style and source properties take them. A Value passes through unchanged.
 */
public final class ValueConverter {
    /**
     * Only static methods are offered, so no instances are made.
     */
    private ValueConverter() {
    }

    public static Value fromString(String value) {
        return new Value(value);
    }

    public static Value toValue(Object value) {
        if (value instanceof Value) {
            return (Value) value;
        }
        if (value instanceof Boolean) {
            return new Value(((Boolean) value).booleanValue());
        }
        // Integral boxed types keep exact values as a long. For example, Integer 5 becomes a Value
        // of 5L.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return new Value(((Number) value).longValue());
        }
        // This check must follow the integral one, or ints would turn into doubles. A Float 0.1f
        // widens to 0.10000000149011612.
        if (value instanceof Number) {
            return new Value(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return new Value((String) value);
        }
        // A failing element anywhere in the list aborts the whole conversion.
        if (value instanceof List) {
            List<Value> values = new ArrayList<>();
            for (Object element : (List<?>) value) {
                values.add(toValue(element));
            }
            return new Value(values);
        }
        // Reflection reads primitive arrays such as int[], which are not Object[]. The null check
        // keeps getClass from failing, so null reaches the throw.
        if (value != null && value.getClass().isArray()) {
            List<Value> values = new ArrayList<>();
            int length = Array.getLength(value);
            for (int index = 0; index < length; index++) {
                values.add(toValue(Array.get(value, index)));
            }
            return new Value(values);
        }
        if (value instanceof Map) {
            HashMap<String, Value> values = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are turned into text, so 1 and "1" collide and the later one in iteration
                // order wins.
                values.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return new Value(values);
        }
        throw new IllegalArgumentException("Can not map value, type is not supported: " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
