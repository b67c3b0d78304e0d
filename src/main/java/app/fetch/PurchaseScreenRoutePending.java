// PENDING (kept out of the build): first-commit lines moved verbatim out of app/fetch/PurchaseScreenRoute.java.
// The DSP purchase route draws ActionButtonsKt.SeoulPassScreen, which stands only in ActionButtonsPending.kt (another version);
// until the names it waits for are written the route draws nothing.

                ActionButtonsKt.SeoulPassScreen(this.activity.getViewModel(), this.activity, this.navController, composer, 0);
