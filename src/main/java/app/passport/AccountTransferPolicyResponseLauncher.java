/*
 * Function0 that either opens a DatePickerDialog wired to Compose state or picks one of four
 * outcomes from a ScanReadiness value, a boolean and a handler. The constructor fixes kind at 0 or
 * 1 and decides what the shared Object fields hold. invoke casts those fields back according to
 * kind, so the constructors and the switch must stay in step. Each call returns Unit and reports
 * only through the MutableState objects and callbacks it was given.
 */
package app.passport;

import android.app.DatePickerDialog;
import android.content.Context;

import com.torlarex.obtedor.R;

import app.map2.DismissAction;
import app.cardregistration.DateSetListener;
import accounttransfer.ScanReadiness;
import app.bridge2.StateAction;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountTransferPolicyResponseLauncher implements Function0 {
    public final int kind;
    /**
     * Holds the Function0 that runs first in kind 0, or the ScanReadiness checked in kind 1.
     */
    public final Object owner;
    /**
     * Holds a Context for the dialog in kind 0. In kind 1 it holds the MutableState that is set
     * when handler.e() returns true.
     */
    public final Object host;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableState resultState;
    /**
     * Holds a Function0 handed to DismissAction in kind 0, or a dw.h0_2 whose e() and f() are
     * called in kind 1.
     */
    public final Object handler;

    public AccountTransferPolicyResponseLauncher(Function0 owner, Context host, boolean flag, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState resultState, Function0 handler) {
        kind = 0;
        this.owner = owner;
        this.host = host;
        this.flag = flag;
        this.activeState = activeState;
        this.resultState = resultState;
        this.handler = handler;
    }

    /**
     * Kind 1 constructor. Its last parameter, a MutableState, is stored in host, while the dw.h0_2
     * is stored in handler.
     */
    public AccountTransferPolicyResponseLauncher(ScanReadiness owner, boolean flag, dw.h0_2 handler, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState host) {
        kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.handler = handler;
        this.activeState = activeState;
        this.resultState = resultState;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.runtime.MutableState resultState = this.resultState;
        boolean flag = this.flag;
        androidx.compose.runtime.MutableState activeState = this.activeState;
        Object host = this.host;
        Object handler = this.handler;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) owner;
                    Context context = (Context) host;
                    Function0 onDismiss = (Function0) handler;
                    // owner runs before activeState is raised and before the dialog is built.
                    onClick.invoke();
                    activeState.setValue(Boolean.TRUE);
                    // A picked date reaches resultState through DateSetListener kind 1 and
                    // StateAction kind 13. Nothing else writes resultState on this path.
                    StateAction onDateSet = new StateAction(resultState, 13);
                    DismissAction dismissAction = new DismissAction(onDismiss, activeState, 1);
                    // The dialog opens on today's year, month and day, with the month zero-based
                    // as Calendar returns it.
                    Calendar today = Calendar.getInstance();
                    int year = today.get(Calendar.YEAR);
                    int month = today.get(Calendar.MONTH);
                    int day = today.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
                            new DateSetListener(1, onDateSet), year, month, day);
                    Calendar minDate = Calendar.getInstance();
                    // Calendar months are zero-based, so 2 is March. The earliest selectable date
                    // is 1 March 1907, and the time of day comes from getInstance().
                    minDate.set(1907, 2, 1);
                    dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                    // With flag set, dates after now cannot be picked. Without it, the picker has
                    // no upper bound.
                    if (flag) {
                        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    }
                    dialog.show();
                    // The listener is attached after show() but still runs on the later dismissal.
                    // It forwards to DismissAction with onDismiss and activeState.
                    dialog.setOnDismissListener(new DismissListener(dismissAction));
                    return unit;
                }
            default:
                {
                    ScanReadiness readiness = (ScanReadiness) owner;
                    dw.h0_2 permissionState = (dw.h0_2) handler;
                    androidx.compose.runtime.MutableState rationaleState = (androidx.compose.runtime.MutableState) host;
                    // The checks run in order and only the first match acts. Not ready sets
                    // activeState; ready with flag sets resultState; otherwise e() true sets the
                    // state held in host, and e() false calls f(). Example: ready=true, flag=false
                    // and e()=false leave all three states untouched and only call f().
                    if (!readiness.ready) {
                        activeState.setValue(Boolean.TRUE);
                    } else if (flag) {
                        resultState.setValue(Boolean.TRUE);
                    } else if (permissionState.e()) {
                        rationaleState.setValue(Boolean.TRUE);
                    } else {
                        permissionState.f();
                    }
                    return unit;
                }
        }
    }
}
