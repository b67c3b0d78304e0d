package app.error

/** The server error kinds under the name the app's screens import (AttractionItemScreens.isSameSource). */
typealias ServerErrorType = error.model.ServerError.ServerErrorType
