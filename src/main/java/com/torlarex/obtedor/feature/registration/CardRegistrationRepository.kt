/*
 * Turns CardApi calls for card activation, CVC verification and card registration into Success or
 * Failure results. Each public call except validateResponse is wrapped so that any thrown
 * exception is logged and becomes Failure(EmptyServerError). A response for which hasErrorBody()
 * is true yields Success; otherwise the error is parsed against a call-specific group of error
 * codes. Both registration calls put the session closures key into the request path. They hand
 * their other responses to validateResponse, which may re-query the latest cards before deciding.
 */
package com.torlarex.obtedor.feature.registration

import api.response.ApiResponse
import api.response.hasErrorBody
import api.response.parseOldError
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.CardApi
import app.obtedor.api.CardRegistrationActiveRequest
import app.obtedor.api.CardRegistrationCvcRequest
import app.obtedor.api.CardRegistrationRequest
import app.obtedor.api.ErrorCodeGroups
import error.model.EmptyServerError.INSTANCE as EmptyServerError
import error.model.TypedServerError
import app.logging.LogHolder
import app.passport2.MrzInfoData
import app.request.RequestPathBuilder
import app.secure.storage.Failure
import app.secure.storage.ResultOf as Result
import app.secure.storage.SecureStorage
import app.secure.storage.Success

/**
 * Used only for session.closuresKey() when the registration paths are built.
 */
class CardRegistrationRepository(private val apiClient: SecureStorage) {

    /**
     * Created once per repository and shared by every call.
     */
    private val cardRegistrationApi: CardApi =
            ApiClient.createDefaultService(CardApi::class.java)

    /**
     * Calls activateCardRegistration. The parameter order (year, month, number) differs from the
     * request's (number, year, month), so callers must match positions carefully.
     */
    suspend fun fetchCardRegistrations(expirationYear: Int, expirationMonth: Int, cardNumber: String): Result<Unit> {
        return try {
            val response = cardRegistrationApi.activateCardRegistration(CardRegistrationActiveRequest(cardNumber, expirationYear, expirationMonth))

            return if (response.hasErrorBody()) Success(Unit) else Failure(response.parseOldError(ErrorCodeGroups.cardActivationErrorCodes))
        } catch (exception: Exception) {
            LogHolder.error("CardRegistrationRepository", exception)
            Failure(EmptyServerError)
        }
    }

    /**
     * Not wrapped in try: an exception from getLatestCards propagates to the caller, which inside
     * the register methods is caught by their catch block.
     */
    suspend fun validateResponse(response: ApiResponse<*>): Result<Unit> {
        val error = response.parseOldError(ErrorCodeGroups.cardErrorCodes)
        if (error !is TypedServerError) return Failure(error)

        // Only these two error types are re-checked against the latest registered cards.
        val ordinal = error.type.ordinal
        // Ordinals follow the error enum's declaration order, so reordering that enum changes
        // which types are re-checked.
        if (ordinal != 10 && ordinal != 15) return Failure(error)

        val latestResponse = cardRegistrationApi.getLatestCards()
        // Success(Unit) when hasErrorBody() is true for the latest-cards response; otherwise the
        // original error is returned.
        return if (latestResponse.hasErrorBody()) Success(Unit) else Failure(error)
    }

    suspend fun registerCardWithPassport(cardNumber: String, expirationYear: Int, expirationMonth: Int, cvc: String, passport: MrzInfoData): Result<*> {
        return try {
            // Arguments are mapped by position, so this order must follow the Passport
            // constructor's parameter order.
            val passportInfo = CardRegistrationRequest.Passport(
                    passport.documentNumber,
                    passport.documentType,
                    passport.countryCode,
                    passport.nationality,
                    passport.lastName,
                    passport.firstName,
                    passport.gender,
                    passport.birthDate,
                    passport.expiryDate
            )
            val request = CardRegistrationRequest(cardNumber, expirationYear, expirationMonth, cvc, passportInfo)
            val urlWithClosure = buildPassportRegistrationUrl(request, apiClient.session.closuresKey())
            val response = cardRegistrationApi.registerCard(urlWithClosure, request)

            // The body itself is returned as Success, hence the Result<*> type; any other response
            // goes through validateResponse.
            return if (response.hasErrorBody()) Success(response.requireBody()) else validateResponse(response)
        } catch (exception: Exception) {
            LogHolder.error("CardRegistrationRepository", exception)
            Failure(EmptyServerError)
        }
    }

    suspend fun registerCard(cardNumber: String, expirationYear: Int, expirationMonth: Int, cvc: String): Result<*> {
        return try {
            val urlWithClosure = buildCardRegistrationUrl(WithoutPassportCardData(cardNumber, expirationYear, expirationMonth, cvc), apiClient.session.closuresKey())
            // Same card fields as the path, with a null passport in the body.
            val response = cardRegistrationApi.registerCard(urlWithClosure, CardRegistrationRequest(cardNumber, expirationYear, expirationMonth, cvc, null))

            return if (response.hasErrorBody()) Success(response.requireBody()) else validateResponse(response)
        } catch (exception: Exception) {
            LogHolder.error("CardRegistrationRepository", exception)
            Failure(EmptyServerError)
        }
    }

    suspend fun queryCardRegistration(cardNumber: String, expirationYear: Int, expirationMonth: Int, cvc: String): Result<Unit> {
        return try {
            val response = cardRegistrationApi.verifyCardCvc(CardRegistrationCvcRequest(cardNumber, expirationYear, expirationMonth, cvc))

            // Failure codes come from the verification group, not the registration or activation
            // groups.
            return if (response.hasErrorBody()) Success(Unit) else Failure(response.parseOldError(ErrorCodeGroups.cardVerificationErrorCodes))
        } catch (exception: Exception) {
            LogHolder.error("CardRegistrationRepository", exception)
            Failure(EmptyServerError)
        }
    }

    private fun buildPassportRegistrationUrl(request: CardRegistrationRequest, closuresKey: String): String {
        // Keys use the request's field names, e.g. "nationName" and "expireDate", not the
        // MrzInfoData names; a null passport would give a map of null values.
        val passport = mapOf(
                "no" to request.passport?.no,
                "type" to request.passport?.type,
                "countryCode" to request.passport?.countryCode,
                "nationName" to request.passport?.nationName,
                "lastName" to request.passport?.lastName,
                "firstName" to request.passport?.firstName,
                "gender" to request.passport?.gender,
                "birthDate" to request.passport?.birthDate,
                "expireDate" to request.passport?.expireDate
        )
        // The closures key is appended after ";", e.g. key "k1" gives
        // "/api/v3/cardRegistrations;k1"; the card fields and the nested passport map go to
        // RequestPathBuilder.
        return RequestPathBuilder.build(
                "/api/v3/cardRegistrations;" + closuresKey,
                mapOf(
                        "cardNumber" to request.cardNumber,
                        "expirationMonth" to request.expirationMonth,
                        "expirationYear" to request.expirationYear,
                        "cvc" to request.cvc,
                        "passport" to passport
                )
        )
    }

    /**
     * Same base path as the passport variant, but with only the four card fields.
     */
    private fun buildCardRegistrationUrl(data: WithoutPassportCardData, closuresKey: String): String {
        return RequestPathBuilder.build(
                "/api/v3/cardRegistrations;" + closuresKey,
                mapOf(
                        "cardNumber" to data.cardNumber,
                        "expirationMonth" to data.expirationMonth,
                        "expirationYear" to data.expirationYear,
                        "cvc" to data.cvc
                )
        )
    }
}
