package do_

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map

/**
 * R8 merged these library helpers into one class: BundleCompat's parcelable read and the paging
 * transforms. The predicate and mapper are the callers' suspend lambdas (Kotlin function types or
 * Java SuspendLambda classes).
 */
object b_2 {
    /** BundleCompat.getParcelable(bundle, key, clazz): the parcelable under [key], or null. */
    @JvmStatic
    fun <T> m(bundle: Bundle, key: String?, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)

    /** PagingData.filter: keeps the items [predicate] accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(data: PagingData<Any>, predicate: Function2<*, *, *>): PagingData<Any> =
        data.filter(predicate as suspend (Any) -> Boolean)

    /** PagingData.map: each item through [transform]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(data: PagingData<Any>, transform: Function2<*, *, *>): PagingData<Any> =
        data.map(transform as suspend (Any) -> Any)

    /** PagingData.insertHeaderItem: [item] before the first page. */
    @JvmStatic
    fun r(data: PagingData<Any>, item: Any): PagingData<Any> = data.insertHeaderItem(item = item)
}
