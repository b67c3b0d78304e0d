package yr

/** The map's view model (locations, filters, search), under the name ComposeContentLambda case 6 casts to. */
typealias e0_2 = app.map6.SearchViewModel
