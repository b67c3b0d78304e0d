// Stand-in for the style property holder of the Mapbox Maps style extension
// (com.mapbox.maps.extension.style.types.PropertyValue; Mapbox Maps SDK, not served here):
// a source or layer property name with its value, as the style is given it.
package com.mapbox.maps.extension.style.types

import com.mapbox.bindgen.Value

data class PropertyValue<T>(val propertyName: String, val propertyValue: T) {
    /** The value as the style takes it: a Value as is, plain values wrapped. */
    val value: Value
        get() = when (val v: Any? = propertyValue) {
            is Value -> v
            is Boolean -> Value(v)
            is Int -> Value(v.toLong())
            is Long -> Value(v)
            is Number -> Value(v.toDouble())
            else -> Value(v.toString())
        }
}
