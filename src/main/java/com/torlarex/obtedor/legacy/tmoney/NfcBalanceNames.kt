package com.torlarex.obtedor.legacy.tmoney

import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureSharedPreferenceKey

/** Stores [value] under [key] in the secure preferences (putValue). */
fun SecurePreferenceAccessor.put(key: SecureSharedPreferenceKey, value: Any?) = putValue(key, value)
