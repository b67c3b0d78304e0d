package core

/** An action a screen sends to its view model (onAction). */
interface UiAction
