package futures

/** A Guava ListenableFuture (the camera provider future) under the name its readers use. */
typealias FutureHolder = com.google.common.util.concurrent.ListenableFuture<*>
