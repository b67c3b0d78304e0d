/*
 * Pending, kept out of the build: screen 4 of app.navigation.ScreenLambda.invoke(), moved here verbatim
 * (screens 1, 2 and 3 are back in ScreenLambda). No code constructs ScreenLambda with this id (the
 * onboarding screen builds 0, the account management screen 1, the My pass body 3,
 * app.transfer4.CheckAccountCoroutine builds 5 = the transfer-account branch); it reads screenName and
 * eventName from its fifth argument (cast to app.analytics.ScreenLogProvider, which has only getScreenLog()),
 * which no file holds.
 */
package app.navigation

// imports (moved)

// when (screenId) branches (moved)
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as d2.s_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val images = argB as Ref.ObjectRef<Any?>
                val size = (images.element as List<*>).size
                // Lists of 1–5 items are padded to exactly 6, and lists of 6 or more are left as
                // they are. An empty list must be excluded, because random() on an empty
                // collection throws NoSuchElementException.
                if (size in 1 until 6) {
                    @Suppress("UNCHECKED_CAST")
                    val filled = (images.element as Collection<Any?>).toMutableList()
                    // Pad to six entries with random picks from the original items
                    while (filled.size < 6) {
                        @Suppress("UNCHECKED_CAST")
                        filled.add((images.element as Collection<Any?>).random())
                    }
                    // Writing back into the shared Ref means later invocations see 6 items and
                    // skip padding.
                    images.element = filled
                }
                val composerImpl = composer as d2.s_2
                composerImpl.startReplaceGroup(-416796725)
                // With no images, both rows and the spacer between them are omitted, but the
                // bottom bar still renders.
                if ((images.element as Collection<*>).isNotEmpty()) {
                    composerImpl.startReplaceGroup(-416794843)
                    var remembered = composerImpl.rememberedValue()
                    // The order 0–5 is shuffled once and kept in the slot table, so recompositions
                    // keep the same arrangement.
                    if (remembered == d2.n_2.a) {
                        val order = List(6) { it }.toMutableList()
                        remembered = order
                        order.shuffle()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val indices = remembered as List<Int>
                    composerImpl.endReplaceGroup()
                    // The first row takes the first three shuffled indices and the second row
                    // takes the last three. Positions beyond 5 are never referenced, so extra
                    // images are never placed.
                    PassScreens.ImageRow(true, indices.take(3), images.element as List<*>, composerImpl, 6)
                    Spacers.spacerHeight(10f, composerImpl, 6)
                    val last = indices.takeLast(3)
                    PassScreens.ImageRow(false, last, images.element as List<*>, composerImpl, 6)
                }
                composerImpl.endReplaceGroup()
                val activity = argC as Activity
                val purchaseViewModel = argD as BriveVanPurchaseViewModel
                val screenLog = argE as ScreenLogProvider
                PassScreens.PurchaseBottomBar(activity, purchaseViewModel, screenLog.screenName, screenLog.eventName, composerImpl, 0)
            }
