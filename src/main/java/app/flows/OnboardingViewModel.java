/*
 * View model that keeps the voucher repository as session and republishes its vouchers flow as
 * cardInfoFlow, both fixed at construction.
 */
package app.flows;

import androidx.lifecycle.ViewModel;

import app.voucher.VoucherErrorMapper;
import app.voucher.VoucherRepository;

import cardinfo.CardInfoSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class OnboardingViewModel extends ViewModel {
    public final Flow cardInfoFlow;
    public final VoucherErrorMapper session;

    public OnboardingViewModel(VoucherRepository voucherRepository, CardInfoSource cardInfoSource) {
        Intrinsics.checkNotNullParameter(cardInfoSource, "cardInfoRepository");
        // Stored under its base type; OnboardingFlagCollector casts it back to VoucherRepository.
        this.session = voucherRepository;
        this.cardInfoFlow = voucherRepository.vouchers;
    }
}
