/*
 * Builds the three agreement rows for a confirmed account transfer and their checkbox states, then
 * publishes both to Compose state holders along with whether every box is ticked. Work is done
 * only when the transfer state is Success; any other state leaves all three MutableStates
 * untouched. Rows are rendered from string resources with an emphasis color, checked states keep
 * earlier user choices by index, and allAgreed is derived last from the list just written, so it
 * always matches checkedStates.
 */
package app.transfer4;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import accounttransfer.ValidTransferAccountData;

import android.content.Context;

import app.data.task.Coords;

import app.navigation.ScreenLambda;

import app.pass.ListUtils;

import app.transfer.AccountTransferConfirmData;
import app.transfer.Success;
import app.transfer.TransferState;

import app.transfer2.ActionButtonsKt;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

// 계좌이체 상태에 따라 UI 업데이트를 처리
public final class CheckAccountCoroutine extends SuspendLambda implements Function2 {
    public final TransferState state;
    public final Context context;
    public final ValidTransferAccountData transferData;
    public final String accountId;
    public final CurrencyFormatter validator;
    public final Function0 onConfirm;
    /**
     * Holds a List of MutableState<Boolean>, one per row in the same index order as agreeItems; it
     * is read before being replaced so that earlier ticks survive a rerun.
     */
    public final MutableState checkedStates;
    public final MutableState agreeItems;
    public final MutableState allAgreed;

