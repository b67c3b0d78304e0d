package app.claim.sheet

/**
 * The result the virtual account request screen shows as a toast (VirtualAccountRequestActivity's
 * ResultToast matches on the ordinals: 2 and 3 get the checked icon, the others the limit warning).
 */
enum class Event {
    NONE,

    /** The claim went through only in part (a balance is left). */
    CLAIM_PARTIAL_SUCCESS,

    /** The whole claim went through. */
    CLAIM_FULL_SUCCESS,

    /** The passport was verified. */
    PASSPORT_VERIFY,
}
