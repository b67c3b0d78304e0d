package app.screen

import app.pass.BannerUi

/**
 * The layout listener under the name HeaderScreenActivity builds it (kind 0: set up the screen
 * header once the content is laid out); the work is OneShotLayoutListener's.
 */
class ContentLayoutListener(target: android.view.KeyEvent.Callback, extra: Any, kind: Int) :
    OneShotLayoutListener(target, extra, kind)

/*
 * A screen's header (SteppedRange is its parcelable form, fields in constructor order): the title
 * text, the header background colour and the title colour, each a resource id or null.
 */
val SteppedRange.headerTitleTextResId: Int? get() = min
val SteppedRange.backgroundColorResId: Int? get() = max
val SteppedRange.titleColorResId: Int? get() = step

/** This many dp in pixels of the current display. */
internal val Int.dpToPx: Int get() = BannerUi.dpToPx(this)
