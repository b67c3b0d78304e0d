package app.order;

/** Outcome of an order lookup: OrderData or NotFound. */
public interface OrderResult {
}
