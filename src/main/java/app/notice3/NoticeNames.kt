package app.notice3

/** The home notice sheet's no-argument actions (0 = its preferences store, 1-3 hide the image, title, description). */
typealias NoticeSheetAction = SectionVisibilityAction
