package app.transfer2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import app.compose.screens.ScreenContentLambda
import error.model.ErrorCode
import app.error.ServerErrorType
import error.model.TypedServerError
import app.invitation.DialogProvider
import app.logging.UiEventSink
import app.map.constants.BooleanConstants
import app.navigation.BannerController
import app.navigation.OnboardingComposables
import app.navigation.OnboardingData
import app.pass.BannerUi
import app.norlezo.AnalyticsEventLambda
import app.ui2.ResourceLauncher
import com.torlarex.obtedor.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.Callable

object AttractionItemScreens {
    fun p2.s_2.initRecyclerView(focusManager: u2.h_2): p2.s_2 {
        val onTap = AnalyticsEventLambda(22)
        return h3.j0_2.a(this, Unit, ResourceLauncher(focusManager, null, onTap))
    }

    fun createAppSettingsIntent(packageName: String): Intent {
        val intent = Intent()
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        // This builds the URI "package:<packageName>", which opens that app's details page in
        // system settings.
        intent.setData(Uri.fromParts("package", packageName, null as String?))
        return intent
    }

    /** Flattens nested maps and lists into [flat], joining nested keys with dots and list positions by index. */
    fun flattenMap(
        map: Map<String, Any?>,
        flat: MutableMap<String, Any>,
        baseJsonKey: String?,
    ): Map<String, Any> {
        for (key in map.keys) {
            val fullKey = if (baseJsonKey == null) {
                key
            } else {
                "$baseJsonKey.$key"
            }
            // Nested maps recurse with the dotted prefix, e.g. {"a": {"b": 1}} gives "a.b" = 1.
            if (map[key] is Map<*, *>) {
                val value = map[key] as Map<String, Any>
                flattenMap(value, flat, fullKey)
            } else if (map[key] is ArrayList<*>) {
                // Only ArrayList is expanded. Its items are keyed by position and flattened under
                // the prefix, so "c": ["x", "y"] gives "c.0" and "c.1". Other List types are
                // stored unchanged.
                val list = (map[key] as ArrayList<*>).mapIndexed { index, item -> index.toString() to item }
                val nested = LinkedHashMap<String, Any>()
                flattenMap(list.toMap(), nested, null)
                flattenMap(nested, flat, fullKey)
            } else {
                // A null value throws here. A key that repeats an earlier flattened key overwrites
                // it.
                flat[fullKey] = map[key]!!
            }
        }
        return flat
    }

    fun isSameSource(
        data: ErrorCode,
        errorType: ServerErrorType,
    ): Boolean {
        // Errors that are not TypedServerError never match.
        val typed = data as? TypedServerError ?: return false
        return typed.type == errorType
    }

