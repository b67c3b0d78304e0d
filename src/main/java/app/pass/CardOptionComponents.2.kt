package app.pass

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import common.StyledText
import common.languageCode
import language.Lang
import locale.AppLanguage
import theme.TextColor
import java.io.IOException
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref

object CardOptionComponents {

    @Composable
    fun ModalBottomSheet(
        sheetState: z1.d5_2,
        isVisible: Boolean,
        isDismissable: Boolean = false,
        onAction: () -> Unit = remember { {} },
        onDismiss: () -> Unit,
    ) {
        val configuration = LocalConfiguration.current
        val coroutineScope = rememberCoroutineScope()
        dismissableDialog(
            onDismiss = onDismiss,
            sheetState = sheetState,
            backgroundContentColor = w2.u_2.g,
            enabled = true,
        ) {
            BottomSheetContent(
                isVisible,
                isDismissable,
                configuration,
                coroutineScope,
                sheetState,
                onDismiss,
                onAction
            )
        }
    }

    @Composable
    fun FullWidthText(iconRes: Int, text: String) {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            IconImage(Modifier.size(24.dp), iconRes)
            HorizontalSpacer(8)
            StyledText(text = text, style = appTypography().body, color = TextColor)
        }
    }

    /**
     * Runs the action with the original cause; if it throws a different exception, the cause is
     * attached as suppressed so neither is lost. The identity check is needed because
     * Throwable.addSuppressed throws IllegalArgumentException when given the exception itself.
     */
    suspend fun <T> invokeWithSuppressed(
        collector: uz.e2_2<T>,
        action: suspend uz.e2_2<T>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    suspend fun awaitAll(deferreds: ArrayList<rz.g0_2<*>>): List<*> {
        // Returns early with an empty list, so rz.e_2 is never built for zero deferreds.
        if (deferreds.isEmpty()) {
            return emptyList<Any?>()
        }
        return rz.e_2(deferreds.toTypedArray()).a()
    }

    fun buildReadOnlySet(builder: vy.j_2<*>): vy.j_2<*> {
        val backing = builder.a
        backing.b()
        backing.m = true
        return if (backing.i <= 0) vy.j_2.b else builder
    }

    /**
     * Entries are sorted first, so parents tend to be inserted before their children. The root "/"
     * is seeded so every upward walk can stop at an existing node.
     */
    fun buildZipTree(entries: ArrayList<p00.g_2>): LinkedHashMap<o00.z_2, p00.g_2> {
        val root = nx.n1_2.i("/", false)
        val map = linkedMapOf(root to p00.g_2(root))
        for (sortedEntry in entries.sortedWith(m3.p_2(21))) {
            var entry = sortedEntry
            // Only a path that was not already in the map gets linked to its parents.
            if (map.put(entry.a, entry) == null) {
                // Create any missing parent directories and link each child to its parent.
                while (true) {
                    val path = entry.a
                    // The walk stops once a path has no parent, or once it reaches an existing
                    // parent. Directories that the archive never listed are created on the way up.
                    val parentPath = path.c() ?: break
                    val parent = map[parentPath]
                    if (parent != null) {
                        parent.h.add(path)
                        break
                    }
                    entry = p00.g_2(parentPath)
                    map[parentPath] = entry
                    entry.h.add(path)
                }
            }
        }
        return map
    }

    fun overrideActivityTransition(
        isOpen: Boolean,
        activity: Activity,
        forwardTransition: Int,
        backwardTransition: Int,
    ) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                if (isOpen) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
                forwardTransition,
                backwardTransition
            )
        } else {
            activity.overridePendingTransition(forwardTransition, backwardTransition)
        }
    }

    /**
     * There is no zero padding, and negative values keep their sign: 255 gives "0xff" and -1 gives
     * "0x-1".
     */
    fun toHexString(number: Int): String {
        val string2 = number.toString(16)
        return "0x$string2"
    }

    val <T : Any> nz.c_2<T>.javaClass: Class<T>
        get() = (this as kotlin.jvm.internal.h_2).a() as Class<T>

    /**
     * Maps a primitive class to its boxed class, for example int to java.lang.Integer.
     * Class.isInstance and Class.cast never succeed for primitive classes, so this matters when
     * checking boxed values.
     */
    val <T : Any> nz.c_2<T>.wrapperClass: Class<T>
        get() {
            val thisClass = (this as kotlin.jvm.internal.h_2).a()
            if (!thisClass.isPrimitive) {
                return thisClass as Class<T>
            }
            return when (thisClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> thisClass
            } as Class<T>
        }

    fun createLocalizedResources(context: Context, locale: Locale): Resources {
        // The configuration is copied, so the caller's context keeps its own locale.
        val config = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        val localizedContext = context.createConfigurationContext(config)
        return localizedContext.resources
    }

    fun segmentOf(value: Any?): wz.v_2<*> {
        if (value === wz.a_2.a) {
            error("Does not contain segment")
        }
        return value as wz.v_2<*>
    }

    fun <E> createHashSet(vararg elements: E): HashSet<E> {
        val set = HashSet<E>(bd.ma_2.W(elements.size))
        uy.n_2.H0(set, elements)
        return set
    }

    fun isClosed(value: Any?): Boolean {
        return value === wz.a_2.a
    }

    /**
     * If the current language code matches no entry in Lang.all, English is applied.
     */
    fun applySavedLanguage(context: Context) {
        val currentCode = languageCode(context.resources)
        val lang = Lang.all.firstOrNull { it.code == currentCode }
        updateLocale(context, (lang ?: Lang.EN).tag)
    }

    fun <E> createLinkedSet(vararg elements: E): Set<E> {
        val set = LinkedHashSet<E>(bd.ma_2.W(elements.size))
        uy.n_2.H0(set, elements)
        return set
    }

    /**
     * Each value is masked to an unsigned 16- or 32-bit number, because ZIP header fields are
     * unsigned.
     */
    @Throws(IOException::class)
    fun readCentralEntry(source: o00.c0_2): p00.g_2 {
        val signature = source.m0()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature))
        }
        source.skip(4L)
        val bitFlag = source.b().toInt() and 0xffff
        if ((bitFlag and 1) != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
        }
        val compressionMethod = source.b().toInt() and 0xffff
        val time = source.b().toInt() and 0xffff
        val date = source.b().toInt() and 0xffff
        // DOS date and time fields
        val lastModifiedAtMillis: Long? = if (time == -1) {
            null
        } else {
            val calendar = GregorianCalendar()
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(
                (date shr 9 and 0x7f) + 1980,
                (date shr 5 and 0xf) - 1,
                date and 0x1f,
                time shr 11 and 0x1f,
                time shr 5 and 0x3f,
                (time and 0x1f) shl 1
            )
            calendar.time.time
        }
        // This value is read and discarded so the stream stays aligned with the sizes that follow.
        source.m0()
        val compressedSize = Ref.LongRef()
        compressedSize.element = source.m0().toLong() and 0xffffffffL
        val size = Ref.LongRef()
        size.element = source.m0().toLong() and 0xffffffffL
        val nameSize = source.b().toInt() and 0xffff
        val extraSize = source.b().toInt() and 0xffff
        val commentSize = source.b().toInt() and 0xffff
        source.skip(8L)
        val offset = Ref.LongRef()
        offset.element = source.m0().toLong() and 0xffffffffL
        val name = source.e(nameSize.toLong())
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        // Under ZIP64, a 32-bit field set to all ones means the real value is in the ZIP64 extra
        // field. Each such field needs 8 more bytes there.
        var requiredZip64ExtraSize = if (size.element == 4294967295L) 8L else 0L
        if (compressedSize.element == 4294967295L) {
            requiredZip64ExtraSize += 8L
        }
        if (offset.element == 4294967295L) {
            requiredZip64ExtraSize += 8L
        }
        val hasZip64Extra = Ref.BooleanRef()
        readExtra(
            source,
            extraSize,
            p00.h_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset)
        )
        // A field that needs ZIP64 without a matching extra record would leave its size or offset
        // unusable, so the entry is rejected.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra required but absent")
        }
        val comment = source.e(commentSize.toLong())
        val canonicalPath = nx.n1_2.i("/", false).e(name)
        val isDirectory = pz.o_2.a1(name, "/", false)
        return p00.g_2(
            canonicalPath,
            isDirectory,
            comment,
            compressedSize.element,
            size.element,
            compressionMethod,
            lastModifiedAtMillis,
            offset.element
        )
    }

    @Throws(IOException::class)
    fun readExtra(source: o00.c0_2, extraSize: Int, block: (Int, Long) -> Unit) {
        // Each record has a 4-byte header holding an id and a length, followed by that many data
        // bytes. The loop must use up extraSize exactly.
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw IOException("bad zip: truncated header in extra field")
            }
            val headerId = source.b().toInt() and 0xffff
            val dataSize = source.b().toLong() and 0xffffL
            remaining -= 4
            if (remaining < dataSize) {
                throw IOException("bad zip: truncated value in extra field")
            }
            source.y0(dataSize)
            val buffer = source.b
            val sizeBefore = buffer.b
            block(headerId, dataSize)
            // Skip whatever part of the field the block left unread.
            val bytesToSkip = buffer.b + dataSize - sizeBefore
            if (bytesToSkip < 0L) {
                throw IOException("unsupported zip: too many bytes processed for $headerId")
            }
            if (bytesToSkip > 0L) {
                buffer.skip(bytesToSkip)
            }
            remaining -= dataSize
        }
    }

    fun readLocalHeader(source: o00.c0_2, basicMetadata: yf.s_2?): yf.s_2? {
        val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
        lastModifiedAtMillis.element = if (basicMetadata != null) basicMetadata.g as Long? else null
        val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
        val createdAtMillis = Ref.ObjectRef<Long?>()
        val signature = source.m0()
        if (signature != 67324752) {
            throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
        }
        // The 2-byte version field is skipped.
        source.skip(2L)
        val bitFlag = source.b().toInt() and 0xffff
        if ((bitFlag and 1) != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
        }
        // This skips 18 bytes of compression, time, date, CRC and both sizes. Those values come
        // from the central entry instead.
        source.skip(18L)
        val fileNameLength = source.b().toLong() and 0xffffL
        val extraSize = source.b().toInt() and 0xffff
        source.skip(fileNameLength)
        // With no metadata to enrich, the extra field is still skipped, so the stream ends up just
        // past the header.
        if (basicMetadata == null) {
            source.skip(extraSize.toLong())
            return null
        }
        readExtra(
            source,
            extraSize,
            c1.t0_2(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 4)
        )
        return yf.s_2(
            basicMetadata.b,
            basicMetadata.c,
            null,
            basicMetadata.e as Long?,
            createdAtMillis.element,
            lastModifiedAtMillis.element,
            lastAccessedAtMillis.element
        )
    }

    fun <E> singletonSet(element: E): Set<E> {
        return Collections.singleton(element)
    }

    /**
     * No elements gives the shared uy.w_2.a, and one element gives an immutable singleton. Larger
     * inputs get a LinkedHashSet, which keeps first-seen order and collapses duplicates.
     */
    fun <E> setOfElements(vararg elements: E): Set<E> {
        return when (elements.size) {
            0 -> {
                uy.w_2.a
            }
            1 -> {
                singletonSet(elements[0])
            }
            else -> {
                LinkedHashSet<E>(bd.ma_2.W(elements.size)).apply {
                    uy.n_2.H0(this, elements)
                }
            }
        }
    }

    fun resourcesForLocale(context: Context, resources: Resources, locale: Locale): Resources {
        val res = languageCode(resources)
        AppLanguage.KO
        return createLocalizedResources(
            context,
            if (res != "ko") Locale.KOREA else locale
        )
    }
}
