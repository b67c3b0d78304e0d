package b

typealias s_2 = androidx.activity.ComponentActivity
