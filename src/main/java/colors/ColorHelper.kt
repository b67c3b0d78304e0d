package colors

/** The shared colour helper instance the map style loader reads before drawing the pin shadow. */
object ColorHelper {
    @JvmField
    val instance: ColorHelper = this
}
