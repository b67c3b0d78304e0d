package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for a root layout, its action button and an included layout's binding.
 */
public final class ActionButtonBinding {
  public final ConstraintLayout rootView;

  public final Button actionButton;

  public final AirportToStationBinding includedBinding;

  public ActionButtonBinding(ConstraintLayout rootView, Button actionButton,
      AirportToStationBinding includedBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.includedBinding = includedBinding;
  }
}
