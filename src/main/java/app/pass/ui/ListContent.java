/*
 * Either fills a lazy column or handles a view click, depending on kind. Kinds 0 and 1 treat items
 * as a List: they add a sticky header drawn by StickyHeaderContent, then one row per list element.
 * Any other kind treats items as a reservation dialog and the receiver as the clicked View, and
 * launches a coroutine in the dialog's lifecycle scope.
 */
package app.pass.ui;

import app.list.LazyListScope;
import app.list.LazyListContent;

import app.mapstate.ItemProvider;

import app.pass.BalanceContent;
import app.pass.ButtonBar;

import android.view.View;

import java.util.List;

import app.airport.reserve.TalnoRelReserveFinishDialog;
import app.airport.ReserveFinishAction;

import app.compose.lambda.ComposableBlock;
import app.compose3.ComposableLambdaUtils;

import kotlin.jvm.functions.Function1;

import app.nav.ComposeHelpersKt;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ListContent implements Function1 {
   public final int kind;
   /**
    * Its runtime type depends on kind: a List for 0 and 1, and a TalnoRelReserveFinishDialog
    * otherwise. A mismatch fails with ClassCastException.
    */
   public final Object items;
   /**
    * Serves as the header's purple flag for kinds 0 and 1. For other kinds it is handed to
    * ReserveFinishAction.
    */
   public final boolean expanded;

   public ListContent(int kind, Object items, boolean expanded) {
      this.kind = kind;
      this.items = items;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      boolean expanded = this.expanded;
      Object items = this.items;
      switch (kind) {
         case 0: {
            List list = (List) items;
            androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;
            ComposeHelpersKt.checkParameterNotNull($this$LazyColumn, "$this$LazyColumn");
            StickyHeaderContent header = new StickyHeaderContent(expanded, 0);
            Object sentinel = ComposableLambdaUtils.sentinel;
            // The header is registered before the rows, so it comes first. Its block key differs
            // between the two kinds.
            LazyListScope.stickyHeader($this$LazyColumn, new ComposableBlock(1787228731, header, true));
            // Size is read once here. An empty list yields the header and zero rows.
            int size = list.size();
            // The key provider wraps the same list and is built with 14 here and 15 for kind 1.
            ItemProvider key = new ItemProvider(14, list);
            LazyItemContent itemContent = new LazyItemContent(list, list, 0);
            ComposableBlock content = new ComposableBlock(-1091073711, itemContent, true);
            ((LazyListContent) $this$LazyColumn).items(size, null, key, content);
            return unit;
         }
         case 1: {
            List list = (List) items;
            androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;
            ComposeHelpersKt.checkParameterNotNull($this$LazyColumn, "$this$LazyColumn");
            StickyHeaderContent header = new StickyHeaderContent(expanded, 1);
            Object sentinel = ComposableLambdaUtils.sentinel;
            LazyListScope.stickyHeader($this$LazyColumn, new ComposableBlock(1019736242, header, true));
            int size = list.size();
            ItemProvider key = new ItemProvider(15, list);
            LazyItemContent itemContent = new LazyItemContent(list, list, 1);
            ComposableBlock content = new ComposableBlock(-1091073711, itemContent, true);
            ((LazyListContent) $this$LazyColumn).items(size, null, key, content);
            return unit;
         }
         default: {
            TalnoRelReserveFinishDialog dialog = (TalnoRelReserveFinishDialog) items;
            View view = (View) receiver;
            KProperty[] properties = TalnoRelReserveFinishDialog.PROPERTIES;
            ComposeHelpersKt.checkParameterNotNull(view, "it");
            // The work happens in ReserveFinishAction under the dialog's lifecycle scope. The
            // click handler itself just returns Unit.
            BalanceContent.launchCoroutine(ButtonBar.lifecycleScope(dialog), null, null, new ReserveFinishAction(dialog, expanded, null), 3);
            return unit;
         }
      }
   }
}
