/*
 * Joins the bounded queue contract with the upstream subscription contract, adding nothing.
 */
package app.async;

import app.subscription.UpstreamSubscription;

public interface IndexedCache extends BoundedQueue, UpstreamSubscription {
}
