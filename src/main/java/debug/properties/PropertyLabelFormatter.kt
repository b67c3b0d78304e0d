package debug.properties

import debug.model.PropertyValue

object PropertyLabelFormatter : (PropertyValue) -> String {
  /**
   * Example: name "width" with value 12 gives "width = 12".
   */
  override fun invoke(property: PropertyValue): String = "${property.name} = ${property.value}"
}
