package model

/** One line of a place's description, as its collapsible list shows it. */
class HistoryDescriptionLine(val text: String)
