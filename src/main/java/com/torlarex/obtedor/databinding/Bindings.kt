package com.torlarex.obtedor.databinding

// View bindings that the first commit holds under other names in app.binding (same views, same
// constructor shape); the Kotlin callers reach them under their generated names.
typealias DialogCvcForbiddenErrorBinding = app.binding.MessageDialogBinding
typealias DialogTalnoRelTopUpGuideBinding = app.binding.ButtonTextBinding2
typealias DialogAppCookingBinding = app.binding.ComposeFrameBinding
typealias DialogAppUpdateBinding = app.binding.ComposeSheetBinding
typealias DialogSingleDescriptionBinding = app.binding.ButtonTextBinding
typealias DialogCvcGuideBinding = app.binding.ButtonDialogBinding
typealias DialogBrareToMoreBinding = app.binding.SingleButtonDialogBinding
typealias DialogUnavailableKorMrzBinding = app.binding.ContainerButtonBinding
typealias DialogCameraPermissionCheckBinding = app.binding.ConfirmDialogBinding
typealias DialogTalnoRelReserveFinishBinding = app.binding.ActionDialogBinding
typealias DialogPinNumberAuthenticationConfirmBinding = app.binding.ButtonLabelBinding
typealias DialogNotSupportDeviceBrareToBinding = app.binding.NavActionBarBinding
typealias DialogTimeoutBrareToBinding = app.binding.TripleActionBarBinding
typealias DialogOnceAgainMrzConfirmBinding = app.binding.MessageBarBinding
