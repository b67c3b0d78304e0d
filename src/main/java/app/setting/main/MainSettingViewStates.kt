package app.setting.main

/**
 * Kotlin forms of the Java MainSettingViewState (a data class seen from Java): the named-argument
 * constructor call and copy with defaults.
 */
fun MainSettingViewState(settingItems: List<Any?>, currencyTypeName: String, userEmail: String): MainSettingViewState =
    MainSettingViewState(currencyTypeName, userEmail, settingItems)

fun MainSettingViewState.copy(
    settingItems: List<*> = this.settingItems,
    currencyTypeName: String = this.currencyTypeName,
    userEmail: String = this.userEmail,
): MainSettingViewState = MainSettingViewState(currencyTypeName, userEmail, settingItems)
