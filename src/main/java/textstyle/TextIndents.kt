package textstyle

typealias TextIndent = androidx.compose.ui.text.style.TextIndent

/** A text indent of packed first-line and rest-line sizes. */
fun TextIndent(firstLine: Long, restLine: Long): TextIndent =
    androidx.compose.ui.text.style.TextIndent(unit.TextUnits.unpack(firstLine), unit.TextUnits.unpack(restLine))
