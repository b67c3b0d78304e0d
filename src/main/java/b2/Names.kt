@file:JvmName("Names")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package b2

// Obfuscated names of androidx.compose.material3.pulltorefresh (material3 1.3.1).
typealias q_2 = androidx.compose.material3.pulltorefresh.PullToRefreshState
typealias s_2 = androidx.compose.material3.pulltorefresh.PullToRefreshState
