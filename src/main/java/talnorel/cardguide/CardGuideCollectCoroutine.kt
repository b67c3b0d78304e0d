package talnorel.cardguide

import app.style.StyleSyncCoroutine
import app.binding.BalanceChargeBinding

// Collects for as long as the caller's scope lives; the flow never completes.
suspend fun collectSelectedTopUp(
    section: TopUpSection,
    binding: BalanceChargeBinding,
) {
    // Each selected option goes to StyleSyncCoroutine along with section and binding.
    section.selectedTopUpOptionFlow.collect(
        StyleSyncCoroutine(section, 19, binding),
    )
}
