package app.topup

import app.imageload.ImageLoadViewModel
import app.payment2.PaymentRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The mobile pay sheet's load state (ImageLoadViewModel.state), as the top-up list sets it. */
@Suppress("UNCHECKED_CAST")
internal val ImageLoadViewModel.mutableUiState: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/** The payment repository of the mobile pay sheet, as the top-up list reloads it. */
internal val ImageLoadViewModel.paymentService: PaymentRepository
    get() = repository as PaymentRepository
