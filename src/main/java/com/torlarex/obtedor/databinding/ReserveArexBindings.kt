package com.torlarex.obtedor.databinding

// Enters with app/binding/ActionButtonBinding.java (layout dialog_talno_rel_reserve_arex).
typealias DialogTalnoRelReserveArexBinding = app.binding.ActionButtonBinding
