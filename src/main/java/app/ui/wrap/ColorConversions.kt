package app.ui.wrap

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/** Saves screen images (receipts) to the device's pictures. */
object ColorConversions {
    /**
     * Writes [bitmap] as a PNG into the shared pictures collection, then runs [onSuccess], or
     * [onFailure] when the entry cannot be created or written.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val saved = try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "receipt_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri != null && (resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false)
        } catch (e: Exception) {
            false
        }
        if (saved) onSuccess() else onFailure()
    }
}
