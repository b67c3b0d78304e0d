/*
 * Binds the main screen's layout: the tab fragment container, the bottom navigation bar, and three
 * ComposeViews for the tooltip body, the tooltip tail and the tutorial overlay. Here bind does the
 * id lookups and hands the views it finds to the constructor, which only stores them.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/activity_main.xml: the main screen: tab fragments, bottom navigation and Compose overlays.
 */
public final class ActivityMainBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public final BottomNavigationView mainNavView;

  public final ComposeView toolTipBody;

  public final ComposeView toolTipTail;

  public final ComposeView tutorial;

  /**
   * The parameter order must match the argument order in bind. The three ComposeView parameters
   * share one type, so swapping two of them would still compile but would bind the wrong view.
   */
  private ActivityMainBinding(
      ConstraintLayout rootView,
      FragmentContainerView fragmentContainer,
      BottomNavigationView mainNavView,
      ComposeView toolTipBody,
      ComposeView toolTipTail,
      ComposeView tutorial) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainNavView = mainNavView;
    this.toolTipBody = toolTipBody;
    this.toolTipTail = toolTipTail;
    this.tutorial = tutorial;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  /**
   * These ids are camelCase and match the field names, unlike the snake_case ids in the other
   * bindings.
   */
  public static ActivityMainBinding bind(View root) {
    return new ActivityMainBinding(
        (ConstraintLayout) root,
        BindingViews.require(root, R.id.fragmentContainer),
        BindingViews.require(root, R.id.mainNavView),
        BindingViews.require(root, R.id.toolTipBody),
        BindingViews.require(root, R.id.toolTipTail),
        BindingViews.require(root, R.id.tutorial));
  }
}
