/*
 * Pending, kept out of the build: the MainActivity constructor and variants 0 and 1 of
 * app.main.MainComposable (the info-text button and the bottom-bar button of MainActivity), moved
 * here verbatim. No built code constructs MainComposable with a MainActivity; they wait for
 * app.main.MainActivityAction (kinds 3 and 4) and a caller in MainActivity.
 */
package app.main;

// constructor (moved)
    /**
     * Always selects variant 1, the bottom-bar button.
     */
    public MainComposable(MainActivity activity, boolean isLocationServiceEnabled) {
        this.variant = 1;
        this.isLocationServiceEnabled = isLocationServiceEnabled;
        this.activity = activity;
    }


// content() switch, cases 0 and 1 (moved)
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity = (MainActivity) this.activity;
                String string = mainActivity.getString(R.string.common___check_purchase_product_wallet);
                ComposeHelpersKt.checkNotNullMessage(string, "getString(...)");
                boolean z = this.isLocationServiceEnabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1235574363);
                // A new MainActivityAction is built only when activityChanged is true or the
                // stored value is the ComposerEmpty marker. Otherwise the earlier instance is
                // passed on, so the button keeps the same click object across recompositions.
                boolean activityChanged = composerImpl.changedInstance(mainActivity);
                Object onClick = composerImpl.rememberedValue();
                if (activityChanged || onClick == empty) {
                    onClick = new MainActivityAction(mainActivity, 3);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // isLocationServiceEnabled fills the enabled slot. The label is read from a string
                // resource on each composition.
                PassScreens.InfoTextButton(string, null, -110.0F, 0L, 0L, z, onClickAction, composerImpl, 0, 26);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.isLocationServiceEnabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1235568771);
                MainActivity mainActivity = (MainActivity) this.activity;
                // Same reuse rule as variant 0, with a different MainActivityAction kind.
                boolean activityChanged = composerImpl.changedInstance(mainActivity);
                Object onClick = composerImpl.rememberedValue();
                if (activityChanged || onClick == empty) {
                    onClick = new MainActivityAction(mainActivity, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                PassScreens.BottomBarButton(0L, z, onClickAction, composerImpl, 0, 1);
                return;
            }
