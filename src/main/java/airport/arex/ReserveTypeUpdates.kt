package airport.arex

/** Writes the chosen ticket type into the view model's reserveTypeState (the body of the ReserveTypeUpdate suspend lambda). */
@Suppress("UNCHECKED_CAST")
internal suspend fun reserveTypeUpdate(viewModel: ArexViewModel, ticketType: ArexReserveType) {
    (viewModel.reserveTypeState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = ticketType
}
