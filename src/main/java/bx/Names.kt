package bx

// The in-app web page's names as ComposeContentLambda's last case uses them.

/** The web view client that keeps web links in the view and reports page loads. */
typealias d_2 = app.web.UrlOverrideWebViewClient

/** Its page-load channel. */
val d_2.b get() = loadingChannel

/** A page-load report. */
typealias e_2 = app.web.WebViewLoadingState

/** Whether the page is loading. */
val e_2.a get() = isLoading
