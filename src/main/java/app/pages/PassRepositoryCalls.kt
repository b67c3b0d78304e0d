package app.pages

import tourist.pass.api.ApiCall
import tourist.pass.api.BriveVanRepository

/** ScreenViewModel holds its BriveVanRepository as an ApiCall; the schedule call is the repository's. */
internal suspend fun ApiCall.fetchPassSchedule(passId: String, date: String) =
    (this as BriveVanRepository).fetchPassSchedule(passId, date)
