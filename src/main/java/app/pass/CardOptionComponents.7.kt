package app.pass

import app.pass.p_2
import app.transfer4.AgreeCheckBoxUiData
import app.transfer2.fh_2
import app.ui.compose.ComposeLambda2
import carousel.JustNow
import carousel.NoTimeAgo
import carousel.TimeAgoText
import com.torlarex.obtedor.R
import app.home.state.ScannedTmoneyBalance
import money.CurrencyFormatter
import app.reward.ScreenActionLambda
import app.home.screens.ComposableDispatcher
import app.securitycode.ContentWrapper
import app.settings.ui.IndexedComposableLambda
import transfer.TextMetrics
import transfer.TimeAgo
import app.ui2.AppColors
import app.voucher2.ModifierTextContent

// 송금 대상 문구, 로딩 스켈레톤, CVC 확인 다이얼로그, 체크박스 행, 티머니 잔액을 그리는 컴포저블 모음.
object CardOptionComponents {

    // ── Transfer Components ───────────────────────────────────

    /**
     * 송금 대상 문구를 표시합니다.
     *
     * 리소스 문자열에서 "%s" 뒤에 줄바꿈이 있으면 첫 줄은 이름과 함께, 나머지 줄은 따로 그립니다.
     */
    @JvmStatic
    fun transferToText(
        modifier: p2.s_2,
        recipientName: String,
        composer: d2.o_2,
        changed: Int,
    ) {
        val current = composer as d2.s_2
        current.a0(68450837)
        // Each parameter owns a bit pair in changed. The first uses 6 and the second uses 48. When
        // the caller left a pair at zero, it is filled here with 4 if the argument differs and 2
        // if it is the same.
        var mask = if ((changed and 6) == 0) {
            (if (current.h(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            mask = mask or (if (current.h(recipientName)) 32 else 16)
        }
        // 19 keeps bit 0 plus the low bit of each pair, so 18 means both arguments came back as
        // "same" (2 + 16) and bit 0 is clear.
        if ((mask and 19) == 18 && current.C()) {
            current.R()
        } else {
            val prefix = qc.a_2.o(R.string.money_transfer___transfer_to, current)
            // If "%s" is missing, indexOf returns -1 and start becomes 1. If there is no newline,
            // lineBreak is -1 and the split branch is never taken.
            val start = prefix.indexOf("%s") + 2
            val lineBreak = prefix.indexOf("\n")
            val verticalArrangement = j1.n_2.c
            val horizontalAlignment = p2.b_2.m
            // (mask and 14) shr 3 is at most 1, and neither 112 nor 14 has bit 0 set, so the flags
            // passed below are 0 for every mask. For example, mask 14 gives 1, and both ANDs give
            // 0.
            val bits = (mask and 14) shr 3
            val measurePolicy = j1.a0_2.a(
                verticalArrangement,
                horizontalAlignment,
                current,
                (bits and 112) or (bits and 14),
            )
            val hash = current.P
            val localMap = current.o()
            val materialize = p2.a_2.d(current, modifier)
            val constructor = m3.k_2.b
            if (current.a !is d2.f_2) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.c0()
            if (current.O) {
                current.n(constructor)
            } else {
                current.l0()
            }
            zc.v_2.C(current, measurePolicy, m3.k_2.g)
            zc.v_2.C(current, localMap, m3.k_2.f)
            val setKey = m3.k_2.j
            if (current.O || current.M() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            zc.v_2.C(current, materialize, m3.k_2.d)
            // The split needs at least one character between "%s" and the newline. For "%s
            // 님에게\n송금", start is 2 and lineBreak is 6, giving " 님에게" beside the name and "송금" on
            // its own line. If the newline directly follows "%s", start equals lineBreak and the
            // whole string is formatted instead.
            if (start < lineBreak) {
                current.Y(-77894649)
                val substring = prefix.substring(start until lineBreak)
                val textSize = 22f
                val color = AppColors.textPrimary
                val bold = a4.d0_2.e
                BannerUi.TwoTextRow(
                    recipientName,
                    substring,
                    textSize,
                    color,
                    bold,
                    textSize,
                    color,
                    bold,
                    current,
                    ((mask shr 3) and 14) or 0xc36180,
                )
                BannerUi.spacerHeight(6f, current, 6)
                // Everything after the first newline becomes the second line, including any
                // further newlines.
                val rest = prefix.substring(lineBreak + 1)
                BannerUi.plainText(
                    null,
                    rest,
                    textSize,
                    color,
                    null,
                    bold,
                    null,
                    0,
                    0,
                    0,
                    null,
                    current,
                    196992,
                    0,
                    2001,
                )
                current.r(false)
            } else {
                current.Y(-77222507)
                BannerUi.plainText(
                    null,
                    qc.a_2.p(R.string.money_transfer___transfer_to, arrayOf<Any>(recipientName), current),
                    22f,
                    AppColors.textPrimary,
                    null,
                    a4.d0_2.e,
                    null,
                    0,
                    0,
                    0,
                    null,
                    current,
                    196992,
                    0,
                    2001,
                )
                current.r(false)
            }
            current.r(true)
        }
        val endRestartGroup = current.u()
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed value and both arguments, so it can
            // rebuild this call with the same inputs.
            endRestartGroup.d = ModifierTextContent(
                changed,
                4,
                modifier,
                recipientName,
            )
        }
    }

    /**
     * 송금 화면 로딩 스켈레톤.
     *
     * 시머 효과가 적용된 카드 자리, 제목 자리, 목록 3줄 자리를 그립니다.
     */
    @JvmStatic
    fun transferLoadingPlaceholder(
        currentModifier: p2.s_2,
        composer: d2.o_2,
        changed: Int,
    ) {
        val current = composer as d2.s_2
        current.a0(-666492633)
        val mask = if ((changed and 6) == 0) {
            (if (current.h(currentModifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Only one parameter exists here, so 2 in the low pair with bit 0 clear is the unchanged
        // case.
        if ((mask and 3) == 2 && current.C()) {
            current.R()
        } else {
            val shimmer = com.valentinilk.shimmer.a_2.a(current)
            val outer = currentModifier.k(androidx.compose.foundation.layout.c_2.c)
            val background = w2.u_2.d
            val rectangle = w2.n0_2.a
            val filled = androidx.compose.foundation.a_2.f(outer, background, rectangle)
            val spacing = 20f
            // 20f is the horizontal padding, and the same value is reused as the height of each
            // text placeholder line.
            val padding = androidx.compose.foundation.layout.a_2.x(filled, spacing, 0.0f, 2)
            val measurePolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, current, 0)
            val hash = current.P
            val localMap = current.o()
            val materialize = p2.a_2.d(current, padding)
            val constructor = m3.k_2.b
            // The check result is computed once and reused for the column and each of the three
            // row nodes, because the value cannot change within this call.
            val isComposer = current.a is d2.f_2
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.c0()
            if (current.O) {
                current.n(constructor)
            } else {
                current.l0()
            }
            zc.v_2.C(current, measurePolicy, m3.k_2.g)
            zc.v_2.C(current, localMap, m3.k_2.f)
            val setKey = m3.k_2.j
            if (current.O || current.M() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            zc.v_2.C(current, materialize, m3.k_2.d)
            // The 54f top gap and the 30f and 24f gaps below keep the skeleton aligned with the
            // loaded layout's vertical rhythm.
            BannerUi.spacerHeight(54f, current, 6)
            val custom = p2.p_2.b
            // 카드 자리
            val shimmerModifier = com.valentinilk.shimmer.a_2.b(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(custom, 1.0f),
                        281f,
                    ),
                    q1.g_2.a(12f),
                ),
                shimmer,
                current,
            )
            val placeholderColor = w2.u_2.c
            j1.s_2.a(androidx.compose.foundation.a_2.f(shimmerModifier, placeholderColor, rectangle), current, 0)
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(custom, 30f), current)
            // 제목 자리
            val titleWidth = androidx.compose.foundation.layout.c_2.d(custom, 0.7f)
            val titleHeight = 24f
            j1.s_2.a(
                androidx.compose.foundation.a_2.f(
                    com.valentinilk.shimmer.a_2.b(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(titleWidth, titleHeight),
                            q1.g_2.a(8f),
                        ),
                        shimmer,
                        current,
                    ),
                    placeholderColor,
                    rectangle,
                ),
                current,
                0,
            )
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(custom, titleHeight), current)
            current.Y(304522303)
            // 목록 항목 자리 (3줄)
            for (row in 0 until 3) {
                val centerVertically = p2.b_2.k
                val rowPadding = androidx.compose.foundation.layout.a_2.x(custom, 0.0f, 10f, 1)
                // Each row centres its circle and line vertically and adds 10f of vertical
                // padding, so rows are 60f plus 20f tall.
                val rowMeasurePolicy = j1.u1_2.a(j1.n_2.a, centerVertically, current, 48)
                val rowHash = current.P
                val rowLocalMap = current.o()
                val rowMaterialize = p2.a_2.d(current, rowPadding)
                val rowConstructor = m3.k_2.b
                if (!isComposer) {
                    zc.v_2.t()
                    throw NullPointerException()
                }
                current.c0()
                if (current.O) {
                    current.n(rowConstructor)
                } else {
                    current.l0()
                }
                zc.v_2.C(current, rowMeasurePolicy, m3.k_2.g)
                zc.v_2.C(current, rowLocalMap, m3.k_2.f)
                val rowSetKey = m3.k_2.j
                if (current.O || current.M() != rowHash) {
                    a6.i_2.v(rowHash, current, rowHash, rowSetKey)
                }
                zc.v_2.C(current, rowMaterialize, m3.k_2.d)
                // 아이콘 자리 (원형)
                val circleMod = com.valentinilk.shimmer.a_2.b(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(custom, 60f),
                        q1.g_2.a,
                    ),
                    shimmer,
                    current,
                )
                val rowColor = w2.u_2.c
                // The circle and the text line share one placeholder colour, so the skeleton reads
                // as a single tone.
                j1.s_2.a(androidx.compose.foundation.a_2.f(circleMod, rowColor, rectangle), current, 0)
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.n(custom, 14f), current)
                // 텍스트 줄 자리
                j1.s_2.a(
                    androidx.compose.foundation.a_2.f(
                        com.valentinilk.shimmer.a_2.b(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.d(custom, 1.0f),
                                    spacing,
                                ),
                                q1.g_2.a(6f),
                            ),
                            shimmer,
                            current,
                        ),
                        rowColor,
                        rectangle,
                    ),
                    current,
                    0,
                )
                current.r(true)
            }
            current.r(false)
            current.r(true)
        }
        val endRestartGroup = current.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableDispatcher(
                currentModifier,
                changed,
                0,
            )
        }
    }

    /**
     * CVC 확인 다이얼로그.
     *
     * @param onDismiss 다이얼로그 내용에 전달되는 닫기 동작
     */
    @JvmStatic
    fun obtedorCvcDialog(
        onDismiss: () -> Unit,
        composer: d2.o_2,
        changed: Int,
    ) {
        val changedInstance = composer as d2.s_2
        changedInstance.a0(150667320)
        val mask = if ((changed and 6) == 0) {
            (if (changedInstance.j(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        if ((mask and 3) == 2 && changedInstance.C()) {
            changedInstance.R()
        } else {
            val stringResource = qc.a_2.o(R.string.common___check_obtedor_cvc, changedInstance)
            val enterCvc = qc.a_2.o(R.string.common___enter_obtedor_cvc_not_tmoney, changedInstance)
            changedInstance.Y(-925002878)
            // The two agreement states are built only when the slot is empty. Their texts come
            // from the strings resolved on that first pass and are reused afterwards.
            var value: Any? = changedInstance.M()
            val empty = d2.n_2.a
            val policy = d2.w3_2.a
            if (value === empty) {
                value = listOf(
                    f0.g_2.r(Pair(false, stringResource), policy),
                    f0.g_2.r(Pair(false, enterCvc), policy),
                )
                changedInstance.i0(value)
            }
            val checkStates = value as List<*>
            // Each state starts as false, so every agreement and the toggle begin unchecked.
            var value2: Any? = v4.d_2.g(changedInstance, false, -924997921)
            if (value2 === empty) {
                value2 = f0.g_2.r(false, policy)
                changedInstance.i0(value2)
            }
            val toggleState = value2 as d2.m1_2
            var value3: Any? = v4.d_2.g(changedInstance, false, -924995840)
            if (value3 === empty) {
                // The remembered request handler is an empty lambda. onDismiss reaches only the
                // content lambda, not this first argument.
                value3 = {}
                changedInstance.i0(value3)
            }
            val onDismissRequest = value3 as () -> Unit
            changedInstance.r(false)
            fh_2.b(
                onDismissRequest,
                null,
                l2.d_2.c(
                    1847820353,
                    true,
                    ComposeLambda2(checkStates, onDismiss, toggleState, 0),
                    changedInstance,
                ),
                changedInstance,
                390,
                2,
            )
        }
        val endRestartGroup = changedInstance.u()
        if (endRestartGroup != null) {
            // The restart captures the original changed value, not mask, so the next pass
            // recomputes the bits.
            endRestartGroup.d = IndexedComposableLambda(changed, 2, onDismiss)
        }
    }

    /**
     * 전체 너비 체크박스 아이템.
     *
     * - Row: 20dp 아이콘 + 12dp 간격 + 텍스트
     * - 전체 Row가 탭 가능 영역
     * - 선택: checkbox_on, 미선택: checkbox_off
     */
    @JvmStatic
    fun checkboxItem(
        z: Boolean,
        agreeCheckBoxUiData: AgreeCheckBoxUiData,
        agreeCheckBoxUiData2: () -> Unit,
        composer: d2.o_2,
        changed: Int,
    ) {
        val current = composer as d2.s_2
        current.a0(1452236095)
        var mask = if ((changed and 6) == 0) {
            (if (current.i(z)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            mask = mask or (if (current.h(agreeCheckBoxUiData)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            mask = mask or (if (current.j(agreeCheckBoxUiData2)) 256 else 128)
        }
        // 147 is 1 + 2 + 16 + 128, so 146 means all three arguments (z, data, click lambda) were
        // reported unchanged and bit 0 is clear.
        if ((mask and 147) == 146 && current.C()) {
            current.R()
        } else {
            val modifierPublic = p2.p_2.b
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierPublic, 1.0f)
            current.Y(-2042212345)
            // 256 in the 896 field means the click lambda differs. A new wrapper is then built and
            // stored; otherwise the one kept in the slot is reused.
            val clickChanged = (mask and 896) == 256
            val nextSlot = current.M()
            val onRowClick = (
                if (clickChanged || nextSlot === d2.n_2.a) {
                    ea.k_2.o(agreeCheckBoxUiData2, 12, current)
                } else {
                    nextSlot
                }
                ) as () -> Unit
            current.r(false)
            // 탭 가능 영역
            val clickable = BannerUi.clickableWithoutRipple(fillWidth, false, 0L, onRowClick, current, 63)
            val centerVertically = p2.b_2.k
            val rowMeasurePolicy = j1.u1_2.a(j1.n_2.a, centerVertically, current, 54)
            val hash = current.P
            val localMap = current.o()
            val materialize = p2.a_2.d(current, clickable)
            val constructor = m3.k_2.b
            val isComposer = current.a is d2.f_2
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.c0()
            if (current.O) {
                current.n(constructor)
            } else {
                current.l0()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(current, rowMeasurePolicy, setMeasurePolicy)
            val setLocalScope = m3.k_2.f
            zc.v_2.C(current, localMap, setLocalScope)
            val setKey = m3.k_2.j
            if (current.O || current.M() != hash) {
                a6.i_2.v(hash, current, hash, setKey)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(current, materialize, setModifier)
            // 체크박스 아이콘
            val iconModifier = j1.y1_2.a.c(androidx.compose.foundation.layout.c_2.j(modifierPublic, 20f), p2.b_2.j)
            androidx.compose.foundation.a_2.c(
                p_2.g(if (!z) R.drawable.checkbox_off else R.drawable.checkbox_on, current, 0),
                "Check Box",
                iconModifier,
                null,
                null,
                0.0f,
                null,
                current,
                48,
                120,
            )
            // 12dp 간격
            val gap = 12f
            // The 12f gap sits between the icon and the text column. The same value is reused
            // below as the vertical gap before subContent.
            BannerUi.VerticalSpacer(gap, current, 6)
            // 약관 텍스트
            val columnMeasurePolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, current, 0)
            val columnHash = current.P
            val columnLocalMap = current.o()
            val columnMaterialize = p2.a_2.d(current, modifierPublic)
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.c0()
            if (current.O) {
                current.n(constructor)
            } else {
                current.l0()
            }
            zc.v_2.C(current, columnMeasurePolicy, setMeasurePolicy)
            zc.v_2.C(current, columnLocalMap, setLocalScope)
            if (current.O || current.M() != columnHash) {
                a6.i_2.v(columnHash, current, columnHash, setKey)
            }
            zc.v_2.C(current, columnMaterialize, setModifier)
            val text = agreeCheckBoxUiData.text
            val bold = a4.d0_2.e
            BannerUi.AnnotatedText(
                null,
                text,
                13f,
                AppColors.textPrimary,
                bold,
                i4.e_2(17.55f),
                null,
                current,
                221568,
                65,
            )
            current.Y(1305962254)
            val subContent = agreeCheckBoxUiData.subContent
            // The extra spacer and sub-content appear only when subContent is non-null, so rows
            // without it stay text-only.
            if (subContent != null) {
                BannerUi.spacerHeight(gap, current, 6)
                subContent.invoke(current, 0)
            }
            pn.n_2.C(current, false, true, true)
        }
        val endRestartGroup = current.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ContentWrapper(
                z,
                agreeCheckBoxUiData,
                agreeCheckBoxUiData2,
                changed,
                7,
            )
        }
    }

    /**
     * 티머니 잔액을 표시합니다.
     *
     * 스캔한 잔액이 있으면 잔액과 확인 시각을, 없으면 잔액 확인 안내를 표시합니다.
     */
    @JvmStatic
    fun tmoneyBalance(
        modifier: p2.s_2?,
        scannedTmoneyBalance: ScannedTmoneyBalance?,
        currencyFormatter: CurrencyFormatter?,
        composer: d2.o_2,
        changed: Int,
        defaults: Int,
    ) {
        val current = composer as d2.s_2
        current.a0(850475000)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var mask: Int
        // A set defaults bit means the argument was omitted. Its pair is forced to the "same"
        // pattern (6, 48 or 384) instead of being compared.
        if (modifierDefault != 0) {
            mask = changed or 6
        } else if ((changed and 6) == 0) {
            mask = (if (current.h(modifier)) 4 else 2) or changed
        } else {
            mask = changed
        }
        if ((defaults and 2) != 0) {
            mask = mask or 48
        } else if ((changed and 48) == 0) {
            mask = mask or (if (current.h(scannedTmoneyBalance)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            mask = mask or 384
        } else if ((changed and 384) == 0) {
            // Bit 512 from the caller selects which of the two comparison calls is used for the
            // formatter.
            val formatterChanged = if ((changed and 512) == 0) {
                current.h(currencyFormatter)
            } else {
                current.j(currencyFormatter)
            }
            mask = mask or (if (formatterChanged) 256 else 128)
        }
        if ((mask and 147) == 146 && current.C()) {
            current.R()
        } else {
            val companion = p2.p_2.b
            // The omitted modifier is replaced only inside this branch. The restart lambda below
            // therefore captures the resolved modifier, not the null argument.
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            val direction = j1.n_2.c
            val alignment = p2.b_2.m
            // As in transferToText, this expression is 0 for every mask value.
            val bits = (mask and 14) shr 3
            val boxMeasurePolicy = j1.a0_2.a(
                direction,
                alignment,
                current,
                (bits and 112) or (bits and 14),
            )
            val hash = current.P
            val currentUpdateScope = current.o()
            val materialize = p2.a_2.d(current, currentModifier)
            val operation = m3.k_2.b
            val isComposer = current.a is d2.f_2
            if (!isComposer) {
                zc.v_2.t()
                throw NullPointerException()
            }
            current.c0()
            if (current.O) {
                current.n(operation)
            } else {
                current.l0()
            }
            val setMeasurePolicy = m3.k_2.g
            zc.v_2.C(current, boxMeasurePolicy, setMeasurePolicy)
            val setLocalScope = m3.k_2.f
            zc.v_2.C(current, currentUpdateScope, setLocalScope)
            val updateDebugInspectorInfo = m3.k_2.j
            if (current.O || current.M() != hash) {
                a6.i_2.v(hash, current, hash, updateDebugInspectorInfo)
            }
            val setModifier = m3.k_2.d
            zc.v_2.C(current, materialize, setModifier)
            // 상단: "티머니" 레이블
            val tmoneyStringRes = qc.a_2.o(R.string.common___tmoney, current)
            // The secondary colour is shared by the label, the amount and the hint, so changing it
            // restyles all three.
            val color = AppColors.textSecondary
            TextMetrics.styledText(
                null,
                tmoneyStringRes,
                AppTheme.typography(current).labelStyle,
                color,
                null,
                0,
                0,
                0,
                null,
                null,
                null,
                current,
                0,
                0,
                2033,
            )
            val gap = 4f
            BannerUi.spacerHeight(gap, current, 6)
            // The safe call also smart-casts scannedTmoneyBalance to non-null, which is why
            // scannedAt and balance below need no further null check.
            if (scannedTmoneyBalance?.balance != null) {
                current.Y(349275303)
                val scannedAt = scannedTmoneyBalance.scannedAt
                current.Y(-146140212)
                // scannedAt is in milliseconds, so dividing by 1000 yields whole seconds. For
                // example, a scan 90 minutes ago gives 5400 seconds, 90 minutes and 1 hour, which
                // takes the hours branch. Integer division truncates toward zero, so a scan time
                // in the future gives zero or negative minutes and lands in JustNow.
                val seconds = (System.currentTimeMillis() - scannedAt) / 1000
                val secondsPerMinute = 60L
                val minutes = seconds / secondsPerMinute
                val hours = minutes / secondsPerMinute
                val template: TimeAgo
                // Buckets are: under 1 minute is JustNow, 1 to 59 minutes shows minutes, 1 to 23
                // hours shows hours, and 24 hours or more is NoTimeAgo.
                if (minutes < 1L) {
                    current.Y(-593960933)
                    current.r(false)
                    template = JustNow
                } else if (minutes < 60L) {
                    current.Y(-593958470)
                    template = TimeAgoText(
                        qc.a_2.p(R.string.common___minutes_ago, arrayOf<Any>(minutes), current),
                    )
                    current.r(false)
                } else if (hours < 24L) {
                    current.Y(-593954090)
                    val hoursAgo = TimeAgoText(
                        qc.a_2.p(R.string.common___hours_ago, arrayOf<Any>(hours), current),
                    )
                    current.r(false)
                    template = hoursAgo
                } else {
                    current.Y(-593950728)
                    current.r(false)
                    template = NoTimeAgo
                }
                current.r(false)
                current.Y(1950931807)
                // A balance older than 24 hours hides the amount and its spacer, so only the
                // status from showBalanceStatus is drawn.
                if (template !is NoTimeAgo) {
                    TextMetrics.styledText(
                        null,
                        currencyFormatter!!.format(scannedTmoneyBalance.balance),
                        AppTheme.typography(current).amountStyle,
                        color,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        current,
                        0,
                        0,
                        2033,
                    )
                    BannerUi.spacerHeight(gap, current, 6)
                }
                current.r(false)
                showBalanceStatus(template, current, 0)
                current.r(false)
            } else {
                current.Y(349739156)
                val fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val start = p2.b_2.k
                val rowMeasurePolicy = j1.u1_2.a(j1.n_2.a, start, current, 48)
                val hash2 = current.P
                val currentUpdateScope2 = current.o()
                val rowMaterialize = p2.a_2.d(current, fillWidth)
                if (!isComposer) {
                    zc.v_2.t()
                    throw NullPointerException()
                }
                current.c0()
                if (current.O) {
                    current.n(operation)
                } else {
                    current.l0()
                }
                zc.v_2.C(current, rowMeasurePolicy, setMeasurePolicy)
                zc.v_2.C(current, currentUpdateScope2, setLocalScope)
                if (current.O || current.M() != hash2) {
                    a6.i_2.v(hash2, current, hash2, updateDebugInspectorInfo)
                }
                zc.v_2.C(current, rowMaterialize, setModifier)
                // 잔액 확인 안내 문구
                TextMetrics.styledText(
                    j1.y1_2.a.a(companion, 1.0f, false),
                    qc.a_2.o(R.string.home__button___check_tmoney_balance, current),
                    AppTheme.typography(current).buttonStyle,
                    w2.u_2.b(color, 0.7f),
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    current,
                    0,
                    0,
                    2032,
                )
                BannerUi.VerticalSpacer(2f, current, 6)
                val iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 12f)
                androidx.compose.foundation.a_2.d(
                    PlaceholderIcons.trailingIcon(),
                    null,
                    iconModifier,
                    null,
                    null,
                    zc.x_2.h0(w2.u_2.b(color, 0.7f)),
                    current,
                    432,
                    56,
                )
                current.r(true)
                current.r(false)
            }
            current.r(true)
        }
        val endRestartGroup = current.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ScreenActionLambda(
                currentModifier,
                scannedTmoneyBalance,
                currencyFormatter,
                changed,
                defaults,
                2,
            )
        }
    }
}
