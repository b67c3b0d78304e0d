/*
 * Composes the voucher activity's content in two layers chosen by kind: a non-zero kind wraps a
 * kind-0 instance with the same title and activity in a composable lambda and passes it to
 * BackgroundHost.Host, and kind 0 creates a navigation controller and coroutine scope and hands
 * them, with the title as start route, to qc.a_2.a. invoke casts the Compose arguments and calls
 * renderContent.
 */
package app.voucher2;


import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import app.transfer2.BackgroundHost;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import talnorel.cardguide.ComposeLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class MobileVoucherScreenContent implements Function2 {
    public final MobileVoucherActivity activity;
    public final String title;
    public final int kind;

    public MobileVoucherScreenContent(String title, MobileVoucherActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.activity = activity;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        MobileVoucherActivity activity = this.activity;
        switch(this.kind) {
            case 0: {
                // Skips only when the masked flags equal 2 and the composer is skipping: changed =
                // 2 may skip, changed = 3 always composes.
                if((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A filled slot is reused, otherwise a new holder is built; either way the
                // coroutine scope is taken from the CompositionScopedCoroutineScopeCanceller, so
                // recompositions keep the same scope.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : remembered)).getCoroutineScope();
                String startRoute = this.title;
                composerImpl.startReplaceGroup(1299260342);
                // The | operator evaluates all three changedInstance checks so each slot is
                // visited; the builder is rebuilt when the activity, scope or controller instance
                // changes.
                boolean inputsChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navController);
                Object builder = composerImpl.rememberedValue();
                if(inputsChanged || builder == empty) {
                    builder = new ComposeLambda(activity, coroutineScope, navController, 7);
                    composerImpl.updateRememberedValue(builder);
                }

                Function1 graphBuilder = (Function1) builder;
                composerImpl.endReplaceGroup();
                // Only the controller, the title and graphBuilder are supplied here; the nine null
                // positions are left to the callee.
                qc.a_2.a(navController, startRoute, null, null, null, null, null, null, null, null, graphBuilder, composerImpl, 0, 0, 1020);
                return;
            }
            default: {
                if((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The nested instance uses kind 0, so the content inside the host always takes the
                // navigation branch above and never re-enters this one.
                BackgroundHost.Host(l2.d_2.c(1792610080, true, new MobileVoucherScreenContent(this.title, activity, 0), composer), composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
