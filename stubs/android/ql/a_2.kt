// Join for the Mapbox style DSL's layer property (Mapbox Maps SDK style extension, not served here) under
// its obfuscated name: a named property and its value, the stand-in properties.StyleProperty.
package ql

typealias a_2 = properties.StyleProperty
