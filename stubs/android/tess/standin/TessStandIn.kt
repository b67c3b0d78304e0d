/*
 * Stands in for tess-two (Tesseract and Leptonica on Android: com.googlecode.tesseract.android.TessBaseAPI
 * and com.googlecode.leptonica.android.*), whose native libraries cannot load on this host. The Tess
 * passport scanner's OCR engines (ocr.OcrEngine) hand it their camera crops as they would the real
 * library: the image work is done here on the pixels (grey conversion, Otsu binarisation, the dark
 * area's box), and the text of an image is the text a test supplied (supply), kept to the character
 * whitelist the engine set, or no text. Only the members the app calls are here, under the names it
 * calls them by.
 */
package tess.standin

import android.graphics.Bitmap
import android.graphics.Rect
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/** An image: ARGB pixels (a grey or binary image keeps its value in each channel). */
class Pix(@JvmField val width: Int, @JvmField val height: Int, @JvmField val pixels: IntArray) {
    var recycled = false
        private set

    fun recycle() {
        recycled = true
    }

    /** The box around the image's dark pixels, or null where there are none. */
    fun darkBounds(): Rect? {
        var box: Rect? = null
        for (y in 0 until height) for (x in 0 until width) {
            if (pixels[y * width + x] and 0xFF < 128) {
                box = box?.apply { union(x, y, x + 1, y + 1) } ?: Rect(x, y, x + 1, y + 1)
            }
        }
        return box
    }
}

/** A list of boxes (Tesseract's regions and words). */
class Pixa(private val boxes: List<Rect>) {
    fun getBoxRects(): ArrayList<Rect> = ArrayList(boxes)
    fun recycle() {}
}

object ReadFile {
    /** The bitmap's pixels as an image. */
    @JvmStatic
    fun readBitmap(bitmap: Bitmap?): Pix {
        requireNotNull(bitmap) { "Source must be non-null" }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return Pix(bitmap.width, bitmap.height, pixels)
    }
}

object Convert {
    /** An 8-bit grey image: each pixel's luminance. */
    @JvmStatic
    fun convertTo8(pix: Pix?): Pix {
        requireNotNull(pix) { "Source pix must be non-null" }
        val grey = IntArray(pix.pixels.size) { i ->
            val c = pix.pixels[i]
            val l = (299 * (c shr 16 and 0xFF) + 587 * (c shr 8 and 0xFF) + 114 * (c and 0xFF)) / 1000
            -0x1000000 or (l * 0x010101)
        }
        return Pix(pix.width, pix.height, grey)
    }
}

object Binarize {
    /** A binary image at Otsu's threshold over the grey image (one tile: the whole image). */
    @JvmStatic
    fun otsuAdaptiveThreshold(pix: Pix?): Pix {
        requireNotNull(pix) { "Source pix must be non-null" }
        val histogram = IntArray(256)
        for (c in pix.pixels) histogram[c and 0xFF]++
        val total = pix.pixels.size
        val sum = (0..255).sumOf { it.toLong() * histogram[it] }
        var sumBelow = 0L
        var below = 0
        var best = 0.0
        var threshold = 0
        for (t in 0..255) {
            below += histogram[t]
            if (below == 0) continue
            val above = total - below
            if (above == 0) break
            sumBelow += t.toLong() * histogram[t]
            val meanBelow = sumBelow.toDouble() / below
            val meanAbove = (sum - sumBelow).toDouble() / above
            val between = below.toDouble() * above * (meanBelow - meanAbove) * (meanBelow - meanAbove)
            if (between > best) {
                best = between
                threshold = t
            }
        }
        val binary = IntArray(total) { i -> if (pix.pixels[i] and 0xFF <= threshold) -0x1000000 else -1 }
        return Pix(pix.width, pix.height, binary)
    }
}

object WriteFile {
    /** The image as a bitmap. */
    @JvmStatic
    fun writeBitmap(pix: Pix?): Bitmap {
        requireNotNull(pix) { "Source pix must be non-null" }
        val bitmap = Bitmap.createBitmap(pix.width, pix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pix.pixels, 0, pix.width, 0, 0, pix.width, pix.height)
        return bitmap
    }
}

/** The recogniser: one Tesseract instance. */
class TessBaseAPI {
    private var dataPath: String? = null
    private var image: Pix? = null
    private var whitelist: String? = null
    var pageSegMode = PSM_SINGLE_BLOCK
        private set

    /** init(datapath, "eng"): needs the English model in datapath's tessdata folder, as Tesseract does. */
    fun f(datapath: String): Boolean {
        if (!File(datapath, "tessdata/eng.traineddata").exists()) return false
        dataPath = datapath
        return true
    }

    /** setPageSegMode(PSM_SINGLE_BLOCK): the crop is read as one block of lines. */
    fun h() {
        pageSegMode = PSM_SINGLE_BLOCK
    }

    /** setVariable("tessedit_char_whitelist", ...): only the characters an MRZ holds are read. */
    fun i() {
        whitelist = MRZ_CHARACTERS
    }

    fun setImage(pix: Pix?) {
        requireNotNull(pix) { "Image data must be non-null" }
        check(dataPath != null) { "not initialised" }
        image = pix
    }

    /** The image's text: what a test supplied for the next image read, in the whitelist's characters. */
    fun getUTF8Text(): String {
        if (image == null) return ""
        val text = supplied.poll() ?: return ""
        val allowed = whitelist ?: return text
        return text.lines().joinToString("\n") { line -> line.filter { it in allowed } }
    }

    fun getRegions(): Pixa = Pixa(listOfNotNull(image?.darkBounds()))

    fun getWords(): Pixa = Pixa(listOfNotNull(image?.darkBounds()))

    fun clear() {
        image = null
    }

    fun end() {
        image = null
        dataPath = null
    }

    companion object {
        const val PSM_SINGLE_BLOCK = 6
        private const val MRZ_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789<"
        private val supplied = ConcurrentLinkedQueue<String>()

        /** The text the next image read is recognised as, one MRZ line after another. */
        @JvmStatic
        fun supply(vararg lines: String) {
            supplied.add(lines.joinToString("\n"))
        }
    }
}
