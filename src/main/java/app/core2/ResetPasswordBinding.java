/*
 * Holds typed references to the views of the reset-password layout. inflate inflates the layout
 * with no parent and passes the result to bind, which casts it to FrameLayout and calls the
 * private constructor. The constructor looks up every field once, by id, through
 * BindingViews.require. All fields are final, so the binding keeps the views found at
 * construction.
 */
package app.core2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * View binding of layout/activity_reset_password.xml: the new password, its confirmation, their
 * warnings and the submit button. codeInput and passwordInput are the names the reset step uses
 * for the two password fields.
 */
public final class ResetPasswordBinding {
  public final FrameLayout root;

  public final ImageView closeButton;

  public final TextView passwordRuleGuide;

  public final EditText inputPassword;

  public final ImageView inputPasswordIcon;

  public final LinearLayout inputWarning;

  public final TextView errorText;

  public final EditText inputAgainPassword;

  public final ImageView inputAgainPasswordIcon;

  public final TextView inputAgainWarning;

  public final Button submitButton;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final Loading loading;

  /** The loading overlay (content is its layout). */
  public static final class Loading {
    public final LinearLayout content;

    public Loading(LinearLayout content) {
      this.content = content;
    }
  }

  private ResetPasswordBinding(FrameLayout root) {
    this.root = root;
    this.closeButton = BindingViews.require(root, R.id.close_button);
    this.passwordRuleGuide = BindingViews.require(root, R.id.reset_password_rule_guide);
    this.inputPassword = BindingViews.require(root, R.id.reset_password_input);
    this.inputPasswordIcon = BindingViews.require(root, R.id.reset_password_input_icon);
    this.inputWarning = BindingViews.require(root, R.id.reset_password_input_warning);
    this.errorText = BindingViews.require(root, R.id.reset_password_error_text);
    this.inputAgainPassword = BindingViews.require(root, R.id.reset_password_input_again);
    this.inputAgainPasswordIcon = BindingViews.require(root, R.id.reset_password_input_again_icon);
    this.inputAgainWarning = BindingViews.require(root, R.id.reset_password_input_again_warning);
    this.submitButton = BindingViews.require(root, R.id.reset_password_submit_button);
    // These are aliases, not new lookups: codeInput and inputPassword are the same EditText
    // object, as are passwordInput and inputAgainPassword, so text set through one name is read
    // through the other.
    this.codeInput = this.inputPassword;
    this.passwordInput = this.inputAgainPassword;
    // The loading overlay is found by id in the same tree and wrapped, so callers reach it as
    // loading.content.
    this.loading = new Loading(BindingViews.require(root, R.id.activity_loading));
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root view,
    // unattached, and no parent layout params are applied.
    return bind(inflater.inflate(R.layout.activity_reset_password, null, false));
  }

  public static ResetPasswordBinding bind(View root) {
    // A root that is not a FrameLayout fails here with ClassCastException, before any view lookup.
    return new ResetPasswordBinding((FrameLayout) root);
  }
}
