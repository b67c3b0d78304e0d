/*
 * Diff callback for KioskListItem lists in which both checks use the item's full equality on text
 * and background.
 */
package app.alnoro;

import c7.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class KioskListDiffCallback extends ItemDiffCallback {
    @Override // c7.ItemDiffCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        KioskListItem kioskListItem = (KioskListItem) oldItem;
        KioskListItem kioskListItem2 = (KioskListItem) newItem;
        return Intrinsics.areEqual(kioskListItem, kioskListItem2);
    }

    @Override // c7.ItemDiffCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        KioskListItem kioskListItem = (KioskListItem) oldItem;
        KioskListItem kioskListItem2 = (KioskListItem) newItem;
        // Since identity is full equality, a label whose background changes counts as a different
        // item, not the same item with new contents.
        return Intrinsics.areEqual(kioskListItem, kioskListItem2);
    }
}
