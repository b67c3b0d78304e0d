/*
 * Shows the onboarding start guide with two account buttons. The constructor only creates
 * providers for the buttons and the base view, plus a lifecycle scope, because the views exist
 * only after onCreate sets the layout. onCreate then launches a block in that scope that reads the
 * views, attaches the click listeners and builds the guide controller. When the screen is opened
 * after a logout, the block also shows a short notice.
 */
package com.torlarex.obtedor.feature.startpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import base.BaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.linecorp.lich.lifecycle.AutoResetLifecycleScope;
import com.torlarex.obtedor.R;

import ge.p_2;

import he.m_2;

import startguide.StartGuideViewController;

import wd.i_2;
import wd.k_2;

public final class CardStartGuidePageActivity extends BaseActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * The value read from this holder comes from the provider's findViewById lookup, which finds
     * the button only after setContentView; every read happens in the block that onCreate
     * launches.
     */
    public final i_2 noHaveAccountButton$delegate;
    public final i_2 haveAccountButton$delegate;
    public final AutoResetLifecycleScope lifecycleScope;
    public final i_2 baseView$delegate;

    public CardStartGuidePageActivity() {
        // Only the "onboarding" key is passed here, with no toolbar setup.
        super(null, "onboarding");
        final class NoHaveAccountButtonProvider extends m_2 implements ge.a_2 {
            public NoHaveAccountButtonProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                return (Button) CardStartGuidePageActivity.this.findViewById(R.id.no_have_account_button);
            }
        }
        NoHaveAccountButtonProvider noHaveAccountButtonProvider = new NoHaveAccountButtonProvider();
        noHaveAccountButton$delegate = new i_2<>(noHaveAccountButtonProvider);
        final class HaveAccountButtonProvider extends m_2 implements ge.a_2 {
            public HaveAccountButtonProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                return (Button) CardStartGuidePageActivity.this.findViewById(R.id.have_account_button);
            }
        }
        HaveAccountButtonProvider haveAccountButtonProvider = new HaveAccountButtonProvider();
        haveAccountButton$delegate = new i_2<>(haveAccountButtonProvider);
        // This is the scope in which onCreate launches the view setup block.
        lifecycleScope = new AutoResetLifecycleScope(this);
        final class BaseViewProvider extends m_2 implements ge.a_2 {
            public BaseViewProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                return CardStartGuidePageActivity.this.findViewById(R.id.card_start_guide_page_base_view);
            }
        }
        BaseViewProvider baseViewProvider = new BaseViewProvider();
        baseView$delegate = new i_2<>(baseViewProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_card_start_guide_page);
        @be.e_2(c = "com.torlarex.obtedor.feature.startpage.CardStartGuidePageActivity$onCreate$1", f = "CardStartGuidePageActivity.kt", l = {}, m = "invokeSuspend")
        final class SetUpViewsBlock extends be.i_2 implements p_2 {
            public SetUpViewsBlock(zd.d_2<? super SetUpViewsBlock> continuation) {
                super(2, (zd.d_2) continuation);
            }

            @Override
            public final Object i(Object scope, Object continuation) {
                // Runs the block through a fresh copy made by o, passing the unit value as the
                // result to r.
                return ((SetUpViewsBlock) (Object) o(scope, (zd.d_2) continuation)).r(k_2.a);
            }

            @Override
            public final zd.d_2<k_2> o(Object value, zd.d_2<?> continuation) {
                return (zd.d_2<k_2>) (zd.d_2) new SetUpViewsBlock((zd.d_2) continuation);
            }

            @Override
            public final Object r(Object result) {
                a9.c.s(result);
                // Each holder is read here, after setContentView has run, so the lookups find
                // their views.
                CardStartGuidePageActivity activity = CardStartGuidePageActivity.this;
                Object noHaveAccountButton = activity.noHaveAccountButton$delegate.getValue();
                ((Button) noHaveAccountButton).setOnClickListener(new bd.l_2(12, activity));
                Object haveAccountButton = activity.haveAccountButton$delegate.getValue();
                ((Button) haveAccountButton).setOnClickListener(new qd.b_2(4, activity));
                // The same holder is read again below for the notice, so both reads refer to one
                // base view.
                i_2 baseViewLazy = activity.baseView$delegate;
                View view = (View) baseViewLazy.getValue();
                new StartGuideViewController(view);
                // Shows the account deletion notice when opened after logging out
                if (activity.getIntent().getBooleanExtra("KEY_IS_SOURCE_TYPE_LOGOUT", false)) {
                    String string = activity.getString(R.string.deleteAccount_message_successfulAppAccountDeletion);
                    Object baseView = baseViewLazy.getValue();
                    // -1 is Snackbar's short display duration.
                    Snackbar.h((View) baseView, string, -1).i();
                }
                return k_2.a;
            }
        }
        SetUpViewsBlock setUpViews = new SetUpViewsBlock(null);
        // Hands the block to q4.a_2.L together with the lifecycle scope; the block itself was
        // created with no continuation.
        q4.a_2.L(lifecycleScope, null, 0, setUpViews, 3);
    }


    /**
     * The plain intent carries no extras, so the logout notice stays hidden when the screen is
     * opened through it.
     */
    public static final class IntentFactory {
        public static Intent createIntent(Context context) {
            return new Intent(context, CardStartGuidePageActivity.class);
        }
    }

}
