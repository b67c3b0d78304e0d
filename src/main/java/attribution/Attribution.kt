package attribution

/** One map data attribution shown in the attribution list: its text and the page it links to ("" for none). */
data class Attribution(val title: String, val url: String)
