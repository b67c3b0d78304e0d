package app.pass

/** Whether [text] has something to show (not null and not blank). */
fun hasContent(text: String?): Boolean = !text.isNullOrBlank()
