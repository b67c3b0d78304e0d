/*
 * Gives the Compose painter classes the short names a_2 and b_2. It adds factory functions of the
 * same names that build a painter from an ImageBitmap or from a colour packed in a Long.
 */
@file:JvmName("Names")

package a3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter

// Obfuscated names of androidx.compose.ui.graphics.painter (Compose 1.7.6).
typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
/**
 * The b_2 function below reads its Long as a ULong with toULong, because that is the packed form
 * Color's constructor takes.
 */
typealias b_2 = androidx.compose.ui.graphics.painter.ColorPainter

/** ColorPainter(color) from a packed Color. */
fun b_2(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))

/** BitmapPainter(image). */
fun a_2(image: ImageBitmap): BitmapPainter = BitmapPainter(image)
