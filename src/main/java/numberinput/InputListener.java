package numberinput;

import app.numberinput.Authentication;

/**
 * NumberInputView's listener type: an {@link Authentication} (told the code once every digit is in,
 * and when the input is no longer complete).
 */
public interface InputListener extends Authentication {
}
