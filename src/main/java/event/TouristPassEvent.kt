package event

/** The pass screen's events (ArexClickEvent, EsimClickEvent...), handed to TicketViewModel.onEvent. */
typealias TouristPassEvent = app.transfer2.DialogState
