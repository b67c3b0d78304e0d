package app.notice

/** The home notice bottom sheet's data. */
typealias HomeNoticeData = ip.HomeNoticeData
