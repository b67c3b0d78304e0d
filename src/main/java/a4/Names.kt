@file:JvmName("Names")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a4

// Obfuscated names of androidx.compose.ui.text.font (Compose 1.7.6). FontWeight's static fields
// (R8 kept the declaration order): b=W400, c=W500, d=W600, e=W700, g=Normal, h=Medium,
// i=SemiBold, j=Bold.
typealias d0_2 = androidx.compose.ui.text.font.FontWeight
