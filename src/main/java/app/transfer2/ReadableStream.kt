package app.transfer2

/** The byte stream AmountScreens' readAllBytes reads to its end (read() and read(buffer, offset, length)). */
typealias ReadableStream = java.io.InputStream
