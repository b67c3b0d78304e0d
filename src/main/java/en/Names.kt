package en

import app.util.ErrorResult
import app.util.TaggedResult
import app.util.TaggedSuccess
import app.util.ValueResult

// The result names of the app's call adapter (app.network2: CallResponseExecutor, CallResultDelivery).
// They are the app's own result family of app.util: a call ends as a TaggedSuccess (body and raw
// response), a ValueResult (the response of a code outside the success range) or an ErrorResult
// (the exception that stopped it).

/** The codes that count as success. */
object g_2 {
    @JvmField
    val a: IntRange = 200..299
}

/**
 * The global steps run on each result: [b] hands it to the registered operators and [a] lets the
 * registered failure mappers replace it. The app registers none, so [b] leaves the result as it is
 * and [a] returns it unchanged.
 */
object a_2 {
    @JvmStatic
    fun b(result: TaggedResult<*>) {
        for (operator in operators) operator(result)
    }

    @JvmStatic
    fun a(result: TaggedResult<*>): TaggedResult<*> =
        mappers.fold(result) { current, mapper -> mapper(current) }

    val operators: List<(TaggedResult<*>) -> Unit> = emptyList()

    val mappers: List<(TaggedResult<*>) -> TaggedResult<*>> = emptyList()
}
