@file:JvmName("Names")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z1

import androidx.compose.material3.ColorScheme

// Obfuscated names of androidx.compose.material3 (material3 1.3.1).
// ColorScheme fields under R8's names (declaration order), for Java callers.
/** ColorScheme.onSurfaceVariant (field s), packed. */
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** ColorScheme.surfaceContainerHigh (field G), packed. */
fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
