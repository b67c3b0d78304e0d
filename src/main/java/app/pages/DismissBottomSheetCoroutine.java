/*
 * Suspend lambda taking a Boolean: when it is true, it calls refresh on the paging items held in
 * viewModel and sets loadingState of the MyPassViewModel held in bottomSheetState to false; when
 * it is false, nothing happens. create copies both captured fields into a fresh instance and
 * stores the Boolean there, and invoke runs that instance's body at once.
 */
package app.pages;

import app.transfer2.ActionButtonsKt;

import brivevan.MyPassViewModel;

import androidx.paging.compose.LazyPagingItems;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DismissBottomSheetCoroutine extends SuspendLambda implements Function2 {
    public final LazyPagingItems viewModel;
    public final MyPassViewModel bottomSheetState;
    /**
     * Written only by create, from the Boolean passed to it; the instance built by the constructor
     * keeps the default false.
     */
    public boolean isVisible;

    public DismissBottomSheetCoroutine(LazyPagingItems couponListArgs, MyPassViewModel myPassViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = couponListArgs;
        this.bottomSheetState = myPassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DismissBottomSheetCoroutine dismissBottomSheetCoroutine = new DismissBottomSheetCoroutine(this.viewModel, this.bottomSheetState, continuation);
        dismissBottomSheetCoroutine.isVisible = ((Boolean) obj).booleanValue();
        return dismissBottomSheetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DismissBottomSheetCoroutine dismissBottomSheetCoroutine = (DismissBottomSheetCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke ignores invokeSuspend's result and returns
        // Unit directly.
        dismissBottomSheetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // Example: a false argument leaves both the paging items and loadingState untouched.
        if (this.isVisible) {
            this.viewModel.refresh();
            this.bottomSheetState.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
