package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** The okio Path of a file (okio's File.toOkioPath), as DataStore's file producers hand it on. */
fun toFilePath(file: File): Path = file.toOkioPath()
