// Stand-in for a Mapbox style DSL property (Mapbox Maps SDK style extension, not served here), under the
// name the project imports: one named layer property and its value.
package properties

import com.mapbox.bindgen.Value

class StyleProperty(val name: String, value: Any?) {
    /** The value as a style value (strings, numbers, booleans; a Value is kept as it is). */
    val value: Value = when (value) {
        is Value -> value
        is String -> Value(value)
        is Boolean -> Value(value)
        is Number -> Value(value.toDouble())
        else -> Value.nullValue()
    }
}
