package app.map2;

import app.transfer2.gc_2;

import app.compose.state.m1_2;

/**
 * Coroutine body that writes a captured Boolean into a state holder.
 */
public final class BooleanStateUpdater extends zy.i_2 implements gz.e_2 {
   public final m1_2 $isMarketSelected$delegate;
   public final boolean $value;

   public BooleanStateUpdater(boolean value, m1_2 isMarketSelected, xy.e_2 completion) {
      super(2, completion);
      this.$value = value;
      this.$isMarketSelected$delegate = isMarketSelected;
   }

   @Override
   public final xy.e_2 create(Object value, xy.e_2 completion) {
      return new BooleanStateUpdater(this.$value, this.$isMarketSelected$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BooleanStateUpdater updater = (BooleanStateUpdater) this.create((rz.a0_2) scope, (xy.e_2) continuation);
      ty.h0_2 unit = ty.h0_2.a;
      // The body runs once, directly, and unit is returned whatever it yields. There is no
      // suspension point.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
      gc_2.U(result);
      Boolean value = this.$value;
      this.$isMarketSelected$delegate.setValue(value);
      return ty.h0_2.a;
   }
}
