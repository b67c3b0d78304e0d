package com.torlarex.obtedor.feature.registration

/**
 * The companion type that R8 merged several companions into (the card management screen, the
 * select and currency dialogs...). Java callers hold those companions under this type, so each
 * of them implements it.
 */
interface CardManagementCompanion
