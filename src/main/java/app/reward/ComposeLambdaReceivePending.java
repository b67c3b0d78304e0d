// PENDING (kept out of the build): a first-commit line moved verbatim out of app/reward/ComposeLambda.java.
// The card transfer receive tab draws BriveVanScreensKt.receiveScreen, which exists nowhere in the tree; until it is written the tab draws nothing.

                        BriveVanScreensKt.receiveScreen(cardTransferActivity, coroutineScope, snackbarHostState, (Function0) kFunction, composerImpl, 384);
