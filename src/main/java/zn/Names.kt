package zn

// The web view screen's callbacks (ComposeContentLambda case 2), under the names its code uses.

/** Close button: finishes the activity. */
typealias f0_2 = app.bridge2.FinishActivityAction

/** AndroidView factory: hands out the shared WebView filling its parent. */
typealias g0_2 = app.bridge2.WebViewLayoutAction

/** Navigation bar share (0) and open-in-browser (1) of the current URL. */
typealias h0_2 = app.bridge2.ShareOrOpenAction

/** Reads of the web view's states; mode 2 gives the page progress as a fraction. */
typealias e0_2 = app.bridge2.WebNavigationAction
