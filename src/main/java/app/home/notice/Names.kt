package app.home.notice

/** The home notice bottom sheet's data (the notice API's response). */
typealias HomeNoticeData = ip.HomeNoticeData
