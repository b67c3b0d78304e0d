/*
 * Provides a shared unknown-error dialog. Mask 98 (64 + 32 + 2) empties the title args and clears
 * both result keys.
 */
package app.dialog;

import com.torlarex.obtedor.R;

public abstract class DialogDefaults {
    public static final DialogResource unknownErrorDialog = new DialogResource(Integer.valueOf(R.string.common_error_unknown), null, null, R.string.common_button_confirmation, null, null, null, 98);
}
