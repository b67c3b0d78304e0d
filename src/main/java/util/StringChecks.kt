package util

/** True when the text is neither null nor empty (Kotlin's !isNullOrEmpty()). */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
