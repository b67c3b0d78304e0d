package app.wallet.ui2

import error.model.ServerError
import onboarding.ErrorWithData as ErrorWithDataClass

/** The error dialog state under the parameter name the voucher flow passes. */
internal fun ErrorWithData(data: ServerError): ErrorWithDataClass = ErrorWithDataClass(data)
