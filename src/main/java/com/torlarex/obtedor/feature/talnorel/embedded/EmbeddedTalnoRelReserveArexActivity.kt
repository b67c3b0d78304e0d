package com.torlarex.obtedor.feature.talnorel.embedded

import airport.arex.ArexReserveType
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewModelScope
import android.content.Intent
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import talnorel.ArexReserveParameter
import talnorel.ArexReserveViewModel
import talnorel.FinishClickListener
import talnorel.ParameterSubmitCoroutine

/**
 * Choosing the airport railroad (AREX) reservation type from the booker payment step
 * (StartBookerPayment starts it for a result with an ArexReserveParameter under
 * KEY_AREX_RESERVE_TYPE). The chosen type goes into ArexReserveViewModel.reserveState
 * (ParameterSubmitCoroutine); confirming returns it under
 * KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER.
 */
class EmbeddedTalnoRelReserveArexActivity : BaseScreenActivity() {

    val viewModel: Lazy<ArexReserveViewModel> = viewModels<ArexReserveViewModel>()

    val binding: EmbeddedTalnoRelReserveArexBinding by lazy {
        EmbeddedTalnoRelReserveArexBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val parameter = IntentCompat.getParcelableExtra(intent, "KEY_AREX_RESERVE_TYPE", ArexReserveParameter::class.java)
        parameter?.arexReserveType?.let { submit(it) }
        binding.reserveTypeList.check(
            if (parameter?.arexReserveType == ArexReserveType.NONE_TICKET) R.id.none_ticket else R.id.single_ticket,
        )
        binding.reserveTypeList.setOnCheckedChangeListener { _, checkedId ->
            submit(if (checkedId == R.id.none_ticket) ArexReserveType.NONE_TICKET else ArexReserveType.SINGLE_TICKET)
        }
        binding.closeButton.setOnClickListener(FinishClickListener(this, 0))
        binding.confirmButton.setOnClickListener { confirm() }
    }

    /**
     * Returns the chosen type (as app.compose.ActionLambda 5 does); without one the screen stays.
     */
    private fun confirm() {
        val reserveType = viewModel.value.reserveState.value as ArexReserveType? ?: return
        setResult(RESULT_OK, Intent().putExtra("KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER", reserveType))
        finish()
    }

    /** Publishes the chosen type into the view model. */
    private fun submit(type: ArexReserveType) {
        val model = viewModel.value
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = ParameterSubmitCoroutine(model, type, null) as suspend CoroutineScope.() -> Unit)
    }
}
