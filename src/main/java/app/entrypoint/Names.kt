package app.entrypoint

/** The application's singleton component entry point (component.AppComponent) under this package's name. */
typealias AppComponent = component.AppComponent
