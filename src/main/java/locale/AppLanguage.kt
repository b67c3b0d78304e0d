package locale

/** The app's languages (app.setting.main.LanguageOption) under the name CardOptionComponents imports. */
typealias AppLanguage = app.setting.main.LanguageOption
