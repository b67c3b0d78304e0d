package app.invitation

/** The argument key of the code InvitationCodeGenerationDialog.show hands the dialog (ValueProvider 18 reads it too). */
internal const val KEY_INVITATION_CODE = "KEY_INVITATION_CODE_CONFIGURATION"

/** The code the dialog was shown with (the show(fragmentManager, code) argument). */
internal val InvitationCodeGenerationDialog.InviteCodeType: String
    get() = requireArguments().getString(KEY_INVITATION_CODE).orEmpty()

/**
 * The name InvitationDoneAction reads the KEY_INVITATION_CODE_CONFIGURATION extra under: the
 * invitation code configuration the register screen was started with.
 */
typealias AccountData = InvitationCodeConfiguration
