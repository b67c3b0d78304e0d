/*
 * Composable slot that shows a full-width card banner for the latest card when that card has
 * positive points, and draws nothing otherwise. Compose passes the composer and the changed flags
 * through invoke(Object, Object), which forwards them to the typed invoke. Both kind values behave
 * the same way. The content action is handed to CardBanner unchanged.
 */
package app.balance2;

import app.card.LatestCardData;
import app.components.CardBanners;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.modifiers.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalBanner implements Function2 {
  public ConditionalBanner(LatestCardData latestCard, Function0 content, int kind) {
    this.kind = kind;
    this.latestCard = latestCard;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        this.invoke(composer, ((Number) p2).intValue());
        break;
      }
      default: {
        Composer composer2 = (Composer) p1;
        this.invoke(composer2, ((Number) p2).intValue());
        break;
      }
    }

    return unit;
  }

  public final void invoke(Composer composer, int changed) {
    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
    Function0 content = this.content;
    LatestCardData latestCard = this.latestCard;
    switch (this.kind) {
      case 0: {
        if ((changed & 3) == 2) {
          ComposerImpl core = (ComposerImpl) composer;
          if (core.getSkipping()) {
            core.skipToGroupEnd();
            return;
          }
        }

        // The banner is shown only for a card with a positive point value.
        if (latestCard != null && latestCard.point > 0.0) {
          // fillMaxWidth with fraction 1.0 makes the banner span the whole available width.
          CardBanners.CardBanner(6, 0, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), content);
        }

        return;
      }
      default: {
        if ((changed & 3) == 2) {
          ComposerImpl core = (ComposerImpl) composer;
          if (core.getSkipping()) {
            core.skipToGroupEnd();
            return;
          }
        }

        if (latestCard != null && latestCard.point > 0.0) {
          CardBanners.CardBanner(6, 0, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), content);
        }

        return;
      }
    }
  }

  /**
   * BalanceContent builds this with kind 0; any other value takes the default branch.
   */
  public final int kind;
  public final LatestCardData latestCard;
  public final Function0 content;
}
