/*
 * Lets AuthRepository build its request objects and make its email, token and secure-store calls
 * with named arguments. Each function passes its arguments on unchanged, except the card one,
 * which takes the expiry year before the month but hands the month to the constructor first.
 */
@file:JvmName("AuthCalls")

package app.auth2

import app.api.EmailApi
import app.api.TokenIssueApi
import app.securestore.SecurePreferenceAccessor
import app.token.TokenIssueRequest
import network.user.Card
import network.user.Passport
import network.user.PassportRequest
import network.user.UsersEmailCardRequest

// The calls and request objects of AuthRepository under the parameter names it passes.

fun Card(cardNumber: String, expirationYear: Int, expirationMonth: Int, dateOfBirth: String) =
    Card(cardNumber, expirationMonth, expirationYear, dateOfBirth)

/**
 * The email request carries a single card.
 */
fun UsersEmailCardRequest(card: Card) = UsersEmailCardRequest(card)

/**
 * The parameters are in the same order as the constructor call below.
 */
fun Passport(
    passportNumber: String,
    issuedCountry: String,
    surname: String,
    givenName: String,
    nationality: String,
    dateOfBirth: String,
    expirationDate: String,
) = Passport(passportNumber, issuedCountry, surname, givenName, nationality, dateOfBirth, expirationDate)

fun PassportRequest(passport: Passport) = PassportRequest(passport)

fun TokenIssueRequest(email: String, password: String) = TokenIssueRequest(email, password)

/**
 * This email update sends the card request; changeEmailAddress sends the passport request instead.
 */
suspend fun EmailApi.updateEmail(request: UsersEmailCardRequest) = updateEmail(request)

suspend fun EmailApi.changeEmailAddress(request: PassportRequest) = changeEmailAddress(request)

suspend fun TokenIssueApi.issueToken(request: TokenIssueRequest) = issueToken(request)

/**
 * Passes the access token to the secure preference accessor as given.
 */
fun SecurePreferenceAccessor.setAccessToken(accessToken: String) = setAccessToken(accessToken)
