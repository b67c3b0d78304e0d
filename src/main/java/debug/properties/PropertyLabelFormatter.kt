/*
 * Formats a map style property as its name, an equals sign, then its value.
 */
package debug.properties

import com.mapbox.maps.extension.style.types.PropertyValue

object PropertyLabelFormatter : (PropertyValue<*>) -> String {
  override fun invoke(property: PropertyValue<*>): String = "${property.propertyName} = ${property.propertyValue}"
}
