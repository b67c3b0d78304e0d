package app.obtedor.api

import com.google.gson.annotations.SerializedName

/** Body of POST /api/v1/cardAuths/grant: the phone number that receives the card's authority. */
data class GrantCardAuth(
    @SerializedName("phoneNumber") val phoneNumber: String,
)

/** Body of POST /api/v1/cardRegistrations/active: the card to check before registration. */
data class CardRegistrationActiveRequest(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("expirationMonth") val expirationMonth: Int,
)

/** Body of POST /api/v1/cardRegistrations/cvc: the card and the CVC to verify. */
data class CardRegistrationCvcRequest(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("cvc") val cvc: String,
)
