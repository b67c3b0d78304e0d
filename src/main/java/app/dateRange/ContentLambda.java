package app.dateRange;

import app.actions.ValueProvider;

import android.os.Bundle;

import app.transfer2.gh_2;

import compose.AnimationProvider;

import app.compose.state.n_2;
import app.compose.state.o_2;
import app.compose.state.s_2;

import dialog.DialogFragmentCompanion;

import do_.b_2;

import gz.a_2;
import gz.e_2;

import app.compose3.d_2;

import app.pass.BannerUi;
import pass.CardReplaceViewModel;
import pass.ParameterValue;

import ty.h0_2;

import app.tmoney.ui.y1_2;

public final class ContentLambda implements e_2 {
  public final int kind;
  public final CookingDialogFragment fragment;

  /**
   * With kind 0 this renders the dialog body directly. Any other value wraps a new kind-0 instance
   * as content.
   */
  public ContentLambda(CookingDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final void content(o_2 composer, int changed) {
    int i = this.kind;
    final CookingDialogFragment fragment = this.fragment;
    if (i != 0) {
      // Skips the group when nothing changed and the composer allows skipping.
      if ((changed & 3) != 2 || !((s_2) composer).C()) {
        y1_2.a(null, null, null, d_2.c(-786209130, true, new ContentLambda(fragment, 0), composer), composer, 3072, 7);
      } else {
        ((s_2) composer).R();
      }
    } else {
      final s_2 composerImpl = (s_2) composer;
      if ((changed & 3) == 2 && composerImpl.C()) {
        composerImpl.R();
        return;
      }
      // Each callback is remembered in the slot table and rebuilt only when the fragment changes.
      composerImpl.Y(-568836905);
      Object provider = composerImpl.M();
      gh_2 empty = n_2.a;
      // This callback captures nothing, so it is created once and reused across recompositions.
      if (provider == empty) {
        provider = new AnimationProvider(18);
        composerImpl.i0(provider);
      }
      a_2 defaultAction = (a_2) provider;
      composerImpl.r(false);
      composerImpl.Y(-568835167);
      // Compares against the fragment last seen in this slot, so a new fragment instance forces a
      // fresh callback.
      boolean valueChanged = composerImpl.j(fragment);
      Object valueProvider = composerImpl.M();
      if (valueChanged || valueProvider == empty) {
        valueProvider = new ValueProvider(11, fragment);
        composerImpl.i0(valueProvider);
      }
      a_2 fragmentAction = (a_2) valueProvider;
      composerImpl.r(false);
      composerImpl.Y(-568832883);
      boolean firstChanged = composerImpl.j(fragment);
      Object firstLauncher = composerImpl.M();
      if (firstChanged || firstLauncher == empty) {
        // The launcher references differ only by index, 0 or 1. Each sits in its own group so they
        // keep separate slots.
        firstLauncher = new SupportLauncherRef(0, fragment);
        composerImpl.i0(firstLauncher);
      }
      composerImpl.r(false);
      a_2 firstReference = (a_2) firstLauncher;
      composerImpl.Y(-568830711);
      boolean secondChanged = composerImpl.j(fragment);
      Object secondLauncher = composerImpl.M();
      if (secondChanged || secondLauncher == empty) {
        secondLauncher = new SupportLauncherRef(1, fragment);
        composerImpl.i0(secondLauncher);
      }
      composerImpl.r(false);
      a_2 secondReference = (a_2) secondLauncher;
      final DialogFragmentCompanion companion = CookingDialogFragment.Companion;
      // Defaults to an empty OnlyKoreanTime when the fragment has no arguments or no DateRange is
      // stored under "KEY_PARAMETER".
      ParameterValue parameter = new OnlyKoreanTime("");
      final Bundle arguments = fragment.f;
      if (arguments != null) {
        final DateRange parcelable = (DateRange) b_2.m(arguments, "KEY_PARAMETER", DateRange.class);
        if (parcelable != null) {
          parameter = CardReplaceViewModel.fromDateRange(parcelable.startDate, parcelable.endDate);
        }
      }

      BannerUi.CookingTimeDialog(defaultAction, fragmentAction, firstReference, secondReference, parameter, composerImpl, 6);
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    this.content((o_2) composer, ((Number) changed).intValue());
    return h0_2.a;
  }
}
