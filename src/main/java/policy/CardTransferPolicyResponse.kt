package policy

/**
 * A card transfer policy's load result as app.tourist.DispatchingAction kind 6 takes it (its payload):
 * LoadedCardTransferPolicy is the loaded one, whose policy that kind hands to its callback.
 */
open class CardTransferPolicyResponse

class LoadedCardTransferPolicy(val policy: Any?) : CardTransferPolicyResponse()
