/*
 * Sets up the kiosk top-up info screen from a view binding. On construction it wires the
 * calculator and map-gradient clicks to the given callbacks, fills the instruction text, and
 * starts coroutines in the supplied lifecycle scope. One coroutine loads currency denominations
 * through DataFetcher, groups the values per currency and fills the view pager four currencies per
 * page, or shows a remote error dialog on failure. Two more coroutines keep the two horizontal
 * kiosk lists scrolling until the scope is cancelled.
 */
package app.alnoro

import androidx.fragment.app.u0_2
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityKioskTopUpInfoBinding
import app.images.flag
import app.nav.setSafeClickListener
import app.pass.findCurrencyByCode
import app.secure.storage.Result
import app.obtedor.api.CurrencyDenominations
import com.torlarex.obtedor.R
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All behavior starts in init, and each instance launches three coroutines in the given scope;
 * these stop only when that scope is cancelled.
 */
class AlnoRoBinder(
    val binding: ActivityKioskTopUpInfoBinding,
    private val fragment: u0_2,
    scope: LifecycleCoroutineScope,
    onCalculatorClick: Function0<Unit>,
    onMapGradientClick: () -> Unit,
) {
    private val repository = DataFetcher()

    init {
        binding.calculator.setSafeClickListener { onCalculatorClick() }

        scope.launch {
            when (val result = repository.load()) {
                is app.secure.storage.Success -> {
                    // A response of any other type ends the coroutine without setting the pager
                    // adapter.
                    val currencyDenominations = result.response as? CurrencyDenominations ?: return@launch
                    val currencyItems = currencyDenominations.items.flatMap { item ->
                        item.denominations.map { it }
                    }.mapNotNull {
                        // Denominations whose type code resolves to no currency are dropped here.
                        findCurrencyByCode(it.type)?.let { currency -> CurrencyItem(currency, it.value) }
                    }
                    // Values are grouped per currency in order of first appearance, and duplicates
                    // are kept; for (USD,5),(EUR,10),(USD,20) this gives USD [5, 20] and EUR [10].
                    val currencyToType = currencyItems.associate { item -> item.currency to mutableListOf<Int>() }.toMutableMap()
                    currencyItems.forEach { item ->
                        (currencyToType[item.currency] ?: mutableListOf()).apply {
                            add(item.value)
                        }.also { currencyToType[item.currency] = it }
                    }
                    val items = currencyToType.map { SubItem(it.key.flag, it.key, it.value) }
                    // Each pager page holds at most four currencies, so ten currencies give pages
                    // of 4, 4 and 2.
                    val groupings = items.chunked(4).map { KioskTopUpCurrencyItem(it) }
                    val pagerAdapter = CurrencyPagerAdapter(groupings)
                    binding.viewPager.adapter = pagerAdapter
                    binding.indicator.setViewPager(binding.viewPager)
                }
                is app.secure.storage.Failure -> {
                    // The dialog is shown against the given fragment under a fixed result key.
                    RemoteErrorDialogFragment.show(binding.root.context, fragment, result.errorData, "REMOTE_ERROR_DIALOG_RESULT_KEY")
                }
            }
        }

        binding.mapGradient.setSafeClickListener { onMapGradientClick() }

        val paragraph1 = binding.root.context.getString(R.string.settings_standard_chargeMethodInstruction2Details1)
        val paragraph2 = binding.root.context.getString(R.string.settings_standard_chargeMethodInstruction2Details2)
        val paragraph3 = binding.root.context.getString(R.string.settings_standard_chargeMethodInstruction2Details3)
        val paragraph4 = binding.root.context.getString(R.string.settings_standard_chargeMethodInstruction2Details4)
        val full = "$paragraph1 > $paragraph2 > $paragraph3 > $paragraph4"
        binding.exchange.text = full

        val firstAdapter = KioskListAdapter()
        val secondAdapter = KioskListAdapter()

        binding.kioskList1.adapter = firstAdapter
        binding.kioskList2.adapter = secondAdapter

        binding.kioskList1.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Returning true consumes every touch, so users cannot drag the list; only the loop below
        // moves it.
        binding.kioskList1.setOnTouchListener { _, _ -> true }

        binding.kioskList2.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.kioskList2.setOnTouchListener { _, _ -> true }

        firstAdapter.submitList(topUpInstructions)
        secondAdapter.submitList(secondInstructions)

        // Scrolls the list endlessly; once it reaches its end the items are resubmitted around the last visible one.
        scope.launch {
            val recyclerView = binding.kioskList1
            while (true) {
                if (!recyclerView.canScrollHorizontally(1)) {
                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        val position = findLastVisibleItemPosition()
                        if (position != RecyclerView.NO_POSITION) {
                            val elements = firstAdapter.currentList
                            // The rotation puts the last visible item first: with [A,B,C,D,E] and
                            // position 3, the new list is [D,E,A,B,C].
                            val head = elements.subList(0, position)
                            val tail = elements.subList(position, elements.size)
                            firstAdapter.submitList(tail + head)
                        }
                    }
                } else {
                    recyclerView.smoothScrollBy(10, 0)
                }
                // The loop asks for 10 pixels every 25 milliseconds, and this delay is also where
                // cancelling the scope ends the loop.
                delay(25L)
            }
        }

        // This applies the same endless rotation to the second kiosk list and its own adapter.
        scope.launch {
            val recyclerView = binding.kioskList2
            while (true) {
                if (!recyclerView.canScrollHorizontally(1)) {
                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        val position = findLastVisibleItemPosition()
                        if (position != RecyclerView.NO_POSITION) {
                            val elements = secondAdapter.currentList
                            val head = elements.subList(0, position)
                            val tail = elements.subList(position, elements.size)
                            secondAdapter.submitList(tail + head)
                        }
                    }
                } else {
                    recyclerView.smoothScrollBy(10, 0)
                }
                delay(25L)
            }
        }
    }
}
