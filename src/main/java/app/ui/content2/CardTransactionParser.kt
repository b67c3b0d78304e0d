/*
 * Creates two card transaction API services and offers fetches on top of them. historyApi decodes
 * responses with a Gson that has a polymorphic adapter registered from transactionTypes.
 * fallbackApi is a default service whose raw body fetchTransaction reads itself, choosing the
 * target class from the JSON type field. fetchBalance and fetchByType turn missing bodies and
 * exceptions into null or IdleState.
 */
package app.ui.content2

import api.response.hasErrorBody
import api.response.requireBody
import app.secure.storage.SecureStorage
import app.obtedor.api.ApiClient
import app.obtedor.api.CardTransactionApi
import app.obtedor.api.TransactionBase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import polymorphic.PolymorphicTypeAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.ui.content2.named.IdleState
import app.ui.content2.named.SuccessState

class CardTransactionParser constructor(
    val networkConfig: SecureStorage,
) {
    suspend fun fetchTransaction(transactionId: String): TransactionBase? {
        // Network exceptions from this call are not caught here and reach the caller.
        val response = fallbackApi.getCardTransaction(transactionId)

        if (response.isSuccessful().not()) return null

        val raw = response.body()?.string() ?: return null
        // The JSON is parsed outside the try below, so a malformed or non-object body throws to
        // the caller instead of reaching the field-by-field path.
        val json = JsonParser.parseString(raw).asJsonObject

        return try {
            // A missing type field becomes an empty label, and any label not in transactionTypes
            // decodes as UnknownCardTransactionsData.
            val typeKey = json.get("type")?.asString ?: ""
            val targetClass = transactionTypes[typeKey]
                ?: com.torlarex.obtedor.core.network.UnknownCardTransactionsData::class.java
            Gson().fromJson(json, targetClass)
        } catch (fallback: Exception) {
            // Reads the common fields one by one when the typed parse fails
            TransactionBase().apply {
                // Each field accepts only a JSON primitive; a missing field, an object, an array
                // or a JSON null leaves its default of an empty string, 0.0 or 0L.
                id = json.get("id")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                title = json.get("title")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                amount = json.get("amount")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
                createdAt = json.get("createdAt")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
                result = json.get("result")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                balance =
                    json.get("balance")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
                number = json.get("number")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
            }
        }
    }

    val historyApi: CardTransactionApi

    internal val fallbackApi: CardTransactionApi

    suspend fun fetchBalance(): Double? {
        return try {
            // Any exception, including one from reading the card id, gives null, just as a
            // response without a body does.
            val cardId = networkConfig.secureSharedPreferences.cardId()
            val response = historyApi.getCardBalance(cardId)
            if (response.hasErrorBody()) {
                response.requireBody().balance
            } else {
                null
            }
        } catch (exc: Exception) {
            null
        }
    }

    suspend fun fetchByType(type: summaryType): HistoryState {
        return try {
            val response = when (type) {
                summaryType.WEEK -> historyApi.getTransactionSummaryPastWeek()
                summaryType.MONTH -> historyApi.getTransactionSummaryPastMonth()
                summaryType.ALL -> historyApi.getTransactionSummaryPastAll()
            }
            if (response.hasErrorBody()) {
                val body = response.requireBody()
                // The top-up, payment and withdrawal totals become charge, spend and refund.
                SuccessState(
                    totalCharge = body.totalTopUp,
                    totalSpend = body.totalPayment,
                    totalRefund = body.totalWithdrawal,
                )
            } else {
                IdleState
            }
        } catch (exc: Exception) {
            IdleState
        }
    }

    /**
     * Registers each label and type in both directions. A repeated label or type throws
     * IllegalArgumentException, which aborts construction of the parser.
     */
    init {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(PolymorphicTypeAdapterFactory().also { factory ->
                // Every label and every type may be registered only once
                transactionTypes.forEach { (label, type) ->
                    if (factory.typeToLabel.containsKey(type) || factory.labelToType.containsKey(label)) {
                        throw IllegalArgumentException("types and labels must be unique")
                    }
                    factory.labelToType[label] = type
                    factory.typeToLabel[type] = label
                }
            })
            .create()

        val gsonConverterFactory = GsonConverterFactory.create(gson)
        // Only historyApi gets the polymorphic Gson converter; fallbackApi is built with the
        // client's default setup.
        historyApi = ApiClient.createService(CardTransactionApi::class.java, gsonConverterFactory) as CardTransactionApi
        fallbackApi = ApiClient.createDefaultService(CardTransactionApi::class.java)
    }
}
