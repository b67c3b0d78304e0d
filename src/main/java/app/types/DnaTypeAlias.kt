package app.types

/** The kind of data a response item carries: type.DnaType. */
typealias DnaType = type.DnaType
