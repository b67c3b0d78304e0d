package values.agreement

/** The two stateless agreement results as the values ResultMapperViewModel returns (import these). */
val Agreed: agreement.Agreed get() = agreement.Agreed.INSTANCE

val NotAgreed: agreement.NotAgreed get() = agreement.NotAgreed.INSTANCE
