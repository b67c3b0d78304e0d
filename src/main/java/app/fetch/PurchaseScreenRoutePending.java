// PENDING (kept out of the build): first-commit lines moved verbatim out of app/fetch/PurchaseScreenRoute.java.
// The purchase routes draw ActionButtonsKt.SeoulPassScreen and CardRegistrationScreens.showTransferScreen, which stand only in
// ActionButtonsPending.kt and CardRegistrationScreensPending.kt (another version); until they are written the routes draw nothing.

                ActionButtonsKt.SeoulPassScreen(this.activity.getViewModel(), this.activity, this.navController, composer, 0);
                CardRegistrationScreens.showTransferScreen(this.activity.getViewModel(), this.activity, this.navController, composer, 0);
