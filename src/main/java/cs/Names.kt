package cs

// The map search screen's names (app.filter) as ComposeContentLambda case 6 uses them.

/** The search screen's own view model (recent searches, recommended items). */
typealias j0_2 = app.filter.SearchViewModel

/** The search screen's composables: k is the whole screen (SearchScreenKt.MapSearchScreen). */
object e0_2 {
    @JvmStatic
    fun k(context: android.content.Context, fragmentManager: androidx.fragment.app.FragmentManager, viewModel: app.map6.SearchViewModel,
          searchViewModel: j0_2, keyword: String?, onTextSearched: (Any?) -> Unit, onClose: () -> Unit,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        app.filter.SearchScreenKt.MapSearchScreen(context, fragmentManager, viewModel, searchViewModel, keyword, onTextSearched, onClose,
            composer, changed)
}
