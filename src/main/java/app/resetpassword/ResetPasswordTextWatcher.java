/*
 * Validates the new password and its confirmation as the user types, updating warning views, eye
 * icons and the activity's validState after each edit. Mode 0 watches the password field and tests
 * it against the activity's passwordRule regex and against the confirmation text. Any other mode
 * watches the confirmation field and compares it with the password field. Both modes write the
 * same validState, so whichever field changed last decides it. validState becomes TRUE only when
 * the password matches the rule and the confirmation equals it, except that in mode 0 a blank
 * confirmation also counts as agreeing.
 */
package app.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import livedata.MutableLiveData;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity;

import kotlin.text.Regex;
import app.text.search.StringUtils;
import app.core2.ResetPasswordBinding;
import app.nav.ComposeHelpersKt;
import app.pass.ImageUtils;

/** Validates the password (mode 0) or its confirmation (other modes) as the user types. */
public final class ResetPasswordTextWatcher implements TextWatcher {
    /**
     * 0 runs the password-field logic; every other value runs the confirmation-field logic.
     */
    public final int mode;
    /**
     * Supplies binding, validState and passwordRule, all read anew on each callback rather than
     * captured at construction.
     */
    public final ResetPasswordActivity activity;

    public ResetPasswordTextWatcher(ResetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * All the work happens here, after the edit is applied; the other two TextWatcher callbacks
     * are empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        // Starts true so that a blank confirmation does not count as a mismatch in mode 0. Only a
        // non-blank, different confirmation sets it false, and the other mode never reads it.
        boolean matches = true;
        ResetPasswordActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    ResetPasswordBinding binding = activity.binding;
                    // If throwUninitialized ever returned, throw null would still raise a
                    // NullPointerException, so no code below runs with a null binding. The same
                    // guard repeats before every binding read.
                    if (binding == null) {
                        ComposeHelpersKt.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) binding.passwordRuleGuide).setText(
                            activity.getString(R.string.sign_up___password_rule_guide));

                    // A null editable skips validation, leaving the warnings, icons and validState
                    // as the previous edit left them.
                    if (editable != null) {
                        String password = editable.toString();
                        if (password != null) {
                            // Text that StringUtils.isBlank accepts is handled as no input: the
                            // field is reset and marked invalid instead of being checked against
                            // the rule.
                            boolean hasText = !StringUtils.isBlank(password);
                            MutableLiveData validState = activity.validState;
                            if (!hasText) {
                                ResetPasswordBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputWarning = (LinearLayout) binding1.inputWarning;
                                ComposeHelpersKt.checkNotNullMessage(inputWarning, "inputWarning");
                                // 8 is View.GONE, so the hidden warning takes no layout space.
                                inputWarning.setVisibility(8);
                                ResetPasswordBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputPasswordIcon = (ImageView) binding2.inputPasswordIcon;
                                ComposeHelpersKt.checkNotNullMessage(inputPasswordIcon, "inputPasswordIcon");
                                inputPasswordIcon.setVisibility(8);
                                // The icon is unselected as well as hidden, so it reappears
                                // unselected when text is typed again.
                                ResetPasswordBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ImageView) binding3.inputPasswordIcon).setSelected(false);
                                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD
                                // (128), so the field returns to masked text whatever input type
                                // it had before.
                                ResetPasswordBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                ((EditText) binding4.inputPassword).setInputType(129);
                                // Clearing the password always marks the form invalid.
                                validState.j(Boolean.FALSE);
                            } else {
                                // A fresh Regex is built from passwordRule on each edit. matches
                                // tests the whole text, not a substring: with a pattern such as
                                // [a-z]+, the text abc passes but abc1 fails.
                                boolean matchesRule = new Regex(activity.passwordRule.pattern).matches(password);
                                ResetPasswordBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                // Read from the other field at this moment, so the comparison
                                // always uses what that field currently shows.
                                String confirmation = ((EditText) binding1.inputAgainPassword).getText().toString();
                                if (!StringUtils.isBlank(confirmation)) {
                                    // Example: password abc with confirmation abd sets matches
                                    // false; with an empty confirmation it stays true.
                                    matches = ComposeHelpersKt.areEqual(password, confirmation);
                                }

                                // Three outcomes follow, and this first one is the only path in
                                // mode 0 that sets validState to TRUE.
                                if (matchesRule && matches) {
                                    ResetPasswordBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View inputWarning = (LinearLayout) binding2.inputWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputWarning, "inputWarning");
                                    inputWarning.setVisibility(8);
                                    ResetPasswordBinding binding3 = activity.binding;
                                    if (binding3 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View inputAgainWarning = (TextView) binding3.inputAgainWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                    inputAgainWarning.setVisibility(8);
                                    validState.j(Boolean.TRUE);
                                } else if (matchesRule && !matches) {
                                    ResetPasswordBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View inputWarning = (LinearLayout) binding2.inputWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputWarning, "inputWarning");
                                    inputWarning.setVisibility(8);
                                    ResetPasswordBinding binding3 = activity.binding;
                                    if (binding3 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    TextView inputAgainWarning = (TextView) binding3.inputAgainWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                    ImageUtils.show(inputAgainWarning);
                                    validState.j(Boolean.FALSE);
                                } else {
                                    ResetPasswordBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout inputWarning = (LinearLayout) binding2.inputWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputWarning, "inputWarning");
                                    ImageUtils.show(inputWarning);
                                    ResetPasswordBinding binding3 = activity.binding;
                                    if (binding3 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View inputAgainWarning = (TextView) binding3.inputAgainWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                    inputAgainWarning.setVisibility(8);
                                    validState.j(Boolean.FALSE);
                                }

                                // Any non-blank password ends with the eye icon visible, whichever
                                // of the three branches ran.
                                ResetPasswordBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputPasswordIcon = (ImageView) binding2.inputPasswordIcon;
                                ComposeHelpersKt.checkNotNullMessage(inputPasswordIcon, "inputPasswordIcon");
                                // 0 is View.VISIBLE.
                                inputPasswordIcon.setVisibility(0);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The mismatch message is set again before each check, as mode 0 does with the
                    // rule guide.
                    ResetPasswordBinding binding = activity.binding;
                    if (binding == null) {
                        ComposeHelpersKt.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) binding.inputAgainWarning).setText(
                            activity.getString(R.string.signup_inlineError_passwordNoMatch));

