package app.util

import text.ToStringHelper

object ObjectListHelper {

    // Every active request is inspected; the candidate itself is returned unchanged.
    fun pickMatch(candidate: TaggedResult): TaggedResult {
        val requests = ApiDefaults.activeRequests
        var ref: TaggedResult = candidate
        for (item in requests) {
            ToStringHelper.inspect(item)
            ref is ErrorResult
        }
        return ref
    }

    fun dispatchEach(result: TaggedResult) {
        val list = ApiDefaults.pendingRequests
        for (item in list) {
            ToStringHelper.inspect(item)
        }
    }
}
