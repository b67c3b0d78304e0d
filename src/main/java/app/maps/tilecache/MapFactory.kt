/*
 * Supplies a new empty HashMap, keyed and valued by Any?, on each call.
 */
package app.maps.tilecache

internal object MapFactory : () -> HashMap<Any?, Any?> {
    override fun invoke(): HashMap<Any?, Any?> = HashMap()
}
