package app.details

/** The details an item is bound to (app.flow.PagingLambda kind 2). */
class ItemDetails
