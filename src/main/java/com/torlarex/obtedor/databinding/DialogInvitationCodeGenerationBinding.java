/*
 * Binds the invitation code dialog layout. inflate builds the view tree from the layout resource
 * and hands it to bind, which casts the root and looks up the cancel icon, three text views and
 * two buttons by id. The object only stores these references; callers fill the texts, attach click
 * handlers through the public fields, and show getRoot.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/dialog_invitation_code_generation.xml: the invitation code dialog.
 */
public final class DialogInvitationCodeGenerationBinding {
  private final FrameLayout rootView;

  public final ImageView invitationCodeGenerationCancelButton;

  public final TextView invitationCodeGenerationGeneratedCode;

  public final TextView invitationCodeText;

  public final TextView invitationCodeRegisterGenerationDescription4;

  public final Button invitationCodeImageCopyButton;

  public final Button copyButton;

  private DialogInvitationCodeGenerationBinding(
      FrameLayout rootView,
      ImageView invitationCodeGenerationCancelButton,
      TextView invitationCodeGenerationGeneratedCode,
      TextView invitationCodeText,
      TextView invitationCodeRegisterGenerationDescription4,
      Button invitationCodeImageCopyButton,
      Button copyButton) {
    this.rootView = rootView;
    this.invitationCodeGenerationCancelButton = invitationCodeGenerationCancelButton;
    this.invitationCodeGenerationGeneratedCode = invitationCodeGenerationGeneratedCode;
    this.invitationCodeText = invitationCodeText;
    this.invitationCodeRegisterGenerationDescription4 = invitationCodeRegisterGenerationDescription4;
    this.invitationCodeImageCopyButton = invitationCodeImageCopyButton;
    this.copyButton = copyButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached and its
   * layout_ attributes are not resolved against any parent. The caller must add getRoot to a
   * window or container itself.
   */
  public static DialogInvitationCodeGenerationBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_invitation_code_generation, null, false));
  }

  /**
   * Also usable on a view inflated elsewhere. Any of the six ids that is absent throws
   * NullPointerException naming that id, for example a name ending in id/copy_button.
   */
  public static DialogInvitationCodeGenerationBinding bind(View root) {
    return new DialogInvitationCodeGenerationBinding(
        (FrameLayout) root,
        BindingViews.require(root, R.id.invitation_code_generation_cancel_button),
        BindingViews.require(root, R.id.invitation_code_generation_generated_code),
        BindingViews.require(root, R.id.invitation_code_text),
        BindingViews.require(root, R.id.invitation_code_register_generation_description_4),
        BindingViews.require(root, R.id.invitation_code_image_copy_button),
        BindingViews.require(root, R.id.copy_button));
  }
}
