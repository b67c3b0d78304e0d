/*
 * Renders one onboarding pager page from an OnboardingData. Inside a container with top
 * arrangement and horizontal centering, it emits the bold title text, a 30 spacer, a 295 by 255
 * image loaded from the page's image resource, and a 28 spacer. invoke first works out from the
 * changed bits whether the page data changed; if it did not and the composer is skipping, the
 * whole group is skipped. The node follows the Compose sequence: start, create or reuse, set
 * properties, emit children, end.
 */
package onboarding;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;

import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.nav.ComposeHelpersKt;

import app.pass.BannerUi;
import app.pass.ButtonBar;

import app.ui2.AppColors;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import app.compose.helpers.ComposerHelpers;

import style.SemanticsSetters;

import text.ToStringHelper;

import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

// Single instance rendering one onboarding pager page: a title above an image, laid out in a column.
public final class OnboardingPageContent implements Function5 {
  /**
   * Holds no state, so one shared instance serves every page.
   */
  public static final OnboardingPageContent instance = new OnboardingPageContent();

  @Override public final Object invoke(
      Object scope,
      Object pageIndex,
      Object pageData,
      Object composer,
      Object bitmask) {
    BoxScope $this$Pager = (BoxScope) scope;
    ((Number) pageIndex).intValue();
    OnboardingData data = (OnboardingData) pageData;
    Composer $composer = (Composer) composer;
    int mask = ((Number) bitmask).intValue();

    // When bits 0x180 carry no information about the data, changed(data) fills them with 256 or
    // 128. The page is then composed unless the masked bits equal 0x480. Example: mask 0x400 with
    // unchanged data gives 0x480, so a skipping composer skips; changed data gives 0x500, which
    // masks to 0x400, so the page recomposes.
    if ((((mask & 0x180) == 0 ? mask | (((ComposerImpl) $composer).changed(data) ? 256 : 128) : mask) & 0x481) != 0x480
        || !((ComposerImpl) $composer).getSkipping()) {
      Modifier fill = androidx.compose.foundation.layout.c_2.d(
          ModifierCompanion.instance,
          1.0f);
      MeasurePolicy boxPolicy = BoxFactory.measurePolicy(
          Arrangement2.top, Alignment.centerHorizontally, $composer, 0x30);
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      int hash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materializeModifier($composer, fill);
      ComposeNodeCompanion.instance.getClass();
      ComposeNodeFactory factory = ComposeNodeSetters.constructor;
      // The node is emitted only through an Applier-backed composer; otherwise invalidApplier is
      // called before any node starts.
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposerHelpers.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // On first composition a new node is built from the factory; on recomposition the existing
      // node is reused, and only the properties below are updated.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposerHelpers.update($composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
      ComposerHelpers.update($composer, ctx, ComposeNodeSetters.setLocals);
      ComposeNodeSetter sc = ComposeNodeSetters.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs, which
      // avoids a setter call on every recomposition.
      if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
        ToStringHelper.applyKeyHash(hash, composerImpl, hash, sc);
      }
      ComposerHelpers.update($composer, materialized, ComposeNodeSetters.setModifier);

      // 1. Title
      Modifier textMod = androidx.compose.foundation.layout.a_2.x(
          ModifierCompanion.instance, 40, 0.0f, 2);
      BannerUi.plainText(
          textMod, data.title, 22, AppColors.titleText, SemanticsSetters.box(3),
          FontWeight.Companion.getBold(), null, 0, 0, 0, null, $composer, 196998, 0, 1984);

      BannerUi.spacerHeight(
          30, $composer, 6);

      // 2. Image
      Modifier imgMod = androidx.compose.foundation.layout.c_2.k(
          ModifierCompanion.instance, 295, 255);
      androidx.compose.foundation.a_2.c(
          ButtonBar.loadPainter(data.imageResource, $composer, 0),
          "Onboarding Image", imgMod, null, null, 0.0f, null, $composer, 432, 0x78);

      // Bottom spacer
      BannerUi.spacerHeight(
          28, $composer, 6);

      // Closes the node opened by startReusableNode; the title, spacers and image must stay
      // between the two calls to become its children.
      composerImpl.endNode();
    } else {
      ((ComposerImpl) $composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
