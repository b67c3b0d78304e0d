package app.bookmark

/** The coupon list's view model (its categories include the saved view), as app.pages.RequestBookmarkPage names it. */
typealias BookmarkViewModel = app.coupon.flow.SpotViewModel
