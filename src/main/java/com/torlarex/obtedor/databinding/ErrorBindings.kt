package com.torlarex.obtedor.databinding

// Enters with app/binding/ErrorDialogBinding.java (layout dialog_error).
typealias DialogErrorBinding = app.binding.ErrorDialogBinding
