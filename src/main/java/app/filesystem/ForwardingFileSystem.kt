/*
 * Okio FileSystem that passes each abstract operation to a wrapped delegate, with a few
 * adjustments. Directory listings come back sorted, and metadata that has a symlink target is
 * rebuilt as a new FileMetadata. sink creates missing parent directories before it opens the file.
 * toString names the delegate.
 */
package app.filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

class ForwardingFileSystem(val delegate: FileSystem) :
    FileSystem() {
    override fun appendingSink(file: Path, mustExist: Boolean): Sink {
        return delegate.appendingSink(file, mustExist)
    }

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun canonicalize(path: Path): Path {
        return delegate.canonicalize(path)
    }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        delegate.createDirectory(dir, mustCreate)
    }

    override fun createSymlink(source: Path, target: Path) {
        delegate.createSymlink(source, target)
    }

    override fun delete(path: Path, mustExist: Boolean) {
        delegate.delete(path, mustExist)
    }

    /**
     * Copies the delegate's listing into a new mutable list and sorts it by Path's natural order,
     * so the result does not depend on the order the delegate returns.
     */
    override fun list(dir: Path): List<Path> {
        val result = mutableListOf<Path>().apply {
            for (path: Path in delegate.list(dir)) {
                add(path)
            }
            sort()
        }
        return result
    }

    /**
     * Sorts the same way as list, but a null listing from the delegate is returned as null.
     */
    override fun listOrNull(dir: Path): List<Path>? {
        return delegate.listOrNull(dir)?.sorted()
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null
        val symlinkTarget = metadata.symlinkTarget
        // Only metadata that has a symlink target is copied field by field into a new FileMetadata
        // with the same values; any other metadata is returned unchanged.
        if (symlinkTarget != null) {
            return FileMetadata(metadata.isRegularFile,
                metadata.isDirectory,
                symlinkTarget,
                metadata.size,
                metadata.createdAtMillis,
                metadata.lastModifiedAtMillis,
                metadata.lastAccessedAtMillis,
                metadata.extras)
        }
        return metadata
    }

    override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {
        return delegate.openReadWrite(file, mustCreate, mustExist)
    }

    override fun sink(file: Path, mustCreate: Boolean): Sink {
        // Make sure the parent directory exists before writing
        val parent = file.parent
        // When the path has no parent, no directory is created and the delegate is called
        // directly; mustCreate still applies to the file itself.
        if (parent != null) {
            createDirectories(parent)
        }
        return delegate.sink(file, mustCreate)
    }

    override fun source(file: Path): Source {
        return delegate.source(file)
    }

    /**
     * Produces ForwardingFileSystem followed by the delegate's own toString in parentheses;
     * toString returns this.
     */
    fun describe() = "${ForwardingFileSystem::class.simpleName}($delegate)"


    override fun toString(): String {
        return describe()
    }
}
