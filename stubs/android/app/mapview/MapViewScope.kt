// Stand-in for com.mapbox.maps.extension.compose.MapViewScope (Mapbox Maps Compose extension, not served
// here), under the name the project imports: the receiver of a map view's composable content.
package app.mapview

interface MapViewScope
