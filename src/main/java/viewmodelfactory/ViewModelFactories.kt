package viewmodelfactory

import app.factory.StoreFactoryBase
import app.securestore.SecureStoreFactory

/** Factories of the screens' data sources. */
object ViewModelFactories {
    /** Builds the card calls' data source (app.transfer3.TransferDataSource) from a context. */
    @JvmField
    val factory: StoreFactoryBase = SecureStoreFactory(1)
}
