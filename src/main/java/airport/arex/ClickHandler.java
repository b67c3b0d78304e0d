/*
 * A single Function1 click handler serves the ArexViewBinder card, with kind choosing the action.
 * Kinds 0 and 1 call openLocalizedPage, 2 selects the include layout, and any other value selects
 * the exclude layout. Each branch checks that the clicked view is not null and returns Unit.
 */
package airport.arex;

import android.view.View;

import app.nav.AppScreenCreator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {

    public final int kind;
    public final ArexViewBinder binder;

    public ClickHandler(ArexViewBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        ArexViewBinder arexViewBinder = this.binder;
        switch (this.kind) {
            case 0:
                AppScreenCreator.checkParameterNotNull((View) view, "it");
                arexViewBinder.openLocalizedPage();
                return unit;
            case 1:
                AppScreenCreator.checkParameterNotNull((View) view, "it");
                arexViewBinder.openLocalizedPage();
                return unit;
            case 2:
                /* case 2 handles the "include ticket" selection */
                AppScreenCreator.checkParameterNotNull((View) view, "it");
                // Both layouts are set on every tap, which keeps the selection mutually exclusive.
                // A repeat tap on the same option leaves the selection unchanged but still
                // re-sends the type.
                arexViewBinder.binding.includeTicketLayout.setSelected(true);
                arexViewBinder.binding.excludeTicketLayout.setSelected(false);
                ArexReserveType ticketType = ArexReserveType.SINGLE_TICKET;
                arexViewBinder.onTicketSelected.invoke(ticketType);
                return unit;
            // ArexViewBinder only passes 3 here, but any unknown kind also lands in this branch.
            default:
                /* default catch-all handles "exclude ticket" selection */
                AppScreenCreator.checkParameterNotNull((View) view, "it");
                arexViewBinder.binding.includeTicketLayout.setSelected(false);
                arexViewBinder.binding.excludeTicketLayout.setSelected(true);
                ArexReserveType noTicketType = ArexReserveType.NONE_TICKET;
                arexViewBinder.onTicketSelected.invoke(noTicketType);
                return unit;
        }
    }
}
