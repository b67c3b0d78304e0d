package app.pass

/** Whether [text] has something to show (not null and not blank). */
fun hasContent(text: String?): Boolean = !text.isNullOrBlank()

/** The same check under the name the transfer details call (the alias and passport name are shown only then). */
fun hasText(text: String?): Boolean = hasContent(text)
