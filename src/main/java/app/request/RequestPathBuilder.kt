package app.request

import java.net.URLEncoder

/**
 * Builds a request path with its parameters: [path] followed by the parameters in the order given,
 * as `?name=value&...`. A map value is spelled out as `name.key=value`; null values are left out.
 */
object RequestPathBuilder {

    @JvmStatic
    fun build(path: String, params: Map<String, Any?>): String {
        val pairs = ArrayList<String>()
        addParams(pairs, "", params)
        return if (pairs.isEmpty()) path else path + "?" + pairs.joinToString("&")
    }

    private fun addParams(pairs: MutableList<String>, prefix: String, params: Map<*, *>) {
        for ((key, value) in params) {
            val name = prefix + key
            when (value) {
                null -> {}
                is Map<*, *> -> addParams(pairs, "$name.", value)
                else -> pairs.add(name + "=" + URLEncoder.encode(value.toString(), "UTF-8"))
            }
        }
    }
}
