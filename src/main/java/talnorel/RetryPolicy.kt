package talnorel

/** How often a failed load is tried again, and how long to wait before each retry. */
data class RetryPolicy(val maxRetries: Int, val delayMillis: Long)
