/*
 * Keeps an entered security code as a public mutable string that starts empty.
 */
package app.tfa;

import androidx.lifecycle.ViewModel;

public final class SecurityCodeViewModel extends ViewModel {
    public String code = "";
}
