package mapfilter

/** The filter sheet's view model (keyed in the Hilt view-model map as app.main2.FilterViewModel). */
typealias MapFilterViewModel = app.main2.FilterViewModel
