/*
 * Stands in for ML Kit's on-device text recogniser (TextRecognition.getClient's TextRecognizerImpl
 * with its native or Play-services model), which cannot run on this host. The passport scanner
 * hands it its camera frames as it would the real recogniser; each frame is answered with the text
 * a test supplied (supply), line by line as the recogniser reads an MRZ, or with no text.
 */
package mlkit.standin

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue

class TextRecognizerStandIn private constructor() : TextRecognizer {

    companion object {
        private val supplied = ConcurrentLinkedQueue<Text>()

        /** TextRecognition.getClient(options): a recogniser for the scanner. */
        @JvmStatic
        fun getClient(@Suppress("UNUSED_PARAMETER") options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizerStandIn()

        /** The text the next frame is read as: one block per line. */
        @JvmStatic
        fun supply(vararg lines: String) {
            val blocks = lines.map { line ->
                Text.TextBlock(line, Rect(), emptyList<Any?>(), "und", Matrix(),
                    listOf(Text.Line(line, Rect(), emptyList<Any?>(), "und", Matrix(), emptyList<Any?>(), 0f, 1f)))
            }
            supplied.add(Text(lines.joinToString("\n"), blocks))
        }
    }

    private fun next(): Task<Text> = Tasks.forResult(supplied.poll() ?: Text("", emptyList<Any?>()))

    override fun process(image: InputImage): Task<Text> = next()
    override fun process(image: MlImage): Task<Text> = next()
    override fun process(bitmap: Bitmap, rotationDegrees: Int): Task<Text> = next()
    override fun process(image: Image, rotationDegrees: Int): Task<Text> = next()
    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix): Task<Text> = next()
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int): Task<Text> = next()
    override fun getDetectorType(): Int = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() {}
}
