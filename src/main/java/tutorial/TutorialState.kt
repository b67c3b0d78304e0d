package tutorial

/** A tutorial to show (its key and step count; app.pager.TutorialInfo), as the tutorial flag's collector reads it. */
typealias TutorialState = app.pager.TutorialInfo

/** Where the tutorials' closed flags are kept: the tutorial view model's preferences. */
typealias TutorialRepository = app.pager.TutorialViewModel

/** The stored value of [key], or [defaultValue] when none is stored (store.ConfigStore.get). */
fun store.ConfigStore.read(defaultValue: Any?, key: String): Any? = get(defaultValue, key)
