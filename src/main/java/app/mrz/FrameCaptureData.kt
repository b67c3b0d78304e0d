/*
 * Holds one captured frame as a byte array plus two resolution values, overriding equality,
 * hashing and printing so the array counts by content, not by reference.
 */
package app.mrz

data class FrameCaptureData(
    @JvmField val data: ByteArray,
    @JvmField val resolutionX: Int,
    @JvmField val resolutionY: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FrameCaptureData
        // contentEquals compares element by element, so two frames with equal bytes match; an
        // array's own equals would only match the same instance.
        if (!data.contentEquals(other.data)) return false
        if (resolutionX != other.resolutionX) return false
        return resolutionY == other.resolutionY
    }

    override fun hashCode(): Int =
        (data.contentHashCode() * 31 + resolutionX) * 31 + resolutionY

    override fun toString(): String =
        "FrameCaptureData(data=${data.contentToString()}, resolutionX=$resolutionX, resolutionY=$resolutionY)"
}
