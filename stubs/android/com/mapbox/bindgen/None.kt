// Stand-in for com.mapbox.bindgen.None (Mapbox Maps SDK, not served here): the empty value of a
// successful call that returns nothing.
package com.mapbox.bindgen

class None private constructor() {
    override fun toString(): String = "None"

    companion object {
        private val INSTANCE = None()

        @JvmStatic fun getInstance(): None = INSTANCE
    }
}
