package app.obtedor.api

import com.google.gson.annotations.SerializedName
import model.pagination.ItemBase

/**
 * One notification setting of the user, e.g. type BALANCE with the threshold amount as value (both read from
 * ItemBase), and whether it is on.
 */
class NotifyItem : ItemBase() {
    @SerializedName("enabled")
    val enabled: Boolean = false
}
