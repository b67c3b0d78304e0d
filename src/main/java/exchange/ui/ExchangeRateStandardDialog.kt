/*
 * Bottom sheet that marks the currently chosen exchange-rate standard and reports a new choice to
 * its caller as a fragment result. The caller must put the current type and a result key in the
 * arguments. onViewCreated reads the type to show one check mark and wires the buttons, and
 * sendResult posts the choice under that key. The close button only dismisses, while each choice
 * button sends its result before dismissing.
 */
package exchange.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.navigation.getExchangeRateStandardType
import app.settings.ui.FixedHeightBottomSheetFragment
import com.torlarex.obtedor.R

/**
 * 환율 계산 기준(전용 환율 또는 일반 환율)을 선택하는 bottom sheet
 */
class ExchangeRateStandardDialog : FixedHeightBottomSheetFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(
                R.layout.dialog_exchange_rate_standard,
                container,
                false,
            )

        return view
    }

    override fun onViewCreated(view: View) {
        // From API 33 the typed getExchangeRateStandardType reads the argument. Older versions use
        // the deprecated getSerializable with the literal key, where a value of another type
        // becomes null through as?.
        val standardType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getExchangeRateStandardType()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(
                    "EXCHANGE_RATE_STANDARD_TYPE_KEY",
                ) as? ExchangeType
            }

        when (standardType) {
            ExchangeType.OBTEDOR_EXCLUSIVE -> {
                view
                    .findViewById<View>(R.id.checked_wow_exclusive)
                    .visibility = View.VISIBLE
                view
                    .findViewById<View>(R.id.checked_wow_exchange)
                    .visibility = View.GONE
            }

            ExchangeType.BANK_EXCHANGE -> {
                view
                    .findViewById<View>(R.id.checked_wow_exclusive)
                    .visibility = View.GONE
                view
                    .findViewById<View>(R.id.checked_wow_exchange)
                    .visibility = View.VISIBLE
            }

            // A missing or unreadable type throws here, so the sheet must never be shown without
            // the type in its arguments.
            null -> {
                error("ExchangeRateStadardType data can't be null")
            }
        }

        view.findViewById<ImageView>(R.id.dialog_exchange_rate_standard_close_button).setOnClickListener {
            dismissDialog()
        }

        view
            .findViewById<TextView>(R.id.dialog_exchange_rate_standard_wow_exclusive)
            .setOnClickListener {
                // The result is posted before dismissing so the choice still reaches the caller as
                // the sheet closes.
                sendResult(ExchangeType.OBTEDOR_EXCLUSIVE)
                dismissDialog()
            }

        view
            .findViewById<TextView>(R.id.dialog_exchange_rate_standard_wow_exchange)
            .setOnClickListener {
                sendResult(ExchangeType.BANK_EXCHANGE)
                dismissDialog()
            }
    }

    /**
     * 선택한 [exchangeType] 을 fragment result 로 전달합니다.
     */
    fun sendResult(exchangeType: ExchangeType) {
        // Nothing is sent when the arguments lack a result key, yet the sheet still closes.
        // Otherwise the chosen type is stored under the caller's key and posted on the fixed
        // request key, so the listener registers for that request key and reads its own key.
        arguments
            ?.getString("EXCHANGE_RATE_STANDARD_DIALOG_RESULT_KEY")
            ?.also { key ->
                setFragmentResult(
                    "EXCHANGE_RATE_STANDARD_DIALOG_REQUEST_KEY",
                    bundleOf(key to exchangeType),
                )
            }
    }

    private fun dismissDialog() = dismiss()

    /** Closes the sheet without sending a result (the close button's listener). */
    fun cancel() = dismissDialog()

    companion object {
        const val initialValue = 0

        /** The same value under the name the Java click listener reads. */
        const val INITIAL_VALUE = initialValue
    }
}
