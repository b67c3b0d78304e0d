/*
 * Coroutine body that prefills the account field from the device's SIM number: it keeps only the
 * digits as the account number and picks a bank whose parsing keywords appear in that number.
 * create stores the list of BankDataForParsing passed as its first argument in items, invoke
 * builds a fresh instance and runs it at once, and invokeSuspend reads accountNumberState, writes
 * accountState and never suspends. The write happens only when the SIM number holds a digit and
 * the account field is still blank, so a number the user already typed is not overwritten.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CopyAccountNumberEffect extends suspending.SuspendLambda implements Function2 {
    /**
     * List of BankDataForParsing handed in through create; when it is null no bank lookup runs and
     * bankData stays null.
     */
    public Object items;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState accountState;
    public final androidx.compose.runtime.MutableState accountNumberState;

    public CopyAccountNumberEffect(android.content.Context context, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState accountNumberState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.accountState = accountState;
        this.accountNumberState = accountNumberState;
    }

    @Override
    public final Continuation create(Object items, Continuation completion) {
        androidx.compose.runtime.MutableState accountState = this.accountState;
        androidx.compose.runtime.MutableState accountNumberState = this.accountNumberState;
        CopyAccountNumberEffect effect = new CopyAccountNumberEffect(context, accountState, accountNumberState, completion);
        effect.items = items;
        return effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CopyAccountNumberEffect effect = (CopyAccountNumberEffect) create((java.util.List) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            app.transfer2.ActionButtonsKt.throwOnFailure(o);
            java.util.List items = (java.util.List) this.items;
            String accountNumber = (String) accountNumberState.getValue();
            // SIM number from the device; a null or blank value skips all work and leaves
            // accountState as it was.
            String phone = app.transfer2.EventTracker.getSimNumber(this.context);
            if (phone != null && !app.text.search.StringUtils.isBlank(phone)) {
                // Nothing to fill in unless the text contains at least one digit.
                java.util.Iterator iterator = (phone.length() == 0 ? sequences.EmptyCharIterable.INSTANCE : new app.text.search.StringRange(1, phone)).iterator();
                do {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                } while (!Character.isDigit(((Character) iterator.next()).charValue()));
                // Only fill the account field while it is still blank.
                if (app.text.search.StringUtils.isBlank(accountNumber)) {
                    // Keeps only the digits, in order; for example "12-34 56" gives "123456",
                    // which becomes the stored account number.
                    StringBuilder builder = new StringBuilder();
                    int length = phone.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = phone.charAt(i);
                        if (Character.isDigit(charAt)) {
                            ((java.lang.Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    if (digits == null) {
                        throw new java.lang.IllegalStateException("copiedText can't be null".toString());
                    }
                    accounttransfer.BankData bankData = null;
                    if (items != null) {
                        // Pick the first bank whose keywords occur in the text, ignoring spaces and case.
                        java.util.Iterator iterator1 = ((java.lang.Iterable) items).iterator();
                        Object o1;
                        search: while (true) {
                            if (!iterator1.hasNext()) {
                                o1 = null;
                                break;
                            }
                            o1 = iterator1.next();
                            // Banks with an empty keyword list are skipped before any string is
                            // built for them.
                            java.lang.Iterable listForParsing = (java.lang.Iterable) ((accounttransfer.BankDataForParsing) o1).listForParsing;
                            if (listForParsing instanceof java.util.Collection && ((java.util.Collection) listForParsing).isEmpty()) {
                                continue;
                            }
                            java.util.Iterator iterator2 = listForParsing.iterator();
                            String keyword;
                            String compact;
                            do {
                                if (!iterator2.hasNext()) {
                                    // No keyword of this bank matched, so the search moves on to
                                    // the next bank; running out of banks leaves o1 null.
                                    continue search;
                                }
                                keyword = (String) iterator2.next();
                                StringBuilder builder1 = new StringBuilder();
                                int length1 = phone.length();
                                for (int i = 0; i < length1; i++) {
                                    char charAt = phone.charAt(i);
                                    if (charAt != ' ') {
                                        ((java.lang.Appendable) builder1).append(charAt);
                                    }
                                }
                                // The number with spaces removed and upper-cased under
                                // Locale.ROOT, so the result does not depend on the device locale;
                                // "ab 12" gives "AB12".
                                compact = builder1.toString().toUpperCase(java.util.Locale.ROOT);
                                app.nav.ComposeHelpersKt.checkNotNullMessage(compact, "toUpperCase(...)");
                            } while (app.text.search.StringUtils.indexOf(compact, keyword, 0, false, 6) == -1);
                            // The first keyword match wins and banks are tried in list order, so
                            // an earlier bank beats a later one that also matches.
                            break;
                        }
                        accounttransfer.BankDataForParsing found = (accounttransfer.BankDataForParsing) o1;
                        if (found != null) {
                            bankData = found.bankData;
                        }
                    }
                    // bankData is null when items is null or empty or nothing matched; the digits
                    // are stored either way.
                    SolleNexAndPasteData data = new SolleNexAndPasteData(digits, bankData);
                    accountState.setValue(data);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows the caught throwable as it is, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(error);
        }
    }

    /**
     * Casts to the generic throwable type so a checked exception can leave a method that declares
     * none; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
