/*
 * Dispatches text-change events to one of five behaviours, selected by the kind code given at
 * construction, with target cast to the type that code expects. Kind 0 moves typed or pasted
 * characters from a hidden field into a NumberInputView's digit buffer and cells, and reports
 * completeness to its listener. Kinds 1 to 3 toggle buttons and icons depending on whether the
 * text is blank, and any other kind validates an email address. Only afterTextChanged does any
 * work.
 */
package app.numberinput;

import app.pass.ImageUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.common.ui.numberinput.NumberInputView;
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity;
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.ProfileFormBinding;

import app.text.search.StringUtils;

import app.invitation.InvitationCodeInputListener;

import app.feature.login.LoginViewBinder;

import app.nav.ComposeHelpersKt;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Values 0 to 3 pick a branch in afterTextChanged and every other value picks the email
     * branch; kind and target must match, or the cast there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public InputTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Empty edits are ignored. This includes the edit fired when the field is cleared
                // just below, since setText runs the watcher again.
                if (editable != null && editable.length() > 0) {
                    NumberInputView numberInputView = (NumberInputView) obj;
                    TextView textView2 = numberInputView.mEditText;
                    if (textView2 != null) {
                        // The hidden field is emptied on every edit so it never accumulates text;
                        // mBuffer is the only record of entered digits.
                        textView2.setText("");
                        StringBuffer stringBuffer = numberInputView.mBuffer;
                        // A full buffer takes no new characters, and the listener simply receives
                        // the complete value again.
                        if (stringBuffer.length() != numberInputView.mDigitCount) {
                            Authentication authentication = numberInputView.inputListener;
                            if (authentication != null) {
                                authentication.onInputNotComplete();
                            }
                            if (stringBuffer.length() < numberInputView.mDigitCount) {
                                // The text is appended at once, up to the free cells, so a paste
                                // can fill several cells.
                                stringBuffer.append(editable, 0, Math.min(editable.length(), numberInputView.mDigitCount - stringBuffer.length()));
                                // Example: with mDigitCount 6 and buffer "12", pasting "34567890"
                                // appends min(8, 4) = 4 characters, giving "123456". The rest of
                                // the paste is dropped, so the buffer never exceeds mDigitCount.
                                int i3 = 0;
                                // Every cell from index 0 is rewritten, not just the new ones.
                                // Cells where hasCharAt is true get mTextColor, replacing the
                                // mActiveTextColor the backspace listener sets. Characters beyond
                                // the cell count are skipped.
                                for (int i4 = 0; i4 < stringBuffer.length(); i4++) {
                                    char charAt = stringBuffer.charAt(i4);
                                    int i5 = i3 + 1;
                                    ArrayList arrayList = numberInputView.mTextViews;
                                    if (arrayList == null) {
                                        ComposeHelpersKt.throwUninitialized("mTextViews");
                                        throw null;
                                    }
                                    if (i3 < arrayList.size()) {
                                        if (numberInputView.hasCharAt(i3)) {
                                            ArrayList arrayList2 = numberInputView.mTextViews;
                                            if (arrayList2 == null) {
                                                ComposeHelpersKt.throwUninitialized("mTextViews");
                                                throw null;
                                            }
                                            ((DigitCellView) arrayList2.get(i3)).setTextColor(numberInputView.mTextColor);
                                        }
                                        ArrayList arrayList3 = numberInputView.mTextViews;
                                        if (arrayList3 == null) {
                                            ComposeHelpersKt.throwUninitialized("mTextViews");
                                            throw null;
                                        }
                                        ((DigitCellView) arrayList3.get(i3)).setText(String.valueOf(charAt));
                                    }
                                    i3 = i5;
                                }
                                // When the buffer is still short, the listener hears
                                // onInputNotComplete a second time, after the call made before
                                // appending.
                                if (stringBuffer.length() == numberInputView.mDigitCount) {
                                    Authentication authentication2 = numberInputView.inputListener;
                                    if (authentication2 != null) {
                                        String stringBuffer2 = stringBuffer.toString();
                                        ComposeHelpersKt.checkNotNullMessage(stringBuffer2, "toString(...)");
                                        authentication2.onInputChanged(stringBuffer2);
                                        break;
                                    }
                                } else {
                                    Authentication authentication3 = numberInputView.inputListener;
                                    if (authentication3 != null) {
                                        authentication3.onInputNotComplete();
                                    }
                                }
                            }
                        } else {
                            Authentication authentication4 = numberInputView.inputListener;
                            if (authentication4 != null) {
                                String stringBuffer3 = stringBuffer.toString();
                                ComposeHelpersKt.checkNotNullMessage(stringBuffer3, "toString(...)");
                                authentication4.onInputChanged(stringBuffer3);
                                break;
                            }
                        }
                    } else {
                        ComposeHelpersKt.throwUninitialized("mEditText");
                        throw null;
                    }
                }
                break;
            case 1:
                // Kind 1: non-blank text enables actionButton and makes the thumbnail view
                // visible; blank text reverses that.
                LoginViewBinder binder = (LoginViewBinder) obj;
                Objects.requireNonNull(binder);
                if (editable != null) {
                    String obj2 = editable.toString();
                    if (obj2 != null) {
                        boolean z2 = !StringUtils.isBlank(obj2);
                        ProfileFormBinding profileFormBinding = binder.binding;
                        if (z2) {
                            profileFormBinding.actionButton.setEnabled(true);
                            View passwordInputShowingPasswordIcon = profileFormBinding.thumbnail;
                            ComposeHelpersKt.checkNotNullMessage(passwordInputShowingPasswordIcon, "passwordInputShowingPasswordIcon");
                            passwordInputShowingPasswordIcon.setVisibility(0);
                            break;
                        } else {
                            profileFormBinding.actionButton.setEnabled(false);
                            ImageView passwordInputShowingPasswordIcon2 = profileFormBinding.thumbnail;
                            ComposeHelpersKt.checkNotNullMessage(passwordInputShowingPasswordIcon2, "passwordInputShowingPasswordIcon");
                            passwordInputShowingPasswordIcon2.setVisibility(8);
                            // A blank field also deselects the thumbnail and puts secondInputField
                            // back to the password input type, in addition to hiding the
                            // thumbnail.
                            passwordInputShowingPasswordIcon2.setSelected(false);
                            // 129 is a text password input type
                            profileFormBinding.secondInputField.setInputType(129);
                            break;
                        }
                    }
                }
                break;
            case 2:
                // Kind 2: the clear button is shown only while the query is non-null and not blank
                // by StringUtils.isBlank; otherwise it is set to GONE (8).
                KioskLocationSearchActivity searchActivity = (KioskLocationSearchActivity) obj;
                int i6 = KioskLocationSearchActivity.ZERO;
                String query = null;
                if (editable != null) {
                    query = editable.toString();
                }
                Object value = searchActivity.clearButton.getValue();
                ComposeHelpersKt.checkNotNullMessage(value, "getValue(...)");
                ImageView imageView = (ImageView) value;
                imageView.setVisibility(query != null && !StringUtils.isBlank(query) ? 0 : 8);
                break;
            case 3:
                // Kind 3: the confirm button is enabled exactly when the entered text is not
                // blank.
                EmailAuthenticationCodeInputActivity codeActivity = (EmailAuthenticationCodeInputActivity) obj;
                int i7 = EmailAuthenticationCodeInputActivity.STABLE;
                Objects.requireNonNull(codeActivity);
                if (editable != null) {
                    String obj4 = editable.toString();
                    if (obj4 != null) {
                        Object value2 = codeActivity.confirmButton.getValue();
                        ComposeHelpersKt.checkNotNullMessage(value2, "getValue(...)");
                        ((Button) value2).setEnabled(!StringUtils.isBlank(obj4));
                        break;
                    }
                }
                break;
            default:
                // Any kind other than 0 to 3 lands here and treats target as the reset-password
                // email screen.
                EmailInputToResetPasswordActivity resetActivity = (EmailInputToResetPasswordActivity) obj;
                int i8 = EmailInputToResetPasswordActivity.STABLE;
                TextView errorView = resetActivity.getErrorTextView();
                // The error text is reset on every edit, whether or not it ends up visible.
                errorView.setText(resetActivity.getString(R.string.common_inlineError_inputValidEmail));
                // A null Editable leaves the error visibility and the next button unchanged.
                if (editable != null) {
                    String obj6 = editable.toString();
                    if (obj6 != null) {
                        // Blank input hides the error and disables next. Otherwise next is enabled
                        // only for an address the validator accepts.
                        if (!StringUtils.isBlank(obj6)) {
                            if (resetActivity.emailValidator.isValid(obj6)) {
                                resetActivity.getErrorTextView().setVisibility(8);
                                resetActivity.getNextButton().setEnabled(true);
                            } else {
                                ImageUtils.show(resetActivity.getErrorTextView());
                                resetActivity.getNextButton().setEnabled(false);
                            }
                        } else {
                            resetActivity.getErrorTextView().setVisibility(8);
                            resetActivity.getNextButton().setEnabled(false);
                        }
                    }
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
