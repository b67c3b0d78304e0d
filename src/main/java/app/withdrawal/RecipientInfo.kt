package app.withdrawal

/** A transfer's recipient as ScreenComposablesKt.ProductNoticeCard shows it: [name], and [detail] above it when given. */
class RecipientInfo(val name: String, val detail: String?)
