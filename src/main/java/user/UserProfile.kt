package user

import pin.PassportDto

/**
 * The signed-in user's profile as the account management screen reads it (WalletViewModel.profile): the
 * passport registered with the account, all fields blank while none is.
 */
class UserProfile(val passport: PassportDto = PassportDto("", "", "", "", "", "", "", "", ""))

/** The passport's number; blank when no passport is registered. */
fun PassportDto.number(): String = no
