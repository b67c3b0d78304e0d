/*
 * Pending, kept out of the build: first-commit members of app.pass.CardOptionComponents (object
 * members, moved here verbatim with the file's imports) whose names no file holds:
 * - showKeyPadSheet: calls showPinKeypad in a 13-argument form no version holds (the view model,
 *   three (String, String) callbacks, app.keypad.KeypadStatus, two lock flags), and KeypadStatus;
 *   its only restart is app/auth/DeferredContentPending.java (out);
 * - showTmoneyPanel: another version's WalletViewModel (balance, one T-money card under cardList with
 *   expiredAt/balanceExpiredAt/state, reservationStatus.isChargeable, appPreferences), which neither
 *   built WalletViewModel (app.reservation, app.ui.content2) holds, app.wallet.LocalWalletTooltip and
 *   app.card.CardState; only app/ui/compose/ComposeLambda (out) calls it;
 * - ModalBottomSheet: BottomSheetContent(isVisible, isDismissable, configuration, scope, sheetState,
 *   onDismiss, onAction), which no file holds or describes, and dismissableDialog's sheetState/
 *   backgroundContentColor/enabled form; only app/payment/sheet ButtonRowContent, ContentLambdaHolder
 *   and EmptyContentLambda (out) call it;
 * - showPassBottomSheet: PassSheetContent called as a composable with named arguments, where
 *   app/pass/ui/PassSheetContent.java (out) is an R8 content lambda over six names no file holds, and
 *   app.events.PassPurchasedEvent; no caller;
 * - R8 copies of library internals the build takes from the libraries: invokeWithSuppressed and
 *   awaitAll (kotlinx.coroutines), buildReadOnlySet, createHashSet, createLinkedSet, setOfElements,
 *   javaClass and wrapperClass (kotlin stdlib), buildZipTree, readCentralEntry, readExtra and
 *   readLocalHeader (okio's zip file system), segmentOf and isClosed (kotlinx.coroutines' segments).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pass

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.CardInfo
import app.pass.AppText
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import app.pass.StyledText
import theme.TextColor
import java.io.IOException
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.transfer4.AgreeCheckBoxUiData
import money.CurrencyType
import android.app.DatePickerDialog
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.transfer2.CardRegistrationScreens
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.IconButton
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import app.theme.Colors
import app.theme.Palette
import app.transfer2.PassScreens
import kotlinx.coroutines.launch
import app.pass.p_2
import app.home.state.ScannedTmoneyBalance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.sp
import app.events.EventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.auth.StateViewModel
import app.card.CardState
import app.keypad.KeypadStatus
import app.wallet.LocalWalletTooltip
import app.reservation.WalletViewModel
import app.store.RecommendedItem
import app.text.AdaptiveText
import app.transfer2.AppTextField
import app.transfer2.TitleBar
import app.transfer2.clearFocusOnTap
import app.transfer2.fh_2
import app.ui.compose.ComposeLambda2
import carousel.JustNow
import carousel.NoTimeAgo
import carousel.TimeAgoText
import app.reward.ScreenActionLambda
import app.home.screens.ComposableDispatcher
import app.securitycode.ContentWrapper
import app.settings.ui.IndexedComposableLambda
import transfer.TextMetrics
import transfer.TimeAgo
import app.carousel.CheckBalanceStatus
import app.carousel.JustBeforeStatus
import app.carousel.TextStatus
import app.events.PassPurchasedEvent
import app.fetch.BriveVanPurchaseViewModel
import app.pass.ui.PassSheetContent
import app.pass2.TicketViewModel
import app.transfer2.BalanceStatus

    /**
     * Holds static helpers and composables on one object: rethrowing a failure with an earlier
     * cause attached, awaiting deferred values, building small sets, mapping Kotlin class handles
     * to Java wrapper classes, parsing ZIP central directory and local file headers, linking ZIP
     * entries into a tree, and four composables that show bottom sheets or a balance panel.
     * readCentralEntry and readLocalHeader both walk their extra fields through readExtra, handing
     * it a callback that writes parsed values back through Ref boxes. buildZipTree takes the same
     * entry type readCentralEntry returns. segmentOf and isClosed test against one sentinel,
     * wz.a_2.a, and each composable builds its content inside dismissableDialog.
     */
    @JvmStatic
    suspend fun <T> invokeWithSuppressed(
        collector: uz.e2_2<T>,
        action: suspend uz.e2_2<T>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            // The cause is attached only when it exists and is a different object from the new
            // failure, because a throwable cannot suppress itself; when action succeeds nothing is
            // thrown and cause is left untouched.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    @JvmStatic
    suspend fun awaitAll(deferreds: ArrayList<rz.g0_2<*>>): List<*> {
        // An empty list returns at once, so rz.e_2 is never built over a zero-length array.
        if (deferreds.isEmpty()) {
            return emptyList<Any?>()
        }
        return rz.e_2(deferreds.toTypedArray()).a()
    }

    @JvmStatic
    fun buildReadOnlySet(builder: vy.j_2<*>): vy.j_2<*> {
        val backing = builder.a
        backing.b()
        backing.m = true
        // When backing.i is zero or below, the shared vy.j_2.b instance is returned in place of
        // the builder; otherwise the builder itself is returned, after backing.b() has run and the
        // m flag has been set.
        return if (backing.i <= 0) vy.j_2.b else builder
    }

    /**
     * Returns every entry keyed by its path, with each key also added to the h list of the entry
     * keyed by its c() value; keys absent from the input get placeholder entries built from the
     * key alone. The root key is inserted first and the map is a LinkedHashMap, so iteration
     * follows insertion order.
     */
    @JvmStatic
    fun buildZipTree(entries: ArrayList<p00.g_2>): LinkedHashMap<o00.z_2, p00.g_2> {
        val root = nx.n1_2.i("/", false)
        val map = linkedMapOf(root to p00.g_2(root))
        // Entries are inserted in the order the m3.p_2(21) comparator gives, not in the order of
        // the input list.
        for (sortedEntry in entries.sortedWith(m3.p_2(21))) {
            var entry = sortedEntry
            // A put that replaces an existing key skips the linking walk, so a repeated path is
            // linked only the first time, while the later entry still replaces the earlier one in
            // the map.
            if (map.put(entry.a, entry) == null) {
                // Create any missing parent directories and link each child to its parent.
                while (true) {
                    val path = entry.a
                    val parentPath = path.c() ?: break
                    val parent = map[parentPath]
                    if (parent != null) {
                        parent.h.add(path)
                        break
                    }
                    // No entry exists for this key yet, so a placeholder is registered and the
                    // walk continues from it; for an entry whose c() chain has two unknown keys
                    // before a known one, two placeholders are created and three h links are
                    // added.
                    entry = p00.g_2(parentPath)
                    map[parentPath] = entry
                    entry.h.add(path)
                }
            }
        }
        return map
    }

    /**
     * Casts the receiver to kotlin.jvm.internal.h_2 and returns its a() as the class; a receiver
     * of any other type throws ClassCastException.
     */
    val <T : Any> nz.c_2<T>.javaClass: Class<T>
        get() = (this as kotlin.jvm.internal.h_2).a() as Class<T>

    val <T : Any> nz.c_2<T>.wrapperClass: Class<T>
        get() {
            val thisClass = (this as kotlin.jvm.internal.h_2).a()
            // A non-primitive class is already its own boxed form and is returned unchanged, so
            // String stays String.
            if (!thisClass.isPrimitive) {
                return thisClass as Class<T>
            }
            // Primitive classes are matched by their Java name, so the int class becomes Integer
            // and void becomes Void; a name outside the list falls through to the class itself.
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

    @JvmStatic
    fun segmentOf(value: Any?): wz.v_2<*> {
        // The sentinel is checked by identity and raises IllegalStateException through error().
        if (value === wz.a_2.a) {
            error("Does not contain segment")
        }
        // Any other value is cast without checking the type argument; null fails here with
        // NullPointerException and a value of another class with ClassCastException.
        return value as wz.v_2<*>
    }

    @JvmStatic
    fun <E> createHashSet(vararg elements: E): HashSet<E> {
        // The initial capacity comes from bd.ma_2.W applied to the element count; duplicates
        // collapse, so createHashSet(1, 1, 2) holds two elements in no fixed order.
        val set = HashSet<E>(bd.ma_2.W(elements.size))
        elements.toCollection(set)
        return set
    }

    @JvmStatic
    fun isClosed(value: Any?): Boolean {
        // Identity comparison, so only the sentinel object itself counts, not an equal copy;
        // segmentOf rejects exactly the values for which this returns true.
        return value === wz.a_2.a
    }

    @JvmStatic
    fun <E> createLinkedSet(vararg elements: E): Set<E> {
        // Built like createHashSet but insertion-ordered: createLinkedSet(3, 1, 3) iterates 3 then
        // 1.
        val set = LinkedHashSet<E>(bd.ma_2.W(elements.size))
        elements.toCollection(set)
        return set
    }

    @Throws(IOException::class)
    @JvmStatic
    fun readCentralEntry(source: o00.c0_2): p00.g_2 {
        val signature = source.m0()
        // The first field must equal the expected signature constant, otherwise the IOException
        // message shows both values through toHexString.
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature))
        }
        source.skip(4L)
        // Masking with 0xffff keeps the low 16 bits unsigned, so a raw -1 becomes 65535; bit 0,
        // which the ZIP format uses to mark encryption, makes the record unsupported.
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
            // Milliseconds are cleared first because the six-field set() below leaves them at the
            // current time's value; the calendar uses the default time zone.
            calendar.set(Calendar.MILLISECOND, 0)
            // Bits 9 to 15 of date give the year after 1980, bits 5 to 8 the month, lowered by one
            // because Calendar counts months from 0, and bits 0 to 4 the day; time holds the hour
            // in bits 11 to 15, the minute in bits 5 to 10 and halved seconds in bits 0 to 4, so
            // time 21455 gives 10:30:30.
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
        // This value is read and discarded; in the format's field order it is the CRC-32.
        source.m0()
        val compressedSize = Ref.LongRef()
        // Sizes and offset are widened as unsigned, so a raw -1 becomes 4294967295; they sit in
        // Ref boxes because the extra-field callback below receives them and can replace them.
        compressedSize.element = source.m0().toLong() and 0xffffffffL
        val size = Ref.LongRef()
        size.element = source.m0().toLong() and 0xffffffffL
        val nameSize = source.b().toInt() and 0xffff
        val extraSize = source.b().toInt() and 0xffff
        val commentSize = source.b().toInt() and 0xffff
        // These 8 bytes are the disk number and the internal and external attribute fields, none
        // of which this parser uses.
        source.skip(8L)
        val offset = Ref.LongRef()
        offset.element = source.m0().toLong() and 0xffffffffL
        val name = source.e(nameSize.toLong())
        // A NUL anywhere in the name rejects the whole record.
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        // 4294967295, the largest 32-bit value, marks a field whose real value lives in the zip64
        // extra field; each such field needs 8 bytes there, so a record with size and offset both
        // at the maximum requires 16.
        var requiredZip64ExtraSize = if (size.element == 4294967295L) 8L else 0L
        if (compressedSize.element == 4294967295L) {
            requiredZip64ExtraSize += 8L
        }
        if (offset.element == 4294967295L) {
            requiredZip64ExtraSize += 8L
        }
        val hasZip64Extra = Ref.BooleanRef()
        // readExtra consumes exactly extraSize bytes and calls p00.h_2 for each field;
        // hasZip64Extra starts false and is passed only to that callback, so only it can set it.
        readExtra(
            source,
            extraSize,
            p00.h_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset)
        )
        // The check applies only when some field was at its maximum; a record with all three below
        // it may carry no zip64 field at all.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra required but absent")
        }
        // The comment follows the extra field in the record, so it can only be read after
        // readExtra has consumed every extra byte.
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
    @JvmStatic
    fun readExtra(source: o00.c0_2, extraSize: Int, block: (Int, Long) -> Unit) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            // Each record header takes 4 bytes; with 20 bytes in total and one 12-byte record, 16
            // remain after the first header and 4 after its data, and the next header needs all 4,
            // so 2 leftover bytes would throw here.
            if (remaining < 4L) {
                throw IOException("bad zip: truncated header in extra field")
            }
            val headerId = source.b().toInt() and 0xffff
            val dataSize = source.b().toLong() and 0xffffL
            remaining -= 4
            // A data size larger than what is left of extraSize means the record runs past the end
            // of the extra field.
            if (remaining < dataSize) {
                throw IOException("bad zip: truncated value in extra field")
            }
            source.y0(dataSize)
            val buffer = source.b
            // source.y0(dataSize) runs before the block, and buffer.b is sampled just before it so
            // its change can be set against dataSize afterwards.
            val sizeBefore = buffer.b
            block(headerId, dataSize)
            // Skip whatever part of the field the block left unread.
            val bytesToSkip = buffer.b + dataSize - sizeBefore
            // With dataSize 12, if buffer.b goes from 100 to 92 during block, 4 bytes are skipped;
            // a drop of exactly 12 skips nothing, and a drop of more than 12 throws.
            if (bytesToSkip < 0L) {
                throw IOException("unsupported zip: too many bytes processed for $headerId")
            }
            if (bytesToSkip > 0L) {
                buffer.skip(bytesToSkip)
            }
            // remaining falls by header and data on every pass, so the loop ends exactly at zero
            // or throws, never going negative.
            remaining -= dataSize
        }
    }

    @JvmStatic
    fun readLocalHeader(source: o00.c0_2, basicMetadata: yf.s_2?): yf.s_2? {
        val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
        // The modified time is seeded from basicMetadata.g, so it keeps that value when the
        // callback sets none; the other two timestamps start null.
        lastModifiedAtMillis.element = if (basicMetadata != null) basicMetadata.g as Long? else null
        val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
        val createdAtMillis = Ref.ObjectRef<Long?>()
        val signature = source.m0()
        // Same signature check as the central record, against the local header's own constant.
        if (signature != 67324752) {
            throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
        }
        // These 2 bytes are the version-needed field, unused here.
        source.skip(2L)
        val bitFlag = source.b().toInt() and 0xffff
        if ((bitFlag and 1) != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
        }
        // The compression method, time, date, CRC-32 and both sizes, 18 bytes in all, are skipped;
        // none of them is taken from the local header.
        source.skip(18L)
        val fileNameLength = source.b().toLong() and 0xffffL
        val extraSize = source.b().toInt() and 0xffff
        // The name is skipped unread; only its length matters here, to reach the extra field.
        source.skip(fileNameLength)
        // Without basicMetadata the extra field is still skipped, so source ends after the header
        // in both branches.
        if (basicMetadata == null) {
            source.skip(extraSize.toLong())
            return null
        }
        readExtra(
            source,
            extraSize,
            c1.t0_2(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 4)
        )
        // The three Refs are passed as created, modified, accessed, the reverse of their
        // declaration order, and the third argument is null.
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

    @JvmStatic
    fun <E> setOfElements(vararg elements: E): Set<E> {
        // Zero elements give emptySet(), one gives singletonSet, and more give an
        // insertion-ordered LinkedHashSet, so setOfElements("a", "b", "a") iterates a then b.
        return when (elements.size) {
            0 -> {
                emptySet<Any?>()
            }
            1 -> {
                singletonSet(elements[0])
            }
            else -> {
                LinkedHashSet<E>(bd.ma_2.W(elements.size)).apply {
                    elements.toCollection(this)
                }
            }
        }
    }

    /**
     * Shows a keypad inside a dismissable bottom sheet, holding card info, KeypadStatus, gemsPin
     * and two lock flags in remembered state and passing them with every callback to
     * showPinKeypad.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun showKeyPadSheet(
        keyPadInitialState: CardInfo,
        hasError: Boolean = false,
        isLocked: Boolean,
        onVerify: (String, String) -> Unit = { _, _ -> },
        onKeyPress: (String) -> Unit = {},
        onSubmit: (String, String) -> Unit = { _, _ -> },
        onComplete: (String, String) -> Unit = { _, _ -> },
        onDismiss: () -> Unit
    ){
        // remember has no key, so dialogState takes keyPadInitialState once at first composition;
        // later values of that parameter are ignored while this call stays composed.
        var dialogState by remember { mutableStateOf(keyPadInitialState) }
        // dlgCardInfo starts as dialogState and is then copied from it by the effect below, after
        // the composition in which dialogState changed.
        var dlgCardInfo by remember { mutableStateOf(dialogState) }
        var keypadStatus by remember { mutableStateOf(KeypadStatus(null)) }
        var gemsPin by remember { mutableStateOf("") }

        // hiltViewModel returns the StateViewModel scoped to the nearest ViewModelStoreOwner, so
        // calls under one owner share a single instance.
        val cardViewModel = hiltViewModel<StateViewModel>()

        // skipPartiallyExpanded = true makes the sheet open straight to full height with no
        // half-open stop.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Both lock flags copy isLocked at first composition only, and as read-only delegates
        // nothing here changes them afterwards.
        val dialogLockedState by remember { mutableStateOf(isLocked) }
        val keypadLockedState by remember { mutableStateOf(isLocked) }

        LaunchedEffect(Unit) { }

        // Keep the working copy in sync whenever the displayed card info changes
        LaunchedEffect(dialogState) {
            dlgCardInfo = dialogState
        }

        // onDismiss goes both to the sheet's own dismissal and to showPinKeypad as its first
        // argument, so either side calls the same callback.
        dismissableDialog(
            onDismiss = {
                onDismiss()
            },
            modalBottomSheetState = modalBottomSheetState,
        ) {
            showPinKeypad(
                onDismiss,
                cardViewModel,
                onComplete,
                hasError,
                onVerify,
                onKeyPress,
                onSubmit,
                dlgCardInfo,
                dialogState,
                keypadLockedState,
                keypadStatus,
                gemsPin,
                dialogLockedState
            )
        }
    }

    /**
     * Shows a card row with a logo, the balance and, when the reservation status allows charging,
     * a top-up button; tapping anywhere on the row opens history.
     */
    @Composable
    @JvmStatic
    fun showTmoneyPanel(
        openTmoneyTopUp: () -> Unit,
        openTmoneyHistory: () -> Unit,
        viewModel: WalletViewModel,
        moneyDisplayUtil: CurrencyFormatter
    ) {
        val walletTooltip = LocalWalletTooltip.current
        val context = LocalContext.current
        // Starts as null until the balance flow emits, so tmoneyBalance receives null on the first
        // frames.
        val balance by viewModel.balance.collectAsState(initial = null)
        val tmoneyCard = viewModel.cardList.collectAsState().value
        val cardResWallet = viewModel.reservationStatus.collectAsState().value


        // A missing card yields 0 for both timestamps, which counts as expired.
        val expireDate = tmoneyCard?.expiredAt ?: 0L
        val balanceExpireDate = tmoneyCard?.balanceExpiredAt ?: 0L
        val date = System.currentTimeMillis()
        // Both expiry times must be at or after now; with expiredAt a day ahead but
        // balanceExpiredAt already past, isExpired is true. The clock is read twice, so the two
        // comparisons can use instants a few milliseconds apart.
        val isExpired = !(expireDate >= date && balanceExpireDate >= System.currentTimeMillis())

        // Only the ACTIVE state counts; any other state or a null card gives false.
        val confirmationExpanded = tmoneyCard?.state == CardState.ACTIVE


        val resources: Resources = context.getResources()
        val language = LocaleUtils.getLanguageCode(resources)
        // Remembered without a key, so the English check is fixed at first composition and a later
        // locale change does not update it.
        val isLanguage: Boolean by remember { mutableStateOf(language == "en") }

        // The anchor modifier below is attached only while this is true, so the tooltip anchor is
        // refreshed only while the tooltip is visible.
        val isTooltipVisible = walletTooltip.isVisible.collectAsState().value


        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .background(AppColors.cardBackground, RoundedCornerShape(16.dp))
                .then(
                    if (isTooltipVisible) {
                        Modifier.onGloballyPositioned { walletTooltip.updateAnchor(it) }
                    } else {
                        Modifier
                    }
                )
                .clickableWithoutRipple {
                    openTmoneyHistory()
                }
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.tmoney_logo),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp)
                )
                HorizontalSpacer(12.dp)
                // weight(1f) gives the balance all the width left between the logo and the button.
                tmoneyBalance(
                    Modifier.weight(1f),
                    balance,
                    moneyDisplayUtil
                )
                HorizontalSpacer(12.dp)

                // A null reservation status counts as not chargeable, so no button is composed;
                // TMONEY_UNSUPPORTED_DEVICE reads as false when it was never written.
                if (cardResWallet?.isChargeable == true) {
                    // Top-up is offered only for an active, unexpired card on a supported device
                    showTopUpButton(
                        isLanguage,
                        !isExpired && confirmationExpanded &&
                            !viewModel.appPreferences.localStorage.sharedPreferences
                                .getBoolean("TMONEY_UNSUPPORTED_DEVICE", false),
                        Modifier.align(Alignment.CenterVertically),
                        openTmoneyTopUp
                    )
                }
            }
        }
    }

    /**
     * Wraps BottomSheetContent in a dismissable sheet with a transparent background, handing it
     * the current configuration and a composition-bound coroutine scope along with visibility, the
     * dismissable flag and both callbacks.
     */
    @Composable
    @JvmStatic
    fun ModalBottomSheet(
        sheetState: SheetState,
        isVisible: Boolean,
        isDismissable: Boolean = false,
        onAction: () -> Unit = remember { {} },
        onDismiss: () -> Unit,
    ) {
        val configuration = LocalConfiguration.current
        // This scope is cancelled when the call leaves composition, so work the content launches
        // in it stops with the sheet.
        val coroutineScope = rememberCoroutineScope()
        dismissableDialog(
            onDismiss = onDismiss,
            sheetState = sheetState,
            backgroundContentColor = w2.u_2.Transparent,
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

  /**
   * Shows the pass purchase sheet over the items of the first PASS__GROUP view and switches it to
   * its result state once a PassPurchasedEvent arrives.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  @JvmStatic
  fun showPassBottomSheet(
    viewModel: BriveVanPurchaseViewModel,
    onBottomSheetDismiss: () -> Unit
  ) {
    val context = LocalContext.current
    val errors by viewModel.errorsFlow.collectAsState()
    val uiState by viewModel.purchaseFlow.collectAsState()
    // A null state, no matching view or null data all give an empty list; only the first view of
    // that type is used.
    val purchaseViewItems = uiState?.view?.firstOrNull { it.type == "PASS__GROUP" }?.data.orEmpty()
    val gridState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showPassResult by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // showPassResult is set true on a PassPurchasedEvent and nothing here sets it back; the
    // collection runs in the composition scope and ends when that scope leaves composition.
    EventBus.events
      .filterIsInstance<PassPurchasedEvent>()
      .onEach { showPassResult = true }
      .launchIn(coroutineScope)
    // The sheet is composed only while errors holds at least one item; the remembered state above
    // is kept either way.
    if (errors.isEmpty()) return
    // statusBarsPadding keeps the sheet's content below the status bar.
    dismissableDialog(
      sheetState = gridState,
      onDismiss = onBottomSheetDismiss,
      modifier = Modifier.statusBarsPadding(),
    ) {
      PassSheetContent(
        onBottomSheetDismiss = onBottomSheetDismiss,
        context = context,
        purchaseViewItems = purchaseViewItems,
        showPassResult = showPassResult,
      )
    }
  }
