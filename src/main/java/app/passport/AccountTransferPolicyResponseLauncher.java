package app.passport;

import android.app.DatePickerDialog;
import android.content.Context;

import com.torlarex.obtedor.R;

import app.map2.DismissAction;
import app.cardregistration.DateSetListener;
import accounttransfer.ScanReadiness;
import app.bridge2.StateAction;

import java.util.Calendar;

/**
 * kind is fixed by the constructor: 0 opens a date picker, 1 runs the scan permission flow. The
 * fields hold different types per kind, so invoke casts according to kind.
 */
public final class AccountTransferPolicyResponseLauncher implements gz.a_2 {
    public final int kind;
    public final Object owner;
    public final Object host;
    public final boolean flag;
    public final d2.m1_2 activeState;
    public final d2.m1_2 resultState;
    public final Object handler;

    public AccountTransferPolicyResponseLauncher(gz.a_2 owner, Context host, boolean flag, d2.m1_2 activeState, d2.m1_2 resultState, gz.a_2 handler) {
        kind = 0;
        this.owner = owner;
        this.host = host;
        this.flag = flag;
        this.activeState = activeState;
        this.resultState = resultState;
        this.handler = handler;
    }

    public AccountTransferPolicyResponseLauncher(ScanReadiness owner, boolean flag, dw.h0_2 handler, d2.m1_2 activeState, d2.m1_2 resultState, d2.m1_2 host) {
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
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        d2.m1_2 resultState = this.resultState;
        boolean flag = this.flag;
        d2.m1_2 activeState = this.activeState;
        Object host = this.host;
        Object handler = this.handler;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    gz.a_2 onClick = (gz.a_2) owner;
                    Context context = (Context) host;
                    gz.a_2 onDismiss = (gz.a_2) handler;
                    // onClick runs before activeState is set and before the dialog is built.
                    onClick.invoke();
                    activeState.setValue(Boolean.TRUE);
                    StateAction onDateSet = new StateAction(resultState, 13);
                    DismissAction dismissAction = new DismissAction(onDismiss, activeState, 1);
                    // The picker opens on today's date.
                    Calendar today = Calendar.getInstance();
                    int year = today.get(Calendar.YEAR);
                    int month = today.get(Calendar.MONTH);
                    int day = today.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
                            new DateSetListener(1, onDateSet), year, month, day);
                    Calendar minDate = Calendar.getInstance();
                    // Calendar months start at 0, so 2 means March. The earliest selectable date
                    // is 1 March 1907.
                    minDate.set(1907, 2, 1);
                    dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                    // When flag is set, future dates are blocked. Today is the latest selectable
                    // day.
                    if (flag) {
                        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    }
                    dialog.show();
                    dialog.setOnDismissListener(new DismissListener(dismissAction));
                    return unit;
                }
            default:
                {
                    ScanReadiness readiness = (ScanReadiness) owner;
                    dw.h0_2 permissionState = (dw.h0_2) handler;
                    d2.m1_2 rationaleState = (d2.m1_2) host;
                    // Checks run in priority order: not ready sets activeState; otherwise flag
                    // sets resultState; otherwise e() sets rationaleState; only if none apply is
                    // f() called.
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
