package pin

/** The authentication part of a PIN creation request, under the name the login step uses. */
typealias Credentials = AuthenticationDto
