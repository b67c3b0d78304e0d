package app.pass

import app.pass.b7_2
import app.pass.j8_2
import app.pass.k0_2
import app.pass.k7_2
import app.pass.k8_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import app.transfer2.fc_2
import app.transfer2.gc_2
import app.transfer2.if__2
import app.transfer2.sb_2
import card.TitledClickableCardRecompose
import com.torlarex.obtedor.R
import di.AppSingletonComponent
import icon.TrailingIconContent
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import net.sf.scuba.smartcards.CardFileInputStream
import recipient.FocusOnResumeLambda
import recipient.RecipientFieldSingletons
import slot.SlotContent
import state.StateUpdateLambda
import app.ui2.AppColors
import toggle.BooleanCallbackLambda
import transfer.WhereToSendFieldRecompose

abstract class BankTransferScreens {

    companion object {

        /**
         * Copies until read returns a negative count, so a read of 0 bytes just loops again.
         * Neither stream is closed here; closing stays with the caller.
         */
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        /**
         * Emits every element of [channel] to [collector]; when [consume] is set the channel
         * is cancelled afterwards, with the failure cause if one occurred.
         */
        @JvmStatic
        suspend fun collectFlow(collector: uz.j_2, channel: tz.z_2, consume: Boolean) {
            // This collector is rejected by throwing its stored exception before the channel is
            // touched. In that case the channel is not cancelled, even when consume is set.
            if (collector is uz.e2_2) {
                throw collector.a
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.b()) {
                    collector.a(iterator.c())
                }
            } catch (e: Throwable) {
                // The cause is kept so the finally block can cancel the channel with it. On normal
                // completion it stays null.
                cause = e
                throw e
            } finally {
                if (consume) {
                    sb_2.C(channel, cause)
                }
            }
        }

