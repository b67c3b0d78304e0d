package app.settings.ui;

import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.parcel.ParcelWriter;
import app.shadow.ShadowModifiers;
import app.text.ToStringHelper;
import app.ui2.AppColors;
import app.mapstate.l0_2;
import com.torlarex.obtedor.R;
import app.compose.state.x1;
import ty.h0_2;
import w2.n0_2;
import w2.u_2;
import zc.v_2;
import zc.x_2;

/**
 * Icon button content drawn inside an animated-visibility scope. The three fields fully decide how
 * it looks and what a click does.
 */
public final class LocationSearchIconContent implements gz.f_2 {

   public final boolean visible;

   public final boolean enabled;
   public final gz.a_2 onClick;

   public LocationSearchIconContent(boolean visible, boolean enabled, gz.a_2 onClick) {
      this.visible = visible;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   /**
    * The third argument must be a Number. Its value is read and then dropped, so a non-Number
    * argument fails the cast.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      l0_2 animatedVisibilityScope = (l0_2) obj;
      d2.o_2 composer = (d2.o_2) obj2;
      ((Number) obj3).intValue();
      jr.b_2.C(animatedVisibilityScope, "$this$AnimatedVisibility");
      p2.p_2 companion = p2.p_2.b;
      d2.s_2 composerImpl = (d2.s_2) composer;
      composerImpl.Y(1785686791);
      p2.s_2 modifier = companion;
      // The coloured shadow is added only while visible. Otherwise the plain companion modifier is
      // used as is.
      if (this.visible) {
         modifier = ShadowModifiers.coloredShadow(companion, u_2.b(AppColors.shadowColor, 0.15f), 24.0f, 0, 4, composerImpl, 28038, 0);
      }
      composerImpl.r(false);
      p2.s_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, q1.g_2.a(12));
      long surfaceColor = AppColors.surfaceColor;
      p2.s_2 background = androidx.compose.foundation.a_2.f(clipped, surfaceColor, n0_2.a);
      int borderWidth = 1;
      // When disabled, the border has zero width and the surface colour. When enabled, it has
      // width 1 and the accent colour.
      if (true ^ this.enabled) {
         borderWidth = 0;
      }
      // Keep this radius equal to the clip radius (12), or the border corners will not match the
      // clipped background.
      p2.s_2 bordered = androidx.compose.foundation.a_2.g(background, (float) borderWidth, this.enabled ? AppColors.accentColor : surfaceColor, q1.g_2.a(12));
      composerImpl.Y(1785712204);
      gz.a_2 onClick = this.onClick;
      boolean changed = composerImpl.h(onClick);
      Object remembered = composerImpl.M();
      // The click action is rebuilt only when onClick changed or the stored value is d2.n_2.a.
      // Passing the same lambda reuses the earlier action.
      if (changed || remembered == d2.n_2.a) {
         remembered = ParcelWriter.createClickAction(onClick, 6, composerImpl);
      }
      composerImpl.r(false);
      p2.s_2 padded = androidx.compose.foundation.layout.a_2.v(BannerUi.clickableWithoutRipple(bordered, false, 0L, (gz.a_2) remembered, composerImpl, 63), 12);
      // Box node that hosts the icon
      k3.p0_2 measurePolicy = j1.s_2.e(p2.b_2.e, false);
      int compositeKey = composerImpl.P;
      x1 locals = composerImpl.o();
      p2.s_2 materialized = p2.a_2.d(composerImpl, padded);
      m3.l_2.T0.getClass();
      m3.j_2 nodeFactory = m3.k_2.b;
      // Throws when composerImpl.a is not a d2.f_2, and the node below is then never created.
      if (!(composerImpl.a instanceof d2.f_2)) {
         v_2.t();
         throw null;
      }
      composerImpl.c0();
      if (composerImpl.O) {
         composerImpl.n(nodeFactory);
      } else {
         composerImpl.l0();
      }
      v_2.C(composerImpl, measurePolicy, m3.k_2.g);
      v_2.C(composerImpl, locals, m3.k_2.f);
      m3.i_2 keySetter = m3.k_2.j;
      // The key is written only when O is set or the stored value differs from compositeKey, so an
      // unchanged key is not rewritten.
      if (composerImpl.O || !jr.b_2.x(composerImpl.M(), Integer.valueOf(compositeKey))) {
         ToStringHelper.setCompositeKey(compositeKey, composerImpl, compositeKey, keySetter);
      }
      v_2.C(composerImpl, materialized, m3.k_2.d);
      p2.s_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 22);
      androidx.compose.foundation.a_2.c(ButtonBar.iconPainter(R.drawable.ic_icn_location_search, composerImpl, 0), null, iconModifier, null, null, 0.0f, x_2.h0(AppColors.iconTint), composerImpl, 432, 56);
      composerImpl.r(true);
      return h0_2.a;
   }
}