                    if (editable != null) {
                        // Here the watched field is the confirmation. So password holds the
                        // confirmation text and confirmation holds the password field's text, the
                        // reverse of mode 0.
                        String password = editable.toString();
                        if (password != null) {
                            ResetPasswordBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                ComposeHelpersKt.throwUninitialized("binding");
                                throw null;
                            }
                            // The confirmation is compared with the current password text. Equality
                            // decides the warning, and validState is TRUE only when the password
                            // also passes the rule.
                            String confirmation = ((EditText) binding1.inputPassword).getText().toString();
                            // Blank confirmation text takes the reset branch below instead of a
                            // comparison.
                            boolean hasText = !StringUtils.isBlank(password);
                            MutableLiveData validState = activity.validState;
                            if (hasText) {
                                // Example: both fields abc hide the mismatch warning, but if the
                                // rule rejects abc, validState is still FALSE. The rule warning in
                                // inputWarning is left as mode 0 last set it.
                                if (ComposeHelpersKt.areEqual(password, confirmation)) {
                                    ResetPasswordBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View inputAgainWarning = (TextView) binding2.inputAgainWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                    inputAgainWarning.setVisibility(8);
                                    validState.j(Boolean.valueOf(new Regex(activity.passwordRule.pattern).matches(confirmation)));
                                } else {
                                    // The texts differ: show the mismatch warning and mark the
                                    // form invalid without testing the rule.
                                    ResetPasswordBinding binding3 = activity.binding;
                                    if (binding3 == null) {
                                        ComposeHelpersKt.throwUninitialized("binding");
                                        throw null;
                                    }
                                    TextView inputAgainWarning = (TextView) binding3.inputAgainWarning;
                                    ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                    ImageUtils.show(inputAgainWarning);
                                    validState.j(Boolean.FALSE);
                                }

                                // Any non-blank confirmation, matching or not, ends with its eye
                                // icon visible.
                                ResetPasswordBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputAgainPasswordIcon = (ImageView) binding2.inputAgainPasswordIcon;
                                ComposeHelpersKt.checkNotNullMessage(inputAgainPasswordIcon, "inputAgainPasswordIcon");
                                inputAgainPasswordIcon.setVisibility(0);
                            } else {
                                // Blank confirmation: hide the warning and the eye icon, unselect
                                // the icon and mask the field with input type 129, mirroring the
                                // reset in mode 0.
                                ResetPasswordBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputAgainWarning = (TextView) binding2.inputAgainWarning;
                                ComposeHelpersKt.checkNotNullMessage(inputAgainWarning, "inputAgainWarning");
                                inputAgainWarning.setVisibility(8);
                                ResetPasswordBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                View inputAgainPasswordIcon = (ImageView) binding3.inputAgainPasswordIcon;
                                ComposeHelpersKt.checkNotNullMessage(inputAgainPasswordIcon, "inputAgainPasswordIcon");
                                inputAgainPasswordIcon.setVisibility(8);
                                ResetPasswordBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ImageView) binding4.inputAgainPasswordIcon).setSelected(false);
                                ResetPasswordBinding binding5 = activity.binding;
                                if (binding5 == null) {
                                    ComposeHelpersKt.throwUninitialized("binding");
                                    throw null;
                                }
                                ((EditText) binding5.inputAgainPassword).setInputType(129);
                                // Unlike mode 0, a blank confirmation marks the form invalid even
                                // when the password passes the rule.
                                validState.j(Boolean.FALSE);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
