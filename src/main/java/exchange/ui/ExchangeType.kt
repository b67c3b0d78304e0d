package exchange.ui

/**
 * 환율 계산 기준: 전용 환율(OBTEDOR_EXCLUSIVE) 또는 일반 환율(BANK_EXCHANGE, Java callers name it WOW_EXCHANGE).
 * Passed in bundles as a Serializable (EXCHANGE_RATE_STANDARD_TYPE_KEY) and as the dialog's fragment result.
 */
enum class ExchangeType {
    OBTEDOR_EXCLUSIVE,
    BANK_EXCHANGE;

    companion object {
        @JvmField
        val WOW_EXCHANGE = BANK_EXCHANGE
    }
}
