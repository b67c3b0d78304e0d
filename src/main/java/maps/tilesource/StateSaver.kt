/*
 * Saver function that ignores the scope and returns source.save() unchanged.
 */
package maps.tilesource

import app.compose.state.SaverScope

object StateSaver : (SaverScope, TileSourceData) -> Any? {
    override fun invoke(scope: SaverScope, source: TileSourceData): Any? {
        return source.save()
    }
}
