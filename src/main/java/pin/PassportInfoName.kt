package pin

/** The passport part of a two-factor request, under the name the MRZ confirm step uses. */
typealias PassportInfo = PassportDto
