/*
 * Gives the benefit tab its inflated ComposeView root; no child lookups are made, and nothing here
 * sets the view's content.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/fragment_main_benefit.xml: the benefit tab, one ComposeView.
 */
public final class FragmentMainBenefitBinding {
  private final ComposeView rootView;

  private FragmentMainBenefitBinding(
      ComposeView rootView) {
    this.rootView = rootView;
  }

  public ComposeView getRoot() {
    return rootView;
  }

  public static FragmentMainBenefitBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_main_benefit, null, false));
  }

  /**
   * The layout's root itself must be a ComposeView, otherwise the cast throws ClassCastException;
   * nothing else is checked.
   */
  public static FragmentMainBenefitBinding bind(View root) {
    return new FragmentMainBenefitBinding(
        (ComposeView) root);
  }
}
