/*
 * Restart callback that draws the notice text list through WalletComposables.NoticeTextList for
 * every switchId, since its switch has only a default branch. invoke casts its first argument to
 * Composer and passes on the stored flags after updateChangedFlags, not its Integer argument.
 */
package onboarding;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;


import kotlin.Unit;

import app.wallet.ui.WalletComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateLambda implements Function2 {
    public final int switchId;
    public final Modifier model;
    public final List items;
    public final int changedFlags;
    public final int position;

    public ComposableUpdateLambda(final Modifier model, final List items, final int changedFlags, final int position, final int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.items = items;
        this.changedFlags = changedFlags;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final int switchId = this.switchId;
        final List items = this.items;
        final Modifier model = this.model;
        final int position = this.position;
        final int changedFlags = this.changedFlags;
        switch (switchId) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // The call order is flags, position, composer, model, items, unlike the
                // constructor order of model, items, changedFlags, position, switchId. Any
                // reordering must follow the callee's signature.
                WalletComposables.NoticeTextList(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), position, composer, model, items);
                return instance;
            }
            // switchId 0 (RenderColorAndSectionItems) waits in ComposableUpdateLambdaPending.
        }
    }
}
