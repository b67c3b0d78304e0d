/*
 * Supplies composable content for a CookingDialogFragment as a Function2 that is called with a
 * Composer and change flags. A nonzero kind hands y1_2.a a remembered composable lambda that is
 * itself a kind-0 ContentLambda for the same fragment, so both paths reach the kind-0 branch. That
 * branch caches four callbacks in the composer, builds the dialog's time value from the fragment's
 * arguments, and passes them all to BannerUi.CookingTimeDialog.
 */
package app.dateRange;

import app.actions.ValueProvider;

import android.os.Bundle;


import compose.AnimationProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import dialog.DialogFragmentCompanion;

import do_.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.pass.BannerUi;
import pass.CardReplaceViewModel;
import app.pass.DisplayTime;

import kotlin.Unit;

import z1.y1_2;

public final class ContentLambda implements Function2 {
  /**
   * Chooses the branch in content: 0 renders the dialog body, and any other value wraps it.
   */
  public final int kind;
  public final CookingDialogFragment fragment;

  public ContentLambda(CookingDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final void content(Composer composer, int changed) {
    int i = this.kind;
    final CookingDialogFragment fragment = this.fragment;
    if (i != 0) {
      // Skips the group when nothing changed and the composer allows skipping.
      if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
        // The inner lambda is remembered under a fixed key, so recompositions reuse one instance,
        // which captures only the fragment.
        y1_2.a(null, null, null, ComposableLambdaKt.rememberComposableLambda(-786209130, true, new ContentLambda(fragment, 0), composer, 0), composer, 3072, 7);
      } else {
        ((ComposerImpl) composer).skipToGroupEnd();
      }
    } else {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      if ((changed & 3) == 2 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return;
      }
      // Each callback is remembered in the slot table and rebuilt only when the fragment changes.
      composerImpl.startReplaceGroup(-568836905);
      // The AnimationProvider captures nothing, so it is created once for this slot and never
      // replaced.
      Object provider = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (provider == empty) {
        provider = new AnimationProvider(18);
        composerImpl.updateRememberedValue(provider);
      }
      Function0 defaultAction = (Function0) provider;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceGroup(-568835167);
      // changedInstance compares the fragment with the one recorded on the previous pass; a
      // different instance rebuilds this callback so it does not keep the old fragment.
      boolean valueChanged = composerImpl.changedInstance(fragment);
      Object valueProvider = composerImpl.rememberedValue();
      if (valueChanged || valueProvider == empty) {
        valueProvider = new ValueProvider(11, fragment);
        composerImpl.updateRememberedValue(valueProvider);
      }
      Function0 fragmentAction = (Function0) valueProvider;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceGroup(-568832883);
      boolean firstChanged = composerImpl.changedInstance(fragment);
      Object firstLauncher = composerImpl.rememberedValue();
      if (firstChanged || firstLauncher == empty) {
        // SupportLauncherRef 0 and 1 are separate callbacks over the same fragment, each in its
        // own group so their cached values do not collide.
        firstLauncher = new SupportLauncherRef(0, fragment);
        composerImpl.updateRememberedValue(firstLauncher);
      }
      composerImpl.endReplaceGroup();
      Function0 firstReference = (Function0) firstLauncher;
      composerImpl.startReplaceGroup(-568830711);
      boolean secondChanged = composerImpl.changedInstance(fragment);
      Object secondLauncher = composerImpl.rememberedValue();
      if (secondChanged || secondLauncher == empty) {
        secondLauncher = new SupportLauncherRef(1, fragment);
        composerImpl.updateRememberedValue(secondLauncher);
      }
      composerImpl.endReplaceGroup();
      Function0 secondReference = (Function0) secondLauncher;
      final DialogFragmentCompanion companion = CookingDialogFragment.Companion;
      // This default stays when the fragment has no arguments or b_2.m yields no DateRange for
      // KEY_PARAMETER.
      DisplayTime parameter = new OnlyKoreanTime("");
      final Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        final DateRange parcelable = (DateRange) b_2.m(arguments, "KEY_PARAMETER", DateRange.class);
        if (parcelable != null) {
          // For example, a DateRange holding a start and an end string passes both, start first,
          // to CardReplaceViewModel.fromDateRange, and the result replaces the default.
          parameter = CardReplaceViewModel.fromDateRange(parcelable.startDate, parcelable.endDate);
        }
      }

      // The callbacks go in cache order (the AnimationProvider, the ValueProvider, then launcher 0
      // and launcher 1), followed by the time value.
      BannerUi.CookingTimeDialog(defaultAction, fragmentAction, firstReference, secondReference, parameter, composerImpl, 6);
    }
  }

  /**
   * Compose calls this entry point; it unboxes the change flags and returns Unit because content
   * produces no value.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    this.content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
