package card

/** The kind of terms agreement posted to /api/v1/agree/{type} (TMONEY: the T-money terms). */
typealias CardType = types.AgreeResponseItemType
