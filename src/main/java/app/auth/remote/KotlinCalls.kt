@file:JvmName("AuthRemoteCalls")

package app.auth.remote

import app.token.TokenIssueRequest
import network.user.UsersRequest

// The request objects of AuthRepository under the parameter names it passes.

fun UsersRequest(
    email: String,
    password: String,
    confirmPassword: String,
    userLanguage: String,
    userCurrency: String,
) = UsersRequest(email, password, confirmPassword, userLanguage, userCurrency)

fun TokenIssueRequest(email: String, password: String) = TokenIssueRequest(email, password)
