/*
 * Wraps a call to CardRegistrationScreens.receiptScreen in a two-argument callback so Compose can
 * rerun that screen with the same captured arguments. invoke takes the Composer as its first
 * argument and ignores the second. It ORs 1 into the captured changed flags and passes them
 * through updateChangedFlags, while the default mask is passed unchanged.
 */
package app.flow3;

import android.view.ViewGroup;

import app.transfer2.CardRegistrationScreens;

import java.util.Locale;

import money.CurrencyFormatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final PassViewModel $viewModel;
    public final ViewGroup $container;
    public final String $language;
    public final boolean $autoList;
    public final Locale $locale;
    public final CurrencyFormatter $formatter;
    public final CoroutineScope $scope;
    public final Function0 $onShowDialog;
    public final Function0 $onShareDownload;
    public final int $$changed;
    public final int $$default;

    /**
     * The arguments are stored in the order receiptScreen takes them. The last two ints are the
     * changed flags and the default-parameter mask.
     */
    public ContentLambda(PassViewModel passViewModel, ViewGroup viewGroup, String str, boolean z11, Locale locale, CurrencyFormatter currencyFormatter, CoroutineScope coroutineScope, Function0 function0, Function0 function02, int i, int i2) {
        this.$viewModel = passViewModel;
        this.$container = viewGroup;
        this.$language = str;
        this.$autoList = z11;
        this.$locale = locale;
        this.$formatter = currencyFormatter;
        this.$scope = coroutineScope;
        this.$onShowDialog = function0;
        this.$onShareDownload = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit; whatever receiptScreen produces is shown through the Composer.
        CardRegistrationScreens.receiptScreen(this.$viewModel, this.$container, this.$language, this.$autoList, this.$locale, this.$formatter, this.$scope, this.$onShowDialog, this.$onShareDownload, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
