package com.torlarex.obtedor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Lookups shared by the view bindings: a required child view, found by id under the root. */
public final class BindingViews {
  private BindingViews() {
  }

  /** Returns the child with this id; a layout without it fails with the id's resource name. */
  public static <T extends View> T require(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
