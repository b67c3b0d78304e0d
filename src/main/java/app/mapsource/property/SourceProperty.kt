package app.mapsource.property

/** A map source property (name and style value) under the name the cluster source setup uses. */
typealias SourceProperty<T> = com.mapbox.maps.extension.style.types.PropertyValue<T>
