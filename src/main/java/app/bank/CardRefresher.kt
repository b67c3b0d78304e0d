package app.bank

/** The bank repository as the guide screen's view model holds it (it loads the sender policy). */
interface CardRefresher : app.accountrepo.AccountRepository
