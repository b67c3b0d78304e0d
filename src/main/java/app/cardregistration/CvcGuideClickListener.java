package app.cardregistration;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of the CVC guide dialog's buttons. Kind 0, the confirm button, closes the dialog.
 */
public final class CvcGuideClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CvcGuideClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ((DialogFragment) this.owner).dismiss();
        }
    }
}
