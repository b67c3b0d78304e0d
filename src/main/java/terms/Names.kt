package terms

/** The agreement kind under the name Kotlin callers import: types.AgreeResponseItemType. */
typealias AgreeResponseItemType = types.AgreeResponseItemType
