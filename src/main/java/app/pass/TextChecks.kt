package app.pass

/** True when [text] holds something other than blanks (the alias and passport name are shown only then). */
fun hasText(text: String?): Boolean = !text.isNullOrBlank()
