/*
 * Account deletion confirmation screen. It lazily creates a LeaveAccountViewModel and a second
 * lazy value built from this activity. onCreate wires the back and ok buttons to
 * LeaveAccountClickListener with indexes 0 and 1. It then observes the view model's result
 * LiveData, passing each emitted value through an ActionDispatcher bound to this activity, so the
 * screen reacts to the outcome of the deletion request.
 */
package com.torlarex.obtedor.feature.setting.leaveaccount;

import app.pass.TalnoRelComposables;

import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.LiveData;

import navigation.AccountTransferPolicyResponse;

import transfer.Strings;

import com.torlarex.obtedor.R;

import app.analytics.ScreenView;
import app.analytics.ScreenLog;

import app.screen.HeaderScreenActivity;

import delegate.LazyReference;
import kotlin.Lazy;

import dialog.AppNotificationDialogCompanion;

import app.account.leave.LeaveAccountClickListener;
import app.account.leave.LeaveAccountViewModel;

import resetpassword.ActionDispatcher;

import observer.FunctionObserver;

public final class LeaveAccountActivity extends HeaderScreenActivity {
    public static final int DEFAULT_REQUEST;

    public final LazyReference viewModel;
    public final Lazy leaveHelper;

    static {
        DEFAULT_REQUEST = 0;
    }

    public LeaveAccountActivity() {
        super(AppNotificationDialogCompanion.fromResource(R.string.deleteAccount_title_deleteAccount));
        // The view model is created on the first getValue call, which happens in onCreate after
        // the content view is set.
        this.viewModel = Strings.lazyViewModel(this, LeaveAccountViewModel.Companion);
        this.leaveHelper = TalnoRelComposables.lazy(new AccountTransferPolicyResponse(18, this));
    }

    @Override
    public final ScreenLog getScreenLog() {
        return new ScreenView("settings_deleteAccount");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_account);
        ((Button) findViewById(R.id.leave_account_back_button)).setOnClickListener(new LeaveAccountClickListener(this, 0));
        ((Button) findViewById(R.id.leave_account_ok_button)).setOnClickListener(new LeaveAccountClickListener(this, 1));
        LiveData resultLiveData = ((LeaveAccountViewModel) this.viewModel.getValue()).resultLiveData;
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this);
        // Observing with this activity as the lifecycle owner delivers results only while the
        // screen is started and removes the observer on destroy. A value already held by the
        // LiveData is delivered again when a new observer becomes active, for example after
        // recreation.
        resultLiveData.observe(this, new FunctionObserver(2, actionDispatcher));
    }
}
