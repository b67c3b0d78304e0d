package app.cardentry

/**
 * What the T-money terms dialog asks for ("TMONEY_AGREE_TYPE" argument): the terms agreement, or the
 * phone-number step after it.
 */
enum class TmoneyDialogType {
    AGREE,
    PHONE_NUMBER_INPUT,
}

/** The dialog's Kotlin code names the argument's type BundleValue. */
typealias BundleValue = TmoneyDialogType

/** The dialog's argument under the name the T-money terms launch block (app.compose.BlockCallback 23) reads it. */
typealias TmoneyTermsArgs = TmoneyDialogType
