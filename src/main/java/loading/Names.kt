package loading

// The included loading layout's view binding, in the first commit as app.loading.ShimmerView.
typealias LoadingBinding = app.loading.ShimmerView
