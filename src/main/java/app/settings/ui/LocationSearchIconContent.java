/*
 * Draws a tappable location-search icon as the content of an AnimatedVisibility block. invoke
 * builds a modifier chain one step at a time: an optional coloredShadow, two further wrappers, a
 * stroke whose width and color depend on enabled, a click wrapper that reuses a remembered action,
 * and a last wrapper. It then emits a centered Box layout node by hand and places a 22-sized icon
 * inside it. Every group and node it opens is closed in the same call.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import parcel.ParcelWriter;
import app.shadow.ShadowModifiers;
import app.text.ToStringHelper;
import app.ui2.AppColors;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.torlarex.obtedor.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import zc.v_2;
import zc.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchIconContent implements Function3 {

   /**
    * Adds the colored shadow only, at 0.15 alpha of AppColors.shadowColor; this class does not use
    * it to hide anything.
    */
   public final boolean visible;

   /**
    * Picks the stroke: width 1 in AppColors.accentColor when true, and width 0 in the surface
    * color when false.
    */
   public final boolean enabled;
   public final Function0 onClick;

   public LocationSearchIconContent(boolean visible, boolean enabled, Function0 onClick) {
      this.visible = visible;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
      ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
      androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      // The shadow is conditional, so it sits in its own replace group. The slot layout then stays
      // stable whether visible is true or false.
      composerImpl.startReplaceGroup(1785686791);
      androidx.compose.ui.Modifier modifier = companion;
      if (this.visible) {
         modifier = ShadowModifiers.coloredShadow(companion, w2.Names.copyAlpha(AppColors.shadowColor, 0.15f), 24.0f, 0, 4, composerImpl, 28038, 0);
      }
      composerImpl.endReplaceGroup();
      androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier, q1.g_2.a(12));
      long surfaceColor = AppColors.surfaceColor;
      androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(clipped, surfaceColor, RectangleShapeKt.getRectangleShape());
      int borderWidth = 1;
      // true ^ enabled is the same as !enabled, so a disabled icon gets width 0.
      if (true ^ this.enabled) {
         borderWidth = 0;
      }
      androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.g(background, (float) borderWidth, this.enabled ? AppColors.accentColor : surfaceColor, q1.g_2.a(12));
      // A replace group keeps the remembered click action in a fixed slot across recompositions.
      composerImpl.startReplaceGroup(1785712204);
      Function0 onClick = this.onClick;
      boolean changed = composerImpl.changed(onClick);
      Object remembered = composerImpl.rememberedValue();
      // The click action is rebuilt only when onClick changed or the stored value is Composer.Companion.getEmpty().
      // Passing the same lambda reuses the earlier action.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = ParcelWriter.createClickAction(onClick, 6, composerImpl);
      }
      composerImpl.endReplaceGroup();
      // The click wrapper gets the remembered action rather than onClick directly.
      androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.v(BannerUi.clickableWithoutRipple(bordered, false, 0L, (Function0) remembered, composerImpl, 63), 12);
      // Box node that hosts the icon
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      // The key hash and the local map are read before the node starts, so they describe this
      // position in the composition.
      int compositeKey = composerImpl.getCompoundKeyHash();
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, padded);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = m3.k_2.b;
      // A node can be emitted only with an Applier present; otherwise this branch ends in a throw.
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
         v_2.t();
         throw null;
      }
      composerImpl.startReusableNode();
      // While inserting, a new node is made from nodeFactory. On recomposition the existing node
      // is reused and updated.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }
      v_2.C(composerImpl, measurePolicy, m3.k_2.g);
      v_2.C(composerImpl, locals, m3.k_2.f);
      m3.i_2 keySetter = m3.k_2.j;
      // The compound key is written only when inserting or when the remembered key differs from
      // the current one, so an unchanged key is not written again.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
         ToStringHelper.setCompositeKey(compositeKey, composerImpl, compositeKey, keySetter);
      }
      v_2.C(composerImpl, materialized, m3.k_2.d);
      androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 22);
      androidx.compose.foundation.a_2.c(ButtonBar.iconPainter(R.drawable.ic_icn_location_search, composerImpl, 0), null, iconModifier, null, null, 0.0f, x_2.h0(AppColors.iconTint), composerImpl, 432, 56);
      // This closes the node opened by startReusableNode. Every start needs this matching end, or
      // the composer's group structure breaks.
      composerImpl.endNode();
      return Unit.INSTANCE;
   }
}
