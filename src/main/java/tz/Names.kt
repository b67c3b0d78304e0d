package tz

// Obfuscated names of kotlinx.coroutines.channels (see tools/names.tsv).
typealias m_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias z_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
