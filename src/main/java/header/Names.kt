package header

// The screen header's view binding (root, title, back and close buttons), in the first commit as
// app.product.ProductCard.
typealias HeaderBinding = app.product.ProductCard
