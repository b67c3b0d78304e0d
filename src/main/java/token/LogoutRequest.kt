package token

/** The logout body: the refresh token to revoke (POST /api/v1/tokens/revoke). */
typealias LogoutRequest = app.token.TokenRevokeRequest
