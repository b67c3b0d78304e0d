package app.tfa;

import androidx.lifecycle.f1_2;

/**
 * Holds the entered security code. It starts empty and is a plain mutable field.
 */
public final class SecurityCodeViewModel extends f1_2 {
    public String code = "";
}
