package hiltbuilders

/** The view-model component builder (Hilt's ViewModelCBuilder). */
typealias ViewModelComponentBuilderImpl = app.di.ViewModelComponentBuilderImpl
