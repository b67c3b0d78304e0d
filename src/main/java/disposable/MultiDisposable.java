/*
 * Groups Disposable items so that one dispose call releases them all, storing them in an
 * OpenHashSet when mode is 0 and in a LinkedList otherwise. add, remove and dispose share the
 * resources collection and the volatile disposed flag, checking the flag once without locking and
 * again inside synchronized(this). After disposal the collection is gone, add disposes whatever it
 * is handed, and remove returns false.
 */
package disposable;

import app.error.CompositeException;
import app.pass.BalanceContent;
import container.DisposableContainer;
import util.ExceptionUtils;
import util.OpenHashSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class MultiDisposable implements Disposable, DisposableContainer {
    /**
     * Set only inside synchronized(this) and never cleared; volatile so the unlocked checks see a
     * value written by another thread.
     */
    public volatile boolean disposed;
    /**
     * Null before the first add and again after dispose; its runtime type follows the final mode
     * field, which the casts below rely on.
     */
    public Object resources;
    // 0: resources are kept in an OpenHashSet, otherwise in a LinkedList
    public final int mode;

    public MultiDisposable(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true once the item is stored; after disposal the item is disposed immediately and
     * false is returned.
     */
    public final boolean add(Disposable disposable) {
        switch (this.mode) {
            case 0:
                if (!this.disposed) {
                    // Checked again under the lock because another thread may have disposed
                    // between the unlocked check and acquiring the monitor.
                    synchronized (this) {
                        if (!this.disposed) {
                            OpenHashSet openHashSet = (OpenHashSet) this.resources;
                            // Created lazily, so a container that is never added to allocates no
                            // collection.
                            if (openHashSet == null) {
                                openHashSet = new OpenHashSet();
                                this.resources = openHashSet;
                            }
                            openHashSet.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List<Disposable> linkedList = (List<Disposable>) this.resources;
                            if (linkedList == null) {
                                // The list keeps duplicates, so an item added twice is stored
                                // twice and later disposed twice.
                                linkedList = new LinkedList<>();
                                this.resources = linkedList;
                            }
                            linkedList.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    @Override
    public final void dispose() {
        // Collects non-fatal throwables from items; allocated only on the first failure.
        List<Throwable> list = null;
        switch (this.mode) {
            case 0: {
                if (this.disposed) {
                    return;
                }
                OpenHashSet openHashSet;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    // Setting the flag and detaching the collection happen in one locked step, so
                    // only the first dispose caller receives the items.
                    this.disposed = true;
                    openHashSet = (OpenHashSet) this.resources;
                    this.resources = null;
                }
                // Items are disposed after the monitor is released, so their dispose code never
                // runs while this container is locked.
                if (openHashSet != null) {
                    // The backing array contains empty slots; the instanceof test skips those
                    // nulls.
                    for (Object obj : openHashSet.elements) {
                        if (obj instanceof Disposable) {
                            try {
                                ((Disposable) obj).dispose();
                            } catch (Throwable th) {
                                // BalanceContent.rethrowIfFatal may throw and end the loop; when
                                // it returns, the throwable is recorded and the remaining items
                                // are still disposed.
                                BalanceContent.rethrowIfFatal(th);
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(th);
                            }
                        }
                    }
                    // One failure is rethrown via ExceptionUtils.toRuntime; two or more are
                    // wrapped together in a CompositeException.
                    if (list != null) {
                        if (list.size() != 1) {
                            throw new CompositeException(list);
                        }
                        throw ExceptionUtils.toRuntime(list.get(0));
                    }
                }
                return;
            }
            default: {
                if (this.disposed) {
                    return;
                }
                List<Disposable> linkedList;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    linkedList = (List<Disposable>) this.resources;
                    this.resources = null;
                }
                if (linkedList != null) {
                    // Items are disposed in insertion order.
                    for (Disposable item : linkedList) {
                        try {
                            item.dispose();
                        } catch (Throwable th) {
                            BalanceContent.rethrowIfFatal(th);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(th);
                        }
                    }
                    if (list != null) {
                        if (list.size() != 1) {
                            throw new CompositeException(list);
                        }
                        throw ExceptionUtils.toRuntime(list.get(0));
                    }
                }
                return;
            }
        }
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    /**
     * Removes without disposing the item; returns false when disposed, before any add, or when the
     * item is absent.
     */
    public final boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        switch (this.mode) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            OpenHashSet openHashSet = (OpenHashSet) this.resources;
                            if (openHashSet != null) {
                                Object[] objArr = openHashSet.elements;
                                int mask = openHashSet.mask;
                                // open addressing: golden-ratio hash, then linear probing
                                int hash = disposable.hashCode() * -1640531527;
                                // Mixes the high 16 bits into the low ones before masking; the
                                // slot must match where OpenHashSet placed the item, or the item
                                // is not found.
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object obj = objArr[pos];
                                // A null home slot ends the search at once, since probing stops at
                                // the first empty slot.
                                if (obj != null) {
                                    if (obj.equals(disposable)) {
                                        openHashSet.removeEntry(pos, mask, objArr);
                                        return true;
                                    }
                                    while (true) {
                                        // Wraps around the table: with mask 15, pos 15 moves to
                                        // (16 & 15) = 0.
                                        pos = pos + 1 & mask;
                                        obj = objArr[pos];
                                        if (obj == null) {
                                            break;
                                        }
                                        if (obj.equals(disposable)) {
                                            openHashSet.removeEntry(pos, mask, objArr);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List<Disposable> linkedList = (List<Disposable>) this.resources;
                            // List.remove(Object) drops only the first element equal to the item.
                            if (linkedList != null && linkedList.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }
}
