/*
 * Renders a property value as its name and value joined by " = ", such as "name = value".
 */
package app.maps.tilecache

import app.maps.property.PropertyValue

internal object PropertyFormatter : (PropertyValue) -> String {
    override fun invoke(propertyValue: PropertyValue): String {
        return "${propertyValue.name} = ${propertyValue.value}"
    }
}
