/*
 * Dialog button listener that, in mode 0, marks a weakly referenced PromptViewModel as canceled;
 * the constructor sets mode 0.
 */
package app.prompt;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

// 대화상자 버튼 클릭 시 PromptViewModel에 신호를 전달하는 DialogInterface.OnClickListener 구현체.
public final class WeakClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public WeakClickListener(PromptViewModel viewModel) {
        this.mode = 0;
        // Holding the model weakly lets the dialog outlive it; a click after the model is
        // collected does nothing.
        this.target = new WeakReference<>(viewModel);

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                WeakReference ref = (WeakReference) target;
                // setCanceled publishes true on the model's cancellation LiveData, from whichever
                // thread the click arrives on.
                if (ref.get() != null) {
                    ((PromptViewModel) ref.get()).setCanceled(true);
                }
                return;
            }

            default: {
                ((CardTransferPolicySendSerializer) target).getClass();
                throw null;
            }

        }
    }
}
