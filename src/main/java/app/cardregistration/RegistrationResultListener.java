/*
 * Fragment result listener for the registration controller. Kind 0 handles a successful 2FA result
 * by building a card request from the form and launching it in WelreTecViewModel's scope. Any
 * other kind handles PRIMARY_REQUEST_KEY results, where the flags can report a missing registered
 * email or a left account.
 */
package app.cardregistration;

import app.binding.InputFormBinding;
import app.nav.ComposeHelpersKt;
import app.pass.CardOptionComponents;
import pass.CoroutineBuilders;
import app.pass.PassScreens;
import card.network.WelreTecRequest;
import apdu.ApduTextBuilder;
import views.FieldGroupBinding;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import java.util.Calendar;

public final class RegistrationResultListener implements FragmentResultListener {

    public final int kind;

    public final CardRegistrationController viewModel;

    public RegistrationResultListener(CardRegistrationController cardRegistrationFragment, int i) {
        this.kind = i;
        this.viewModel = cardRegistrationFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // A missing or empty value means no success, and the listener then does nothing.
                String string = bundle.getString("EXTRA_2FA_VALIDATE_SUCCESS");
                if (PassScreens.isNotNullOrEmpty(string)) {
                    // The loader is shown before the request starts. Hiding it is left to other
                    // code.
                    LinearLayout activityLoading = (LinearLayout) this.viewModel.binding.loader.secondary;
                    activityLoading.setVisibility(0);
                    ComposeHelpersKt.checkNotNullDefault(string);
                    InputFormBinding formBinding = this.viewModel.binding;
                    String secondInput = formBinding.secondInputField.getText().toString();
                    String cvc = this.viewModel.getCvcInput();
                    Calendar instance = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR. The integer division keeps the century, so 2024
                    // gives 2000.
                    int i = instance.get(1);
                    int i2 = (i / 100) * 100;
                    FieldGroupBinding picker = formBinding.pickerView;
                    // Expand the two-digit year; years more than 50 in the past roll into the next century.
                    int parseInt = Integer.parseInt(((EditText) picker.quinary).getText().toString()) + i2;
                    // Example: in 2090 a year of "30" becomes 2030, which is below 2040, so it
                    // rolls to 2130. In 2024 "27" stays 2027. A non-numeric year field throws
                    // NumberFormatException.
                    if (parseInt < i - 50) {
                        parseInt += 100;
                    }
                    // Year first, then the month text from the tertiary field.
                    String expiration = ApduTextBuilder.concat(String.valueOf(parseInt), ((EditText) picker.tertiary).getText().toString());
                    WelreTecViewModel welreTecViewModel = this.viewModel.welreTecViewModel;
                    // Runs in the WelreTecViewModel scope, so the request outlives this
                    // callback and is cancelled when that view model is cleared.
                    CoroutineBuilders.launchCoroutine$default(ViewModelKt.getViewModelScope(welreTecViewModel), null, null, new RegisterCardSuspendLambda(welreTecViewModel, string, new WelreTecRequest(cvc, expiration, secondInput), null), 3);
                }
                return;
            default:
                if (ComposeHelpersKt.areEqual(str, "PRIMARY_REQUEST_KEY")) {
                    // The two flags are checked independently, so both actions can run for one
                    // result.
                    if (bundle.getBoolean("RESULT_NO_REGISTERED_EMAIL")) {
                        this.viewModel.onNoRegisteredEmail.invoke();
                    }
                    if (bundle.getBoolean("RESULT_LEAVED_ACCOUNT")) {
                        CardOptionComponents.applySavedLanguage(this.viewModel.context);
                    }
                }
                return;
        }
    }
}
