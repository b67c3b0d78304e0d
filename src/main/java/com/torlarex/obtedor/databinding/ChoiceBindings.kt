package com.torlarex.obtedor.databinding

// Enters with app/binding/ChoiceDialogBinding.java (same views: confirm, customer center, root).
typealias DialogHaveProblemBrareToBinding = app.binding.ChoiceDialogBinding
typealias DialogInvalidMrzInfoBinding = app.binding.ChoiceDialogBinding
