package base

/** The Compose sheet dialog base under the name the policy sheets use. */
typealias Presenter = app.presenter.Presenter