        /**
         * Every registered handler is tried in turn. A failing handler does not stop the rest, and
         * the exception is reported to the current thread's uncaught-exception handler at the end
         * in every case.
         */
        @JvmStatic
        fun handleUncaughtCoroutineException(context: xy.k_2, exception: Throwable) {
            for (handler in wz.d_2.a as Collection<rz.y_2>) {
                try {
                    handler.o0(context, exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the very same exception, it is reported as is rather
                    // than wrapped around itself.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        fc_2.F(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // Any failure here is swallowed so the final report to the thread handler still
            // happens.
            try {
                fc_2.F(exception, wz.e_2(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun isFragmentContextFixEnabled(context: Context): Boolean {
            (k7_2.a(context, fx.a_2::class.java) as AppSingletonComponent).javaClass
            we.t_2.c
            val flags = we.f0_2.j
            // The flag may be bound at most once. A second binding fails with this message.
            j8_2.O(flags.h <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            // With no binding the fix counts as enabled. Otherwise the single bound Boolean
            // decides.
            if (flags.isEmpty()) {
                return true
            }
            return (flags.o_3() as we.a_2).next() as Boolean
        }

        @JvmStatic
        fun readAllBytes(stream: CardFileInputStream): ByteArray {
            // available() is only an estimate, so it serves as a starting size and the buffer
            // grows as needed. Example: available 20000 gives capacity 20000, available 0 gives
            // 8192.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun TitledClickableCard(
            title: String,
            subtitle: String?,
            titleColor: Long,
            showToggle: Boolean,
            toggled: Boolean,
            clickable: Boolean,
            hideDivider: Boolean,
            trailingContent: gz.e_2?,
            onClick: gz.c_2,
            composer: d2.o_2?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as d2.s_2
            composerImpl.a0(1833037493)
            var color = titleColor
            var withToggle = showToggle
            var isToggled = toggled
            var isClickable = clickable
            var withoutDivider = hideDivider
            // Bit flags of the parameters that changed since the last composition.
            var dirty: Int
            // Each parameter takes three bits of dirty, starting at bit 1: title 0xe, subtitle
            // 0x70, color 0x380, showToggle 0x1c00, toggled 0xe000, clickable 0x70000, hideDivider
            // 0x380000, trailingContent 0x1c00000, onClick 0xe000000. Bit i of defaults marks
            // parameter i as left at its default.
            if (defaults and 1 != 0) {
                dirty = changed or 6
            } else if (changed and 6 == 0) {
                dirty = (if (composerImpl.h(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val subtitleDefault = defaults and 2
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.h(subtitle)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                // When color is defaulted it is never compared, so its slot reads 128. Its bits
                // are cleared again once the default colour is substituted.
                dirty = dirty or (if (defaults and 4 == 0 && composerImpl.g(color)) 256 else 128)
            }
            val toggleDefault = defaults and 8
            if (toggleDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composerImpl.i(withToggle)) 2048 else 1024)
            }
            val toggledDefault = defaults and 0x10
            if (toggledDefault != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composerImpl.i(isToggled)) 16384 else 8192)
            }
            val clickableDefault = defaults and 0x20
            if (clickableDefault != 0) {
                dirty = dirty or 0x30000
            } else if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composerImpl.i(isClickable)) 131072 else 65536)
            }
            val dividerDefault = defaults and 0x40
            if (dividerDefault != 0) {
                dirty = dirty or 0x180000
            } else if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composerImpl.i(withoutDivider)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composerImpl.j(trailingContent)) 8388608 else 4194304)
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty or 0x6000000
            } else if (changed and 0x6000000 == 0) {
                dirty = dirty or (if (composerImpl.j(onClick)) 67108864 else 33554432)
            }
            val subtitleValue: String?
            val trailing: gz.e_2?
            if (dirty and 0x2492493 == 38347922 && composerImpl.C()) {
                composerImpl.R()
                subtitleValue = subtitle
                trailing = trailingContent
            } else {
                composerImpl.T()
                // On this path the previously passed values are kept as given and no defaults are
                // re-applied. Only the color slot is cleared when color was defaulted.
                if (changed and 1 != 0 && !composerImpl.B()) {
                    composerImpl.R()
                    subtitleValue = subtitle
                    if (defaults and 4 != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    trailing = trailingContent
                } else {
                    // Defaults: subtitle null, color AppColors.textPrimary, no toggle, not
                    // toggled, clickable, divider shown, no trailing content.
                    subtitleValue = if (subtitleDefault != 0) null else subtitle
                    if (defaults and 4 != 0) {
                        color = AppColors.textPrimary
                        dirty = dirty and 0x380.inv()
                    }
                    if (toggleDefault != 0) {
                        withToggle = false
                    }
                    if (toggledDefault != 0) {
                        isToggled = false
                    }
                    if (clickableDefault != 0) {
                        isClickable = true
                    }
                    if (dividerDefault != 0) {
                        withoutDivider = false
                    }
                    if (trailingDefault != 0) {
                        trailing = null
                    } else {
                        trailing = trailingContent
                    }
                }
                composerImpl.s()
                composerImpl.Y(1786494968)
                var modifier: p2.s_2 = p2.p_2.b
                val baseModifier: p2.s_2
                if (isClickable) {
                    composerImpl.Y(1786496575)
                    // The cached click callback is rebuilt only when onClick (slot value 4 at bit
                    // 24) or isToggled (4 at bit 12) changed, or when the slot still holds
                    // d2.n_2.a. Otherwise the stored instance is reused.
                    val callbackInvalid = (dirty and 0xe000000 == 67108864) || (dirty and 0xe000 == 16384)
                    var callback = composerImpl.M()
                    if (callbackInvalid || callback === d2.n_2.a) {
                        callback = BooleanCallbackLambda(onClick, isToggled, 2)
                        composerImpl.i0(callback)
                    }
                    val onCardClick = callback as gz.a_2
                    composerImpl.r(false)
                    baseModifier = modifier
                    // Only the outer column gets the click modifier. baseModifier stays plain so
                    // the inner row and text column do not repeat the click handling.
                    modifier = k0_2.G0(modifier, false, 0L, 0.0F, null, onCardClick, composerImpl, 255)
                } else {
                    baseModifier = modifier
                }
                composerImpl.r(false)
                // baseModifier with fraction 1.0 comes first, then the click modifier, so the
                // click covers the whole card.
                val cardModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F).k(modifier)
                val verticalArrangement = j1.n_2.e
                val startAlignment = p2.b_2.m
                val columnPolicy = j1.a0_2.a(verticalArrangement, startAlignment, composerImpl, 6)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnModifier = p2.a_2.d(composerImpl, cardModifier)
                m3.l_2.T0.javaClass
                val nodeConstructor = m3.k_2.b
                val hasApplier = composerImpl.a is d2.f_2
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = m3.k_2.g
                zc.v_2.C(composerImpl, columnPolicy, setPolicy)
                val setLocals = m3.k_2.f
                zc.v_2.C(composerImpl, columnLocals, setLocals)
                val setHash = m3.k_2.j
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    a6.i_2.v(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = m3.k_2.d
                zc.v_2.C(composerImpl, columnModifier, setModifier)
                // Top spacing is 14 with a toggle and 20 without. Together with the bottom spacer
                // this gives 27 versus 39 of vertical padding.
                k0_2.s(if (withToggle) 14f else 20f, composerImpl, 0)
                val rowPadding = androidx.compose.foundation.layout.a_2.x(baseModifier, 16f, 0.0F, 2)
                val centerVertically = p2.b_2.k
                val rowPolicy = j1.u1_2.a(j1.n_2.a, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowModifier = p2.a_2.d(composerImpl, rowPadding)
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                zc.v_2.C(composerImpl, rowPolicy, setPolicy)
                zc.v_2.C(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != rowHash) {
                    a6.i_2.v(rowHash, composerImpl, rowHash, setHash)
                }
                zc.v_2.C(composerImpl, rowModifier, setModifier)
                val rowScope = j1.y1_2.a
                val textColumnPolicy = j1.a0_2.a(j1.n_2.c, startAlignment, composerImpl, 0)
                val textColumnHash = composerImpl.P
                val textColumnLocals = composerImpl.o()
                val textColumnModifier = p2.a_2.d(composerImpl, baseModifier)
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                zc.v_2.C(composerImpl, textColumnPolicy, setPolicy)
                zc.v_2.C(composerImpl, textColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != textColumnHash) {
                    a6.i_2.v(textColumnHash, composerImpl, textColumnHash, setHash)
                }
                zc.v_2.C(composerImpl, textColumnModifier, setModifier)
                val fontWeight = a4.d0_2.g
                // Shifting by 3 moves the title bits (0xe) into the second-parameter slot 0x70 and
                // the color bits (0x380) into the fourth-parameter slot 0x1c00 of k0_2.C. This
                // lets the callee skip unchanged text.
                val shifted = dirty shl 3
                k0_2.C(
                    null, title, 15, color, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    (shifted and 0x70) or 0x30180 or (shifted and 0x1c00), 0, 2001
                )
                composerImpl.Y(-804354160)
                if (k8_2.V(subtitleValue)) {
                    k0_2.s(3f, composerImpl, 6)
                    k0_2.C(
                        null, subtitleValue!!, 12, AppColors.textSecondary, null, fontWeight, null, 0, 0, 0, null,
                        composerImpl, 196992, 0, 2001
                    )
                }
                composerImpl.r(false)
                composerImpl.r(true)
                // The toggle takes precedence: trailing content is not drawn whenever withToggle
                // is set, even if it is non-null.
                if (withToggle) {
                    composerImpl.Y(2063000300)
                    androidx.compose.foundation.layout.a_2.f(rowScope.a(baseModifier, 1.0F, true), composerImpl)
                    // Shifting by 12 moves the isToggled slot (0xe000) down to 0xe, the
                    // first-parameter slot of if__2.a. The added 0x30 marks the literal false as
                    // fixed.
                    if__2.a(isToggled, false, null, composerImpl, ((dirty shr 12) and 0xe) or 0x30, 4)
                    composerImpl.r(false)
                } else if (trailing != null) {
                    composerImpl.Y(2063227034)
                    androidx.compose.foundation.layout.a_2.f(rowScope.a(baseModifier, 1.0F, true), composerImpl)
                    // Shifting by 21 moves the trailingContent slot (0x1c00000) down to 0xe for
                    // SlotContent.render.
                    SlotContent.render((dirty shr 21) and 0xe, trailing, composerImpl, false)
                } else {
                    // An empty group keeps the composer's group structure the same when neither a
                    // toggle nor trailing content is shown.
                    composerImpl.Y(2063313524)
                    composerImpl.r(false)
                }
                composerImpl.r(true)
                k0_2.s(if (withToggle) 13f else 19f, composerImpl, 0)
                composerImpl.Y(835544473)
                if (!withoutDivider) {
                    f0.g_2.d(null, 1f, AppColors.divider, composerImpl, 48, 1)
                }
                composerImpl.r(false)
                composerImpl.r(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The restart lambda receives the resolved values together with the original
                // changed and defaults flags.
                scope.d = TitledClickableCardRecompose(
                    title, subtitleValue, color, withToggle, isToggled, isClickable, withoutDivider, trailing,
                    onClick, changed, defaults
                )
            }
        }

        @JvmStatic
        fun WhereToSendField(
            modifier: p2.s_2,
            focusRequester: u2.o_2,
            isLocked: Boolean,
            destination: d2.m1_2,
            onTrailingClick: gz.a_2,
            onDestinationChange: gz.c_2,
            composer: d2.o_2?,
            changed: Int,
        ) {
            val composerImpl = composer as d2.s_2
            composerImpl.a0(-1570734471)
            // Bit flags of the parameters that changed since the last composition.
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.h(focusRequester)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composerImpl.i(isLocked)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composerImpl.h(destination)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composerImpl.j(onTrailingClick)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composerImpl.j(onDestinationChange)) 131072 else 65536)
            }
            // Skipped only when bit 0 is clear, all six parameter slots read as unchanged, and
            // composerImpl.C() holds.
            if (dirty and 0x12493 == 74898 && composerImpl.C()) {
                composerImpl.R()
            } else {
                val resumeEvent = Lifecycle.Event.ON_RESUME
                composerImpl.Y(239199035)
                // The resume action is rebuilt only when focusRequester changed (slot 0x70 reads
                // 32) or the slot is still empty.
                val focusInvalid = dirty and 0x70 == 32
                var focusAction = composerImpl.M()
                val emptySlot = d2.n_2.a
                if (focusInvalid || focusAction === emptySlot) {
                    focusAction = FocusOnResumeLambda(focusRequester, 0)
                    composerImpl.i0(focusAction)
                }
                val onResume = focusAction as gz.a_2
                composerImpl.r(false)
                // The cached action, built from focusRequester, is registered for ON_RESUME.
                b7_2.w(resumeEvent, onResume, composerImpl, 6)
                val verticalArrangement = j1.n_2.c
                val startAlignment = p2.b_2.m
                val modifierFlags = (dirty and 0xe) shr 3
                val columnPolicy = j1.a0_2.a(
                    verticalArrangement, startAlignment, composerImpl,
                    (modifierFlags and 0xe) or (modifierFlags and 0x70)
                )
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnModifier = p2.a_2.d(composerImpl, modifier)
                m3.l_2.T0.javaClass
                val nodeConstructor = m3.k_2.b
                if (composerImpl.a !is d2.f_2) {
                    zc.v_2.t()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g)
                zc.v_2.C(composerImpl, columnLocals, m3.k_2.f)
                val setHash = m3.k_2.j
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    a6.i_2.v(columnHash, composerImpl, columnHash, setHash)
                }
                zc.v_2.C(composerImpl, columnModifier, m3.k_2.d)
                k0_2.s(10f, composerImpl, 6)
                k0_2.C(
                    null, qc.a_2.o(R.string.money_transfer___where_to_send, composerImpl), 12, AppColors.textLabel,
                    null, a4.d0_2.b, null, 0, 0, 0, null, composerImpl, 196992, 0, 2001
                )
                val fieldModifier = androidx.compose.ui.focus.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(p2.p_2.b, 1.0F), focusRequester
                )
                // destination must hold a String. Any other value makes this cast throw.
                val value = destination.value as String
                // A locked field is shown but cannot be edited.
                val enabled = !isLocked
                val fontSize = k0_2.p0(24, composerImpl)
                val textColor = AppColors.textPrimary
                val fontWeight = a4.d0_2.e
                val textStyle = v3.l0_2(textColor, fontSize, fontWeight, null, 0L, null, 0, 0L, null, 16777208)
                val shape = b4.n0_2.a
                val keyboardOptions = r1.o1_2(null, 3, 0, 123)
                z1.b7_2.a
                val surface = AppColors.surface
                val colors = z1.b7_2.c(
                    0L, 0L, surface, surface, surface, AppColors.cursor, surface, surface, surface, 0L,
                    composerImpl, 2147468943
                )
                composerImpl.Y(-1673878147)
                // The value-change callback is rebuilt when onDestinationChange (131072 in slot
                // 0x70000) or destination (2048 in slot 0x1c00) changed. Otherwise the cached one
                // is reused.
                val changeInvalid = (dirty and 0x70000 == 131072) || (dirty and 0x1c00 == 2048)
                var valueChange = composerImpl.M()
                if (changeInvalid || valueChange === emptySlot) {
                    valueChange = StateUpdateLambda(destination, onDestinationChange, 3)
                    composerImpl.i0(valueChange)
                }
                val onValueChange = valueChange as gz.c_2
                composerImpl.r(false)
                gc_2.F(
                    fieldModifier, value, onValueChange, null, null, textStyle, 0L, 0L, true, 0, shape, enabled,
                    null, null, null, RecipientFieldSingletons.placeholder,
                    l2.d_2.c(
                        -1045568371, true,
                        TrailingIconContent(destination, focusRequester, onTrailingClick, isLocked), composerImpl
                    ),
                    null, null, null, null, colors, false, keyboardOptions, composerImpl,
                    100663296, 1769478, 3072, 6189784
                )
                composerImpl.r(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = WhereToSendFieldRecompose(
                    modifier, focusRequester, isLocked, destination, onTrailingClick, onDestinationChange, changed
                )
            }
        }
    }
}
