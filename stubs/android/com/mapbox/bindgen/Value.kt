// Stand-in for com.mapbox.bindgen.Value (Mapbox Maps SDK, not served here): a JSON-like value
// (null, boolean, long, double, string, list or map) held in memory, with JSON conversion.
package com.mapbox.bindgen

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

open class Value private constructor(private val data: Any?, @Suppress("UNUSED_PARAMETER") tag: Unit) {
    constructor(value: Boolean) : this(value, Unit)
    constructor(value: Long) : this(value, Unit)
    constructor(value: Double) : this(value, Unit)
    constructor(value: String) : this(value, Unit)
    constructor(value: List<Value>) : this(ArrayList(value), Unit)
    constructor(value: HashMap<String, Value>) : this(HashMap(value), Unit)

    /** Boolean, Long, Double, String, List<Value>, HashMap<String, Value>, or null. */
    val contents: Any? get() = data

    fun toJson(): String = toJsonElement(this).toString()

    override fun toString(): String = toJson()

    override fun equals(other: Any?): Boolean = other is Value && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    companion object {
        @JvmStatic fun nullValue(): Value = Value(null, Unit)
        /**
         * Only the map overload of valueOf is here; the Mapbox Value also has valueOf overloads
         * for booleans, longs, doubles, strings and lists.
         */
        @JvmStatic fun valueOf(value: HashMap<String, Value>): Value = Value(value)

        /** Parses JSON text; a malformed text gives an error naming the cause. */
        @JvmStatic
        fun fromJson(json: String): Expected<String, Value> = try {
            ExpectedFactory.createValue(fromJsonElement(JsonParser.parseString(json)))
        } catch (e: RuntimeException) {
            ExpectedFactory.createError(e.message ?: "invalid JSON")
        }

        private fun fromJsonElement(element: JsonElement): Value = when {
            element.isJsonNull -> nullValue()
            element.isJsonArray -> Value(element.asJsonArray.map { fromJsonElement(it) })
            element.isJsonObject -> {
                val map = HashMap<String, Value>()
                for ((key, child) in element.asJsonObject.entrySet()) map[key] = fromJsonElement(child)
                Value(map)
            }
            else -> {
                val primitive = element.asJsonPrimitive
                when {
                    primitive.isBoolean -> Value(primitive.asBoolean)
                    primitive.isString -> Value(primitive.asString)
                    else -> {
                        val text = primitive.asString
                        if (text.contains('.') || text.contains('e') || text.contains('E')) Value(primitive.asDouble)
                        else text.toLongOrNull()?.let { Value(it) } ?: Value(primitive.asDouble)
                    }
                }
            }
        }

        internal fun toJsonElement(value: Value?): JsonElement = when (val data = value?.data) {
            null -> JsonNull.INSTANCE
            is Boolean -> JsonPrimitive(data)
            is Number -> JsonPrimitive(data)
            is String -> JsonPrimitive(data)
            is List<*> -> JsonArray().apply { data.forEach { add(toJsonElement(it as Value?)) } }
            is Map<*, *> -> JsonObject().apply { data.forEach { (k, v) -> add(k as String, toJsonElement(v as Value?)) } }
            else -> JsonPrimitive(data.toString())
        }
    }
}
