@file:JvmName("Names")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z1

import androidx.compose.material3.ColorScheme

// Obfuscated names of androidx.compose.material3 (material3 1.3.1).
typealias d5_2 = androidx.compose.material3.SheetState
typealias e5_2 = androidx.compose.material3.SheetValue
typealias c0_2 = androidx.compose.material3.ButtonColors
typealias f5_2 = androidx.compose.material3.SnackbarDuration
typealias l5_2 = androidx.compose.material3.SnackbarData
typealias o5_2 = androidx.compose.material3.SnackbarHostState

// ColorScheme fields under R8's names (declaration order), for Java callers.
/** ColorScheme.onSurfaceVariant (field s), packed. */
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** ColorScheme.surfaceContainerHigh (field G), packed. */
fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