    public CheckAccountCoroutine(TransferState state, Context context, ValidTransferAccountData data, String accountId, CurrencyFormatter validator, Function0 onConfirm, MutableState checkedStates, MutableState agreeItems, MutableState allAgreed, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.transferData = data;
        this.accountId = accountId;
        this.validator = validator;
        this.onConfirm = onConfirm;
        this.checkedStates = checkedStates;
        this.agreeItems = agreeItems;
        this.allAgreed = allAgreed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation, so each
        // run starts from the same inputs.
        return new CheckAccountCoroutine(this.state, this.context, this.transferData, this.accountId, this.validator, this.onConfirm, this.checkedStates, this.agreeItems, this.allAgreed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Uses the scope only for the cast and runs the body at once with Unit as the resume
        // value.
        return ((CheckAccountCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        TransferState state = this.state;
        // Loading or any other non-Success state returns early without changing agreeItems,
        // checkedStates or allAgreed.
        if (!(state instanceof Success)) {
            return Unit.INSTANCE;
        }
        ValidTransferAccountData data = this.transferData;
        Success success = (Success) state;
        AccountTransferConfirmData confirmData = success.data;
        String memo = confirmData.memo;
        String defaultMemo = confirmData.defaultMemo;
        String accountId = this.accountId;
        CurrencyFormatter validator = this.validator;
        Function0 onConfirm = this.onConfirm;
        Context context = this.context;
        AgreeCheckBoxUiData[] items = new AgreeCheckBoxUiData[3];

        // 계좌 정보 확인 항목 (하위 내용 포함)
        AnnotatedString.Builder checkInfoBuilder = new AnnotatedString.Builder();
        checkInfoBuilder.append(context.getResources().getString(R.string.money_transfer___check_account_info));
        AnnotatedString checkInfoText = checkInfoBuilder.toAnnotatedString();
        // Only the first row carries sub content, a composable built from the transfer data, memo,
        // default memo and onConfirm.
        androidx.compose.runtime.internal.ComposableLambda checkInfoContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-761638353, true, new ScreenLambda(data, memo, defaultMemo, onConfirm, 5));
        items[0] = new AgreeCheckBoxUiData(checkInfoText, checkInfoContent);

        // 수수료 동의 항목: "%s" 앞부분과 금액을 강조 색으로 표시
        AnnotatedString.Builder feeBuilder = new AnnotatedString.Builder();
        String feeText = context.getResources().getString(R.string.money_transfer___agree_transfer_fee);
        // Splits the fee sentence on the %s placeholder; for example "Fee %s applies" gives ["Fee
        // ", " applies"]. The first part and the formatted amount are emphasized, and the second
        // part is appended plain.
        List feeParts = StringsKt.split(feeText, new String[]{"%s"}, false, 0);
        long emphasisColor = AppColors.emphasisColor;
        int feeStyleIndex = feeBuilder.pushStyle(v3.Names.c0_2(emphasisColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // The try/finally pops the pushed style even if an append fails, so the emphasis never
        // spills onto the suffix.
        try {
            CharSequence feePrefix = (CharSequence) CollectionsKt.getOrNull(feeParts, 0);
            if (feePrefix instanceof AnnotatedString) {
                feeBuilder.append((AnnotatedString) feePrefix);
            } else {
                feeBuilder.append(feePrefix);
            }
            // The inserted value is what formatKrwText returns for accountId, placed where %s
            // stood.
            feeBuilder.append(validator.formatKrwText(accountId));
        } finally {
            feeBuilder.pop(feeStyleIndex);
        }
        // getOrNull returns null rather than throwing when the split yields fewer than two parts.
        CharSequence feeSuffix = (CharSequence) CollectionsKt.getOrNull(feeParts, 1);
        if (feeSuffix instanceof AnnotatedString) {
            feeBuilder.append((AnnotatedString) feeSuffix);
        } else {
            feeBuilder.append(feeSuffix);
        }
        items[1] = new AgreeCheckBoxUiData(feeBuilder.toAnnotatedString(), null);

        // 착오 송금 정책 항목: 강조 문구 뒤에 나머지 문장을 이어 붙임
        AnnotatedString.Builder policyBuilder = new AnnotatedString.Builder();
        String policyText = context.getResources().getString(R.string.money_transfer___agree_mistaken_transfer_policy);
        String highlightedText = context.getResources().getString(R.string.money_transfer___agree_mistaken_transfer_policy_highlighted);
        int policyStyleIndex = policyBuilder.pushStyle(v3.Names.c0_2(emphasisColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            policyBuilder.append(highlightedText);
        } finally {
            policyBuilder.pop(policyStyleIndex);
        }
        // The remainder starts right after the first occurrence of the highlighted phrase. For
        // example, policy "Agree to X. More text" with highlight "Agree to X" gives index 0 and
        // appends ". More text". Any words before the phrase are dropped, so the full sentence
        // appears only when the phrase opens the policy text.
        int highlightStart = StringsKt.indexOf(policyText, highlightedText, 0, false);
        policyBuilder.append(policyText.substring(highlightedText.length() + highlightStart));
        items[2] = new AgreeCheckBoxUiData(policyBuilder.toAnnotatedString(), null);
        List agreeItemList = ListUtils.listOfElements(items);

        // 이전 체크 상태가 있으면 유지하고, 없으면 서버 값으로 초기화
        MutableState[] states = new MutableState[3];
        MutableState checkedStates = this.checkedStates;
        List previous = (List) checkedStates.getValue();
        State previousState;
        boolean firstChecked;
        if (previous != null && (previousState = (MutableState) CollectionsKt.getOrNull(previous, 0)) != null) {
            firstChecked = (Boolean) previousState.getValue();
        } else {
            firstChecked = false;
        }
        // All three new states share structural equality, so writing an equal Boolean does not
        // count as a change.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        states[0] = Coords.mutableStateOf(Boolean.valueOf(firstChecked), policy);
        List previous1 = (List) checkedStates.getValue();
        State previousState1;
        boolean secondChecked;
        if (previous1 != null && (previousState1 = (MutableState) CollectionsKt.getOrNull(previous1, 1)) != null) {
            secondChecked = (Boolean) previousState1.getValue();
        } else {
            secondChecked = success.data.isAgreeAccountTransferFee;
        }
        states[1] = Coords.mutableStateOf(Boolean.valueOf(secondChecked), policy);
        List previous2 = (List) checkedStates.getValue();
        State previousState2;
        boolean thirdChecked;
        if (previous2 != null && (previousState2 = (MutableState) CollectionsKt.getOrNull(previous2, 2)) != null) {
            thirdChecked = (Boolean) previousState2.getValue();
        } else {
            thirdChecked = success.data.isAgreeAccountTransferRefundPolicy;
        }
        states[2] = Coords.mutableStateOf(Boolean.valueOf(thirdChecked), policy);
        List newStates = ListUtils.listOfElements(states);
        // checkedStates receives new MutableState objects rather than updated old ones; their
        // values were copied above, so user choices carry over.
        this.agreeItems.setValue(agreeItemList);
        checkedStates.setValue(newStates);

        Iterable iterable = newStates;
        int i;
        // Counts the checked states. For example, with no previous list, the fee flag true and the
        // refund flag false, the states are [false, true, false] and the count is 1, so allAgreed
        // becomes false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            i = 0;
            for (MutableState state2 : (Iterable<MutableState>) iterable) {
                if ((Boolean) state2.getValue() && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.allAgreed.setValue(Boolean.valueOf(i == newStates.size()));
        return Unit.INSTANCE;
    }
}
