package app.bank

/** The bank repository as the account transfer view model holds it (BankRepository is one). */
interface BankRepositoryApi
