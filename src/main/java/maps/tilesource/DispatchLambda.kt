/*
 * Adapter that lets a two-argument function call render one numbered section of a TileSourceData.
 * invoke unpacks a composer and an int from untyped arguments. renderContent then picks the
 * section from kind and forwards the stored flags with bit 0 set.
 */
package maps.tilesource

import app.compose.state.Composer

class DispatchLambda(
    val owner: TileSourceData,
    val flags: Int,
    val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {

    /**
     * kind 0 through 14 selects the section of the same number; any other value, including
     * negatives, lands on section15. For example, flags 6 and kind 3 call section3 with 7, while
     * flags 1 passes 1 unchanged.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val next = flags or 1
        when (kind) {
            0 -> {
                owner.section0(composer, next)
                return
            }

            1 -> {
                owner.section1(composer, next)
                return
            }

            2 -> {
                owner.section2(composer, next)
                return
            }

            3 -> {
                owner.section3(composer, next)
                return
            }

            4 -> {
                owner.section4(composer, next)
                return
            }

            5 -> {
                owner.section5(composer, next)
                return
            }

            6 -> {
                owner.section6(composer, next)
                return
            }

            7 -> {
                owner.section7(composer, next)
                return
            }

            8 -> {
                owner.section8(composer, next)
                return
            }

            9 -> {
                owner.section9(composer, next)
                return
            }

            10 -> {
                owner.section10(composer, next)
                return
            }

            11 -> {
                owner.section11(composer, next)
                return
            }

            12 -> {
                owner.section12(composer, next)
                return
            }

            13 -> {
                owner.section13(composer, next)
                return
            }

            14 -> {
                owner.section14(composer, next)
                return
            }

            else -> {
                owner.section15(composer, next)
                return
            }
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        // A first argument that is not a Composer throws ClassCastException; the second may be any
        // Number, and toInt truncates a Long or Double.
        val composer = first as Composer
        val changed = second as Number
        renderContent(composer, changed.toInt())
    }

}
