// PENDING (kept out of the build): a first-commit line moved verbatim out of app/voucher2/MobileVoucherRoutes.java.
// The brand route draws CardRegistrationScreens.TransferScreen, which stands only in CardRegistrationScreensPending.kt
// (another version: its view model and about 15 names exist nowhere); until it is written the route draws nothing.

                CardRegistrationScreens.TransferScreen(null, scopeState, brandId, onBack, onActivityAction, composerImpl, 0, 1);
