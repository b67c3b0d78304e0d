package app.setting.main

/**
 * The rows of the settings menu (MainSettingViewState.settingItems), each drawn by
 * SettingsListContent: the app's section title, card management, notifications, customer support
 * with the usage guide, terms of use, the preferred currency, the FAQ, the app version, and account
 * management (HIDDEN_ROOM without a click, HIDDEN_ROOM_FULL_SETTINGS opening it).
 */
enum class SettingItem {
    APP_CATEGORY_TITLE,
    OBTEDOR_CARDMANAGEMENT,
    OBTEDOR_NOTIFICATION,
    SUPPORT,
    HELP,
    EXCHANGE_RATE,
    FAQ,
    VERSION_INFO,
    HIDDEN_ROOM,
    HIDDEN_ROOM_FULL_SETTINGS,
}
