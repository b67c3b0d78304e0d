package app.map2;

import app.transfer2.gc_2;

import app.compose.state.m1_2;

/**
 * Coroutine body that writes a captured Integer into the selected-id state.
 */
public final class IntegerStateUpdater extends zy.i_2 implements gz.e_2 {
   public final m1_2 $selectedMarketId$delegate;
   public final Integer $value;

   public IntegerStateUpdater(Integer value, m1_2 selectedMarketId, xy.e_2 completion) {
      super(2, completion);
      this.$value = value;
      this.$selectedMarketId$delegate = selectedMarketId;
   }

   @Override
   public final xy.e_2 create(Object value, xy.e_2 completion) {
      return new IntegerStateUpdater(this.$value, this.$selectedMarketId$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body runs once, directly, and unit is returned.
      IntegerStateUpdater updater = (IntegerStateUpdater) this.create((rz.a0_2) scope, (xy.e_2) continuation);
      ty.h0_2 unit = ty.h0_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
      gc_2.U(result);
      // A null value is written as is; there is no null check.
      this.$selectedMarketId$delegate.setValue(this.$value);
      return ty.h0_2.a;
   }
}
