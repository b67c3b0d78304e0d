package app.store

/**
 * One entry of the recommended-products panel (CardOptionComponents.showProductList/showItemSummary):
 * its title and description, its rank (1-3 get the like icon) and its colour theme ("PURPLE" or not).
 */
class RecommendedItem(
    val title: String?,
    val description: String?,
    val rank: Int?,
    val colorTheme: String?,
)
