package dao

/** The spot cache as BriveVanRepository names it. */
typealias TouristPassSeoulCouponDao = app.pass.PassSource
