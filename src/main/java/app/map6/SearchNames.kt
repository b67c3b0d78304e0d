package app.map6

import app.errors.ErrorMapper
import app.errors.ErrorMapperImpl
import app.result.Result
import kiosk.KioskLocation

/** A kiosk location of the map (list, search and detail results). */
typealias LctnImage = KioskLocation

/** The kind of sheet content a map screen state shows. */
typealias MapScreenKind = LocationListMode

/** The sheet content kind of this state. */
val MapScreenState.kind: LocationListMode
    get() = sheetContentType

/** This state with another transition state, keeping the header and the sheet content. */
fun MapScreenState.copy(transitionState: TransitionState): MapScreenState =
    MapScreenState.create(headerType, sheetContentType, transitionState)

/** The load states as the Kotlin map code names its values. */
val NoneResult: app.state.NoneResult
    get() = app.state.NoneResult.INSTANCE

val LoadingResult: app.state.LoadingResult
    get() = app.state.LoadingResult.INSTANCE

/** The locations matching [body] (the map list, search and detail), as a Result of their list. */
@Suppress("UNCHECKED_CAST")
suspend fun ErrorMapper.requestFirst(body: Map<String, String>): Result<List<KioskLocation>> =
    (this as ErrorMapperImpl).requestFirst(body) as Result<List<KioskLocation>>
