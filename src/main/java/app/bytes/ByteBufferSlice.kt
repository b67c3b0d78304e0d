package app.bytes

import java.nio.ByteBuffer

/** A window of a byte array as its own buffer, index 0 at the window's start (ComposeTextItems.wrapSlice). */
class ByteBufferSlice(val buffer: ByteBuffer)
