package optionlists

/** The two option lists (primary and secondary) that a loaded state carries; app.style.SwitchingFlowCollector kind 21 empties a list with a single entry. */
class OptionLists(val primary: List<Any?>, val secondary: List<Any?>)
