@file:JvmName("StringNames")

package app.pass

/** Whether [text] holds at least one character. */
fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