    fun loadServiceProviders(
        serviceClass: Class<*>,
        list: List<Class<*>>,
        loader: ClassLoader,
        selector: mx.u1_2,
    ): List<Any?> {
        // On Android the given classes are instantiated directly; elsewhere ServiceLoader is used.
        val providers: Iterable<Any?> = try {
            // Passing false loads the class without running its initialiser. A
            // ClassNotFoundException sends execution to the ServiceLoader path.
            Class.forName("android.app.Application", false, loader)
            ArrayList<Any?>().apply {
                val it = list.iterator()
                while (it.hasNext()) {
                    val candidate = it.next()
                    val instance = try {
                        // Classes that are not subtypes of serviceClass are skipped. Any other
                        // failure becomes a ServiceConfigurationError, which is an Error, so the
                        // catch below does not swallow it.
                        candidate.asSubclass(serviceClass).getConstructor().newInstance()
                    } catch (e: ClassCastException) {
                        null
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(String.format(
                            "Provider %s could not be instantiated %s",
                            candidate.getName(),
                            e), e)
                    }
                    if (instance != null) {
                        add(instance)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            val load = ServiceLoader.load(serviceClass, loader)
            // If the given loader finds no providers, it retries with the thread context class
            // loader.
            if (load.iterator().hasNext()) load else ServiceLoader.load(serviceClass)
        }
        val selected = ArrayList<Any?>()
        for (provider in providers) {
            if (selector.a(provider)) selected.add(provider)
        }
        // Sorts by the reversed order of that comparator, so the providers it ranks highest come
        // first.
        Collections.sort(selected, Collections.reverseOrder(o4.f_2(6, selector)))
        return Collections.unmodifiableList(selected)
    }

    fun clearArrayRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
        // toIndex is exclusive, and nothing is cleared when fromIndex >= toIndex.
        var index = fromIndex
        while (true) {
            if (!(index < toIndex)) break
            array[index] = null
            index++
        }
    }

    fun subscribeCallableMapped(source: wx.d_2, observer: t00.b_2, mapper: ay.c_2): Boolean {
        val empty = oy.d_2.INSTANCE
        // Returns false so the caller handles a non-Callable source by its usual route.
        if (source !is Callable<*>) {
            return false
        }
        val call = try {
            source.call()
        } catch (e2: Throwable) {
            // Every failure path hands the observer g(empty) before onError, and every empty path
            // does so before b, so no terminal signal arrives first.
            ad.j8_2.b0(e2)
            observer.g(empty)
            observer.onError(e2)
            return true
        }
        // A null value completes the observer without calling the mapper.
        if (call == null) {
            observer.g(empty)
            observer.b()
            return true
        }
        val publisher = try {
            val mapped = mapper.apply(call)
            dy.b_2.a(mapped, "The mapper returned a null Publisher")
            mapped as t00.a_2
        } catch (e3: Throwable) {
            ad.j8_2.b0(e3)
            observer.g(empty)
            observer.onError(e3)
            return true
        }
        // A Callable publisher is read right away and its value wrapped in oy.e_2 instead of
        // subscribing.
        if (publisher is Callable<*>) {
            val call1 = try {
                publisher.call()
            } catch (e4: Throwable) {
                ad.j8_2.b0(e4)
                observer.g(empty)
                observer.onError(e4)
                return true
            }
            if (call1 == null) {
                observer.g(empty)
                observer.b()
                return true
            }
            observer.g(oy.e_2(call1, observer))
        } else {
            publisher.a(observer)
        }
        return true
    }

    fun OnboardingContent(
        rollingDataTimer: BannerController,
        eventSink: UiEventSink,
        showGuestMode: Boolean,
        launchSignUpActivity: () -> Unit,
        launchLoginActivity: () -> Unit,
        launchLoginActivityWith: gz.e_2,
        launchMainHomeForGuestMode: () -> Unit,
        o: d2.o_2,
        changed: Int,
    ) {
        val startRestartGroup = o as d2.s_2
        startRestartGroup.a0(1238992395)
        // Records which arguments changed since the last composition.
        var partialDirty = if ((changed and 6) == 0) {
            (if (startRestartGroup.j(rollingDataTimer)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.h(eventSink)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.i(showGuestMode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.j(launchSignUpActivity)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.j(launchLoginActivity)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            partialDirty = partialDirty or (if (startRestartGroup.j(launchLoginActivityWith)) 131072 else 65536)
        }
        val dirty = if ((0x180000 and changed) == 0) {
            partialDirty or (if (startRestartGroup.j(launchMainHomeForGuestMode)) 1048576 else 524288)
        } else {
            partialDirty
        }
        // Skips only when every argument's slot reads unchanged, bit 0 is clear and the composer
        // allows skipping. 0x92493 picks those bits, and 599186 (0x92492) is every slot set to
        // unchanged with bit 0 clear.
        if ((dirty and 0x92493) == 599186 && startRestartGroup.C()) {
            startRestartGroup.R()
        } else {
            val listOf = listOf(
                OnboardingData(R.string.onboarding___step_one_first,
                    R.string.onboarding___step_one_second,
                    false,
                    R.drawable.img_onboarding_00),
                OnboardingData(R.string.onboarding___step_two_first,
                    R.string.onboarding___step_two_second,
                    false,
                    R.drawable.img_onboarding_01),
                OnboardingData(R.string.onboarding___step_three_first,
                    R.string.onboarding___step_three_second,
                    false,
                    R.drawable.img_onboarding_02),
                OnboardingData(R.string.onboarding___step_four_first,
                    R.string.onboarding___step_four_second,
                    false,
                    R.drawable.img_onboarding_03),
                OnboardingData(R.string.onboarding___step_five,
                    R.string.common___obtedor,
                    true,
                    R.drawable.img_onboarding_04))
            startRestartGroup.Y(1160644751)
            var m = startRestartGroup.M()
            // The DialogProvider is created once and stored in the slot table, so recompositions
            // reuse the same instance.
            if (m == d2.n_2.a) {
                m = DialogProvider(27)
                startRestartGroup.i0(m)
            }
            val pageCount = m as Function0<*>
            startRestartGroup.r(false)
            val pagerState = n1.r0_2.b(0, pageCount, startRestartGroup, 384, 3)
            val companion = p2.p_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxMeasurePolicy = j1.s_2.e(p2.b_2.a, false)
            val boxKeyHash = startRestartGroup.P
            val boxLocals = startRestartGroup.o()
            val boxModifier = p2.a_2.d(startRestartGroup, fillMaxSize)
            val nodeFactory = m3.k_2.b
            val hasValidApplier = startRestartGroup.a is d2.f_2
            if (!hasValidApplier) {
                zc.v_2.t()
            }
            startRestartGroup.c0()
            // Creates a new node while inserting; otherwise reuses the existing one.
            if (startRestartGroup.O) {
                startRestartGroup.n(nodeFactory)
            } else {
                startRestartGroup.l0()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(startRestartGroup, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = m3.k_2.f
            zc.v_2.C(startRestartGroup, boxLocals, setLocals)
            val setKeyHash = m3.k_2.j
            // The key hash is written only on insertion or when the stored one differs.
            if (startRestartGroup.O || startRestartGroup.M() != boxKeyHash) {
                a6.i_2.v(boxKeyHash, startRestartGroup, boxKeyHash, setKeyHash)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(startRestartGroup, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The pager index wraps over the five steps, so page 7 shows step three (7 % 5 = 2).
            showOnboardingGuide(listOf[pagerState.j() % listOf.size], startRestartGroup, 0)
            app.pass.BalanceContent2.ProgressCard(fillMaxSize,
                true,
                rollingDataTimer,
                listOf,
                0,
                pagerState,
                null,
                false,
                null,
                null,
                OnboardingComposables.pageContent,
                OnboardingComposables.indicatorContent,
                startRestartGroup,
                ((dirty shl 6) and 0x380) or 0x36,
                54,
                976)
            // Bottom column holding the action buttons.
            val columnModifier = boxScope.a(companion, p2.b_2.h)
            val columnMeasurePolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, startRestartGroup, 0)
            val columnKeyHash = startRestartGroup.P
            val columnLocals = startRestartGroup.o()
            val columnMaterialized = p2.a_2.d(startRestartGroup, columnModifier)
            if (!hasValidApplier) {
                zc.v_2.t()
            }
            startRestartGroup.c0()
            if (startRestartGroup.O) {
                startRestartGroup.n(nodeFactory)
            } else {
                startRestartGroup.l0()
            }
            zc.v_2.C(startRestartGroup, columnMeasurePolicy, setMeasurePolicy)
            zc.v_2.C(startRestartGroup, columnLocals, setLocals)
            if (startRestartGroup.O || startRestartGroup.M() != columnKeyHash) {
                a6.i_2.v(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash)
            }
            zc.v_2.C(startRestartGroup, columnMaterialized, setModifier)
            BannerUi.spacerHeight(9.0f, startRestartGroup, 6)
            startRestartGroup.Y(749610211)
            if (showGuestMode) {
                // Shifting by 18 brings launchMainHomeForGuestMode's flags (bits 19-21) down to
                // the first argument's slot.
                guideNext(launchMainHomeForGuestMode, startRestartGroup, (dirty shr 18) and 14)
                BannerUi.spacerHeight(11.0f, startRestartGroup, 6)
            }
            startRestartGroup.r(false)
            // Bits 10-12 hold launchSignUpActivity's flags; shifting by 9 moves them into the
            // first argument's slot.
            val buttonsDirty = dirty shr 9
            signUpButton(launchSignUpActivity, startRestartGroup, buttonsDirty and 14)
            loginButton(launchLoginActivity, startRestartGroup, (dirty shr 12) and 14)
            val f2 = 16.0f
            BannerUi.spacerHeight(f2, startRestartGroup, 6)
            startRestartGroup.r(true)
            startRestartGroup.Y(1965871849)
            if (BooleanConstants.enabled) {
                val modifier = androidx.compose.foundation.layout.a_2.z(
                    boxScope.a(companion, p2.b_2.i), 0.0f, 0.0f, f2, 82.0f, 3)
                loginWithButtons(modifier, eventSink, launchLoginActivityWith, startRestartGroup,
                    (buttonsDirty and 0x380) or (dirty and 0x70))
            }
            startRestartGroup.r(false)
            startRestartGroup.r(true)
        }
        // The restart scope keeps the same arguments and changed flags so this function can be
        // recomposed on its own.
        val endRestartGroup = startRestartGroup.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ScreenContentLambda(rollingDataTimer, eventSink, showGuestMode, launchSignUpActivity,
                launchLoginActivity, launchLoginActivityWith, launchMainHomeForGuestMode, changed)
        }
    }
}
