package app.coupon.flow

/** Saves the bookmark (the form the event handler calls). */
internal suspend operator fun BookmarkSaver.invoke() = save()

/** The items of a listing answer (its data's items). */
internal val app.util.TaggedSuccess<*>.items: List<*>
    get() = (data as app.network.ItemsResponse<*>).items
