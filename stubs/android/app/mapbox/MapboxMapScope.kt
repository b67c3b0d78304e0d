// Stand-in for com.mapbox.maps.extension.compose.MapboxMapScope (Mapbox Maps Compose extension, not
// served here), under the name the project imports: the receiver of a map's composable content.
package app.mapbox

interface MapboxMapScope
