package imageloading

/** State of an image request before anything has been loaded. */
object NoImageState
