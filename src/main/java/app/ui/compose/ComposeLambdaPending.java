/*
 * Pending, kept out of the build: the cases of app.ui.compose.ComposeLambda.invoke() whose composables or
 * argument types no built file holds (moved here verbatim with the imports only they use): case 0 (ModalSheetHost),
 * 2 (WalletOptionScreens.listOptions, OptionListState), 3 (MapFilterActivity.renderFilterScreen), 6 (TmoneyPanelState),
 * 7 (OnboardingSheets), 8 (StateCollector.collectState in this form), 9 (PassScreens.LifecycleScreen),
 * and 13 (AccountManagementActivity.renderAccountScreen). No built code constructs them. (Cases 10, 16, 21 and 22
 * are back in the class.)
 */
package app.ui.compose;

// imports (moved)
import app.pass.WalletOptionScreens;
import app.transfer2.ModalSheetHost;
import onboarding.OnboardingSheets;
import options.OptionListState;
import tmoney.TmoneyPanelState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

            /**
             * Kind 0 carries a title and three callbacks; it is the only case here that runs its
             * own skip and restart bookkeeping instead of handing the flags to another composable.
             */
            case 0: {
                String title = (String) first;
                Function0 onDismiss = (Function0) second;
                Function0 onClickConfirm = (Function0) third;
                Function0 onClickCS = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags makes every case call its composable
                // with the low bit of the changed word set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                Intrinsics.checkNotNullParameter(onClickConfirm, "onClickConfirm");
                Intrinsics.checkNotNullParameter(onClickCS, "onClickCS");
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The restart group wraps the sheet so that the scope returned at its end can
                // rerun this case alone.
                composerImpl.startRestartGroup(-586655425);
                int dirty;
                // Each argument has a three-bit slot in the changed word: title at 2/4, onDismiss
                // at 16/32, onClickConfirm at 128/256, onClickCS at 1024/2048. The lower value
                // means unchanged and the higher means changed, and a slot is only compared when
                // the caller left it at zero.
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    // Lambdas are compared by instance through changedInstance rather than by
                    // equals.
                    dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composerImpl.changedInstance(onClickConfirm) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composerImpl.changedInstance(onClickCS) ? 2048 : 1024;
                }
                // Nothing changed and the composer may skip: leave the content as it is.
                if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Shifting right by three moves onDismiss's slot (16/32) down to the first
                    // slot (2/4), because onDismiss is show's first argument; 384 fills both bits
                    // of the third slot, the content lambda built from the title and the two click
                    // callbacks.
                    ModalSheetHost.show(onDismiss, null, l2.d_2.c(-423599466, true, new LinkShareSheetContent(title, onClickConfirm, onClickCS), composerImpl), composerImpl, ((dirty >> 3) & 14) | 384, 2);
                }
                // Calling endRestartGroup after either branch keeps the start/end groups balanced;
                // a null scope means nothing read in the group can trigger a rerun.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The new lambda keeps kind 0 and the same four arguments, so a recomposition
                    // re-enters this case with the original changed word.
                    scope.updateScope(new ComposeLambda(changed, 0, title, onDismiss, onClickConfirm, onClickCS));
                }
                return unit;
            }
            case 2:
                /**
                 * The slots are passed out of order (first, third, fourth, second) to match
                 * listOptions' parameters.
                 */
                WalletOptionScreens.listOptions((OptionListState) first, (CurrencyType) third, (Function1) fourth, (Function0) second, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3: {
                MapFilterActivity mapFilterActivity = (MapFilterActivity) first;
                FilterViewModel filterViewModel = (FilterViewModel) second;
                FilterType filterType = (FilterType) third;
                FilterLocation filterLocation = (FilterLocation) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field loads and initializes MapFilterActivity before the
                // call; the value itself is not used.
                int stable = MapFilterActivity.stable;
                // The activity instance travels in the first slot because renderFilterScreen is an
                // instance method.
                mapFilterActivity.renderFilterScreen(filterViewModel, filterType, filterLocation, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                TmoneyPanelState panelState = (TmoneyPanelState) first;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two callbacks from slots two and three come before the panel state from slot
                // one.
                CardOptionComponents.showTmoneyPanel(firstAction, secondAction, panelState, currencyFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 7:
                /**
                 * The sheet state comes from the fourth slot and precedes the two callbacks from
                 * slots two and three.
                 */
                OnboardingSheets.OnboardingSheet((CoroutineScope) first, (androidx.compose.material3.SheetState) fourth, (Function0) second, (Function0) third, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Resources resources = (Resources) second;
                GetVoucherBoxByIdResponse getVoucherBoxByIdResponse = (GetVoucherBoxByIdResponse) third;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The modifier, resources, voucher box response and formatter pass through in slot
                // order.
                StateCollector.collectState(modifier, resources, getVoucherBoxByIdResponse, currencyFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                Function0 firstAction = (Function0) second;
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                Function0 secondAction = (Function0) third;
                Function1 action = (Function1) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The view model from the first slot goes second, between the two callbacks.
                PassScreens.LifecycleScreen(firstAction, screenViewModel, secondAction, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 13: {
                AccountManagementActivity accountManagementActivity = (AccountManagementActivity) first;
                WalletViewModel walletViewModel = (WalletViewModel) second;
                PassportViewModel passportViewModel = (PassportViewModel) third;
                PinMyResponse pinMyResponse = (PinMyResponse) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading Companion initializes the activity class first, as the field read in
                // kind 3 does; the value is unused.
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                // The wallet and passport view models and the PIN response follow slot order after
                // the activity receiver.
                accountManagementActivity.renderAccountScreen(walletViewModel, passportViewModel, pinMyResponse, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
