// PENDING (kept out of the build): a first-commit line moved verbatim out of app/cards/HistoryScreenContent.java.
// The purchase history screen body AttractionItemScreens.PurchaseHistoryScreen stands only in AttractionItemScreensPending.kt
// (another version: PurchaseHistoryContent, ErrorBanner, SnackbarController exist nowhere); until then the screen draws nothing.

                AttractionItemScreens.PurchaseHistoryScreen(briveVanHistoryViewModel, (Function0) nextSlot, composerImpl2, 0);
