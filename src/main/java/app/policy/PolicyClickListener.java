/*
 * Click handler that opens the detail screen for one of three policies, chosen by the index given
 * at construction. Each branch builds an explicit intent to DetailPolicyActivity, puts a TermsType
 * under the KEY_DETAIL_POLICY_TYPE extra, and starts it from the held activity.
 */
package app.policy;

import android.content.Intent;
import android.view.View;

import app.navigation.CodeHolder;

import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.PolicyActivity;

public final class PolicyClickListener implements View.OnClickListener {
    /**
     * 0 selects WOW_PASS_SERVICE and 1 selects ELECTRONIC_FINANCIAL; every other value, including
     * negatives, selects PERSONAL_INFORMATION_HANDLE.
     */
    public final int policyIndex;
    public final PolicyActivity activity;

    public PolicyClickListener(PolicyActivity activity, int policyIndex) {
        this.policyIndex = policyIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: an index of 2 or 7 falls to the default branch and opens the personal
        // information policy.
        switch (policyIndex) {
            case 0:
                final PolicyActivity activity = this.activity;
                final CodeHolder companion = PolicyActivity.Companion;
                final TermsType policyType = TermsType.WOW_PASS_SERVICE;
                // Dereferences the activity, so a null activity throws NullPointerException here,
                // before the intent is built.
                activity.getClass();
                final Intent intent = new Intent(activity, DetailPolicyActivity.class);
                // Key must match ExtrasHelper.getDetailPolicyType, which reads it back as
                // TermsType.
                intent.putExtra("KEY_DETAIL_POLICY_TYPE", policyType);
                // Started from the held activity, so the detail screen opens on top of it.
                activity.startActivity(intent);
                break;
            case 1:
                final PolicyActivity activity2 = this.activity;
                final CodeHolder companion2 = PolicyActivity.Companion;
                final TermsType policyType2 = TermsType.ELECTRONIC_FINANCIAL;
                activity2.getClass();
                final Intent intent2 = new Intent(activity2, DetailPolicyActivity.class);
                intent2.putExtra("KEY_DETAIL_POLICY_TYPE", policyType2);
                activity2.startActivity(intent2);
                break;
            default:
                final PolicyActivity activity3 = this.activity;
                final CodeHolder companion3 = PolicyActivity.Companion;
                final TermsType policyType3 = TermsType.PERSONAL_INFORMATION_HANDLE;
                activity3.getClass();
                final Intent intent3 = new Intent(activity3, DetailPolicyActivity.class);
                intent3.putExtra("KEY_DETAIL_POLICY_TYPE", policyType3);
                activity3.startActivity(intent3);
                break;
        }
    }
}
