package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.balance.NotifyViewModel

/** The view model factory a screen's ViewModelLazy asks for, by kind (7: the balance notify sheet's NotifyViewModel). */
class FactoryProducer(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        7 -> NotifyViewModel.Factory
        else -> throw IllegalArgumentException("No view model factory of kind $kind")
    }
}
