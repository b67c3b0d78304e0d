/*
 * Both methods iterate lists from en.a_2 and pass each element to ToStringHelper.inspect in list
 * order. With an empty list they return without inspecting anything.
 */
package app.util

import text.ToStringHelper

object ObjectListHelper {

    // Every active request is inspected; the candidate itself is returned unchanged.
    @JvmStatic
    fun pickMatch(candidate: TaggedResult<*>): TaggedResult<*> {
        val requests = en.a_2.mappers
        var ref: TaggedResult<*> = candidate
        for (item in requests) {
            ToStringHelper.inspect(item)
            ref is ErrorResult
        }
        return ref
    }

    @JvmStatic
    fun dispatchEach(result: TaggedResult<*>) {
        val list = en.a_2.operators
        for (item in list) {
            ToStringHelper.inspect(item)
        }
    }
}
