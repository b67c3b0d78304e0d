/*
 * Builds Jetpack Compose UI for entering a currency amount and for two related rows, plus small
 * Android helpers for bundles, theme attributes and Play services task results.
 * currencyAmountField lays out a full-height column. Inside it, an amount input, selectorRow and a
 * preset pad share two remembered states, the amount text and its error message, through callbacks
 * that capture them. Every composable here follows the same runtime protocol: open a restart
 * group, compute per-parameter change bits, then either skip to the group end or apply defaults
 * and emit nodes, and finally register a restart lambda that carries the same arguments and masks.
 * The remaining helpers are independent static functions with no shared state.
 */
package app.transfer2;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.compose.foundation.Drawing;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutFunctions;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.draw.Clipping;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import amountinput.AmountConfirmCallback;
import amountinput.CurrencyAmountFieldRestart;
import amountinput.InputField;
import amountinput.InputFieldClick;
import app.actions.InputType;
import amountinput.NoInput;
import amountinput.PreferencesViewModel;
import amountinput.PresetClickCallback;
import amountinput.SelectorRowRestart;
import amountinput.TextChangeCallback;
import amountinput.TextUserInputState;
import app.actions.UserInputState;
import apierrors.StatusException;
import apierrors.StatusFailure;
import cache.CachedValue;
import callbacks.BundleFilter;
import callbacks.RestartLambda;
import kotlin.collections.EmptyList;
import com.google.android.gms.common.api.Status;
import com.torlarex.obtedor.R;
import common.AppTypography;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;
import common.Painters;
import composablelambdas.ComposableLambdas;
import composesteps.ComposerSteps;
import money.CurrencyType;
import defaults.NoOpCallback;
import defaults.NoOpHandler;
import equality.Equality;
import androidx.lifecycle.ViewModelProvider;
import factoryprovider.FactoryProvider;
import graphics.GraphicsShapes;
import imageloading.ImageContentLambda;
import imageloading.ImageOptions;
import imageloading.ImageRequestEffect;
import imageloading.NoImageState;
import imaging.ImageTransform;
import keyhash.CompositeKeyHashes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.RememberedLambdas;
import layouts.Arrangements;
import layouts.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.ColumnScopeInstance;
import layouts.ColumnWeights;
import layouts.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowScopeInstance;
import locationsearch.LocationSearchRowRestart;
import nodes.CompositeKeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import presets.AmountPresetPad;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.state.StructuralEqualityPolicy;
import semantics.Semantics;
import semanticslambdas.SemanticsLambda;
import shapes.RoundedShapes;
import snapshots.StateFactory;
import tasks.CallbackPair;
import text.TextParsing;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import updaters.ColorFilters;
import updaters.NodeUpdater;
import viewmodelowners.LocalOwners;
import viewmodels.ViewModelLookup;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public abstract class ComposeUtils {
	public static CachedValue cachedValue;

	/**
	 * Composes the amount entry column. The trailing ints carry per-parameter state in three-bit
	 * slots starting at bit 1: changedMetrics covers the first ten parameters and changedTickets
	 * the next six. Bit N of changedCache marks parameter N as omitted, so its default applies.
	 * Callers that omit prefsViewModel get one from the current ViewModelStoreOwner, and
	 * composition fails with IllegalStateException when no owner is provided.
	 */
	public static final void currencyAmountField(int unit, int upperBound, int step, List presets, InputType inputType,
			int initialAmount, Function2 header, Function2 footer, Function2 body, UserInputState userInputState,
			Function0 onEvent, InputField inputField, Function1 onValueChange, Function1 onValidationResult,
			PreferencesViewModel prefsViewModel, boolean enabled, Composer composer, int changedMetrics,
			int changedTickets, int changedCache) {
		// Every call below uses ComposerImpl methods, so a composer of any other implementation
		// makes this cast throw ClassCastException.
		ComposerImpl widgetStack = (ComposerImpl) composer;
		// The group key must stay the same across recompositions, or the remembered slots read
		// below would not be found again.
		widgetStack.startRestartGroup(-972262096);
		// Every parameter follows the same pattern. An omitted parameter gets 6 in its slot. A
		// slot the caller left at 0 gets 4 when the composer reports a change and 2 when not. A
		// slot the caller already filled is kept. For unit, omission yields changedMetrics | 6,
		// and a changed unit in an empty slot yields changedMetrics | 4.
		int unitDefault = changedCache & 1;
		int metricsAdjusted;
		if (unitDefault != 0) {
			metricsAdjusted = changedMetrics | 6;
		} else if ((changedMetrics & 6) == 0) {
			metricsAdjusted = (widgetStack.changed(unit) ? 4 : 2) | changedMetrics;
		} else {
			metricsAdjusted = changedMetrics;
		}
		int upperBoundDefault = changedCache & 2;
		if (upperBoundDefault != 0) {
			metricsAdjusted |= 0x30;
		} else if ((changedMetrics & 0x30) == 0) {
			metricsAdjusted |= widgetStack.changed(upperBound) ? 32 : 16;
		}
		int stepDefault = changedCache & 4;
		int unchanged128 = 128;
		if (stepDefault != 0) {
			metricsAdjusted |= 0x180;
		} else if ((changedMetrics & 0x180) == 0) {
			metricsAdjusted |= widgetStack.changed(step) ? 256 : 128;
		}
		int presetsDefault = changedCache & 8;
		int unchanged1024 = 1024;
		if (presetsDefault != 0) {
			metricsAdjusted |= 0xc00;
		} else if ((changedMetrics & 0xc00) == 0) {
			// Lists and lambdas go through changedInstance, which compares by reference identity
			// rather than equals, so a new but equal list still counts as changed.
			metricsAdjusted |= widgetStack.changedInstance(presets) ? 2048 : 1024;
		}
		int unchanged8192 = 8192;
		if ((changedCache & 0x10) != 0) {
			metricsAdjusted |= 0x6000;
		} else if ((changedMetrics & 0x6000) == 0) {
			metricsAdjusted |= widgetStack.changed(inputType) ? 16384 : 8192;
		}
		int initialAmountDefault = changedCache & 0x20;
		int unchanged65536 = 65536;
		if (initialAmountDefault != 0) {
			metricsAdjusted |= 0x30000;
		} else if ((changedMetrics & 0x30000) == 0) {
			metricsAdjusted |= widgetStack.changed(initialAmount) ? 131072 : 65536;
		}
		int headerDefault = changedCache & 0x40;
		if (headerDefault != 0) {
			metricsAdjusted |= 0x180000;
		} else if ((changedMetrics & 0x180000) == 0) {
			metricsAdjusted |= widgetStack.changedInstance(header) ? 1048576 : 524288;
		}
		int footerDefault = changedCache & 0x80;
		if (footerDefault != 0) {
			metricsAdjusted |= 0xc00000;
		} else if ((changedMetrics & 0xc00000) == 0) {
			metricsAdjusted |= widgetStack.changedInstance(footer) ? 8388608 : 4194304;
		}
		int bodyDefault = changedCache & 0x100;
		if (bodyDefault != 0) {
			metricsAdjusted |= 0x6000000;
		} else if ((changedMetrics & 0x6000000) == 0) {
			metricsAdjusted |= widgetStack.changedInstance(body) ? 67108864 : 33554432;
		}
		int stateDefault = changedCache & 0x200;
		if (stateDefault != 0) {
			metricsAdjusted |= 0x30000000;
		} else if ((changedMetrics & 0x30000000) == 0) {
			metricsAdjusted |= widgetStack.changed(userInputState) ? 536870912 : 268435456;
		}
		// From here the bits go into metricsSecondary, again starting at bit 1, because one int
		// holds only ten three-bit slots.
		int onEventDefault = changedCache & 0x400;
		int metricsSecondary;
		if (onEventDefault != 0) {
			metricsSecondary = changedTickets | 6;
		} else if ((changedTickets & 6) == 0) {
			metricsSecondary = changedTickets | (widgetStack.changedInstance(onEvent) ? 4 : 2);
		} else {
			metricsSecondary = changedTickets;
		}
		int inputFieldDefault = changedCache & 0x800;
		if (inputFieldDefault != 0) {
			metricsSecondary |= 0x30;
		} else if ((changedTickets & 0x30) == 0) {
			metricsSecondary |= widgetStack.changed(inputField) ? 32 : 16;
		}
		int onValueChangeDefault = changedCache & 0x1000;
		if (onValueChangeDefault != 0) {
			metricsSecondary |= 0x180;
		} else if ((changedTickets & 0x180) == 0) {
			metricsSecondary |= widgetStack.changedInstance(onValueChange) ? 256 : unchanged128;
		}
		int onValidationResultDefault = changedCache & 0x2000;
		if (onValidationResultDefault != 0) {
			metricsSecondary |= 0xc00;
		} else if ((changedTickets & 0xc00) == 0) {
			metricsSecondary |= widgetStack.changedInstance(onValidationResult) ? 2048 : unchanged1024;
		}
		// prefsViewModel has no static-default branch: when omitted it is reported as unchanged
		// (8192), and its slot is cleared later once the view model has been looked up.
		if ((changedTickets & 0x6000) == 0) {
			metricsSecondary |= (changedCache & 0x4000) == 0 && widgetStack.changedInstance(prefsViewModel) ? 16384 : unchanged8192;
		}
		int enabledDefault = changedCache & 0x8000;
		if (enabledDefault != 0) {
			metricsSecondary |= 0x30000;
		} else if ((changedTickets & 0x30000) == 0) {
			metricsSecondary |= widgetStack.changed(enabled) ? 131072 : unchanged65536;
		}
		int effectiveUnit;
		List effectivePresets;
		Function2 effectiveHeader;
		Function2 effectiveFooter;
		Function2 effectiveBody;
		UserInputState effectiveState;
		InputField effectiveField;
		Function1 effectiveOnValueChange;
		Function1 effectiveOnValidationResult;
		PreferencesViewModel effectivePrefs;
		Function0 effectiveOnEvent;
		// The masks keep bit 0 and the lowest bit of each slot. Equality with 0x12492492 (ten
		// slots) and 0x12492 (six slots) means bit 0 is clear and every slot holds 2 or 6. A slot
		// of 4 fails because its lowest bit is clear. Only then, and only if the composer allows
		// skipping, is the body skipped and the received arguments kept for the restart lambda.
		if ((metricsAdjusted & 0x12492493) == 306783378 && (0x12493 & metricsSecondary) == 74898 && widgetStack.getSkipping()) {
			widgetStack.skipToGroupEnd();
			effectiveUnit = unit;
			effectivePresets = presets;
			effectiveHeader = header;
			effectiveFooter = footer;
			effectiveBody = body;
			effectiveState = userInputState;
			effectiveField = inputField;
			effectiveOnValueChange = onValueChange;
			effectiveOnValidationResult = onValidationResult;
			effectivePrefs = prefsViewModel;
			effectiveOnEvent = onEvent;
		} else {
			// startDefaults and endDefaults bracket default evaluation, so the remembered no-op
			// callbacks and the view model lookup live in their own group.
			widgetStack.startDefaults();
			Object empty = ComposerCompanion.EMPTY;
			Function1 validationHandler;
			Function1 valueChangeHandler;
			Function0 eventHandler;
			// Bit 0 of changedMetrics set, with the composer's defaults still valid, means
			// defaults were applied on an earlier pass. The passed values are then used as they
			// stand and the default group is skipped.
			if ((changedMetrics & 1) != 0 && !widgetStack.getDefaultsInvalid()) {
				widgetStack.skipToGroupEnd();
				// Clearing bits 13-15 of the secondary mask drops prefsViewModel's slot to 0, so
				// its value, obtained by lookup, is treated as uncertain downstream.
				metricsSecondary = (changedCache & 0x4000) != 0 ? metricsSecondary & ~0xe000 : metricsSecondary;
				effectivePresets = presets;
				effectiveHeader = header;
				effectiveFooter = footer;
				effectiveState = userInputState;
				eventHandler = onEvent;
				effectiveField = inputField;
				valueChangeHandler = onValueChange;
				validationHandler = onValidationResult;
				effectivePrefs = prefsViewModel;
				effectiveBody = body;
			} else {
				// Defaults are: unit 1, upperBound 1,000,000, step 1, no presets, initial amount
				// 0, no header, footer, body or input field, NoInput state and enabled false.
				if (unitDefault != 0) {
					unit = 1;
				}
				upperBound = upperBoundDefault != 0 ? 1000000 : upperBound;
				if (stepDefault != 0) {
					step = 1;
				}
				effectivePresets = presetsDefault != 0 ? EmptyList.INSTANCE : presets;
				if (initialAmountDefault != 0) {
					initialAmount = 0;
				}
				if (headerDefault != 0) {
					effectiveHeader = null;
				} else {
					effectiveHeader = header;
				}
				effectiveFooter = footerDefault != 0 ? null : footer;
				effectiveBody = bodyDefault != 0 ? null : body;
				effectiveState = stateDefault != 0 ? NoInput.INSTANCE : userInputState;
				if (onEventDefault != 0) {
					// No-op callbacks are remembered, so the same instance is handed down on each
					// recomposition and reference comparisons further down do not see a fresh
					// lambda every time.
					widgetStack.startReplaceGroup(-1883631501);
					Object remembered = widgetStack.rememberedValue();
					if (remembered == empty) {
						remembered = new NoOpCallback(3);
						widgetStack.updateRememberedValue(remembered);
					}
					eventHandler = (Function0) remembered;
					widgetStack.endReplaceGroup();
				} else {
					eventHandler = onEvent;
				}
				effectiveField = inputFieldDefault != 0 ? null : inputField;
				if (onValueChangeDefault != 0) {
					widgetStack.startReplaceGroup(-1883627821);
					Object remembered = widgetStack.rememberedValue();
					if (remembered == empty) {
						remembered = new NoOpHandler(3);
						widgetStack.updateRememberedValue(remembered);
					}
					valueChangeHandler = (Function1) remembered;
					widgetStack.endReplaceGroup();
				} else {
					valueChangeHandler = onValueChange;
				}
				if (onValidationResultDefault != 0) {
					widgetStack.startReplaceGroup(-1883626157);
					Object remembered = widgetStack.rememberedValue();
					if (remembered == empty) {
						remembered = new NoOpHandler(4);
						widgetStack.updateRememberedValue(remembered);
					}
					validationHandler = (Function1) remembered;
					widgetStack.endReplaceGroup();
				} else {
					validationHandler = onValidationResult;
				}
				if ((changedCache & 0x4000) != 0) {
					widgetStack.startReplaceableGroup(1890788296);
					ViewModelStoreOwner owner = LocalOwners.current(widgetStack);
					if (owner == null) {
						throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
								.toString());
					}
					// The owner's creation extras are used when it implements
					// HasDefaultViewModelProviderFactory; any other owner gets
					// CreationExtras.Empty.
					ViewModelProvider.Factory factory = FactoryProvider.create(owner, widgetStack);
					widgetStack.startReplaceableGroup(1729797275);
					CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
							? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
					ViewModel viewModel = ViewModelLookup.get(PreferencesViewModel.class, owner, null, factory, extras, widgetStack);
					widgetStack.endReplaceGroup();
					widgetStack.endReplaceGroup();
					effectivePrefs = (PreferencesViewModel) viewModel;
					metricsSecondary &= ~0xe000;
				} else {
					effectivePrefs = prefsViewModel;
				}
				if (enabledDefault != 0) {
					enabled = false;
				}
			}
			widgetStack.endDefaults();
			// The first text is the initial amount in whole units, using integer division.
			// initialAmount 2500 with unit 100 gives "25", and so does 2550. Zero or a negative
			// amount gives an empty field. A positive amount with unit 0 throws
			// ArithmeticException.
			String initialText = initialAmount > 0 ? String.valueOf(initialAmount / unit) : "";
			// Remembered text of the field and its error message.
			widgetStack.startReplaceGroup(-1883619884);
			Object textHolder = widgetStack.rememberedValue();
			// The text state is created only when its slot is empty, so later changes to
			// initialAmount never overwrite what the user typed.
			if (textHolder == empty) {
				textHolder = StateFactory.mutableStateOf(initialText, StructuralEqualityPolicy.INSTANCE);
				widgetStack.updateRememberedValue(textHolder);
			}
			MutableState amountText = (MutableState) textHolder;
			// The error message state starts at null and is handed to the input for display and to
			// the text callback.
			Object errorHolder = ComposerSteps.endGroupThenRemembered(widgetStack, false, -1883617864);
			if (errorHolder == empty) {
				errorHolder = StateFactory.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
				widgetStack.updateRememberedValue(errorHolder);
			}
			MutableState errorMessage = (MutableState) errorHolder;
			widgetStack.endReplaceGroup();
			// When parsing yields null, the amount counts as 0. With unit 100, text "25" gives
			// 2500. The multiplication is done in long, so large text values do not wrap at int
			// range.
			Long parsedAmount = TextParsing.toLongOrNull((String) amountText.getValue());
			long currentAmount = unit * (parsedAmount != null ? parsedAmount.longValue() : 0L);
			// The flag is already true at the bound itself: with upperBound 1,000,000 and unit
			// 100, any text of 10000 or more sets it.
			boolean amountExceeded = currentAmount >= upperBound;
			androidx.compose.ui.Modifier.Companion modifierCompanion = EmptyModifier.INSTANCE;
			androidx.compose.ui.Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
			// The following steps emit the column node. It is created on first insertion and
			// reused otherwise, then receives the measure policy, composition locals and compound
			// key hash, followed by the modifier. The key hash is written only when inserting or
			// when it differs from the remembered value. selectorRow and locationSearchRow repeat
			// this sequence.
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, widgetStack, 0);
			int columnKeyHash = widgetStack.getCompoundKeyHash();
			CompositionLocalMap localMap = widgetStack.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(widgetStack, fillMaxSize);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			// Node emission needs the composer's applier; when the check fails,
			// NodeUpdater.invalidApplier is called and composition stops with the throw.
			if (!(widgetStack.getApplier() instanceof Applier)) {
				NodeUpdater.invalidApplier();
				throw null;
			}
			widgetStack.startReusableNode();
			if (widgetStack.getInserting()) {
				widgetStack.createNode(constructor);
			} else {
				widgetStack.useNode();
			}
			NodeUpdater.set(widgetStack, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
			NodeUpdater.set(widgetStack, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
			CompositeKeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if (widgetStack.getInserting() || !Equality.areEqual(widgetStack.rememberedValue(), columnKeyHash)) {
				CompositeKeyHashes.apply(columnKeyHash, widgetStack, columnKeyHash, keyHashSetter);
			}
			NodeUpdater.set(widgetStack, columnModifier, NodeSetters.SET_MODIFIER);
			androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			widgetStack.startReplaceGroup(1114756132);
			// The header appears, after an 8 spacer, only when one is given. Its own change bits
			// (bits 19-21 here) are shifted into its first slot: a changed header (1048576)
			// forwards 4.
			if (effectiveHeader != null) {
				BannerUi.spacerHeight(8, widgetStack, 6);
				effectiveHeader.invoke(widgetStack, metricsAdjusted >> 18 & 0xe);
			}
			widgetStack.endReplaceGroup();
			// Weighted spacers, one before the input and one after the footer, absorb the column's
			// leftover height around the middle block.
			LayoutFunctions.spacer(ColumnWeights.fillWeight(columnScope, modifierCompanion), widgetStack);
			String text = (String) amountText.getValue();
			Object error = errorMessage.getValue();
			// An unknown or unmatched currency code falls back to USD.
			CurrencyType parsedCurrency = ScreenComposablesKt.findCurrencyByCode((String) effectivePrefs.preferences.get("USD", "PREFERRED_CURRENCY"));
			CurrencyType currency = parsedCurrency == null ? CurrencyType.USD : parsedCurrency;
			// The exchange rate string is parsed with BigDecimal, so a non-numeric stored value
			// throws NumberFormatException during composition.
			double exchangeRate = new BigDecimal((String) effectivePrefs.preferences.get("0", "PREFERRED_EXCHANGE_RATE")).doubleValue();
			// Change bits are remapped to the callee's slot order. showAmountInput takes text
			// first, so unit, upperBound and step move up one slot (<<3, masks 0x70, 0x380,
			// 0x1c00). inputType moves from bits 13-15 to 16-18, userInputState from bits 28-30
			// down to 19-21 (>>9), and enabled from secondary bits 16-18 up to 28-30 (<<12).
			int shifted = metricsAdjusted << 3;
			int forwardedFlags = shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00;
			int finalUnit = unit;
			int finalUpperBound = upperBound;
			AmountScreens.showAmountInput(text, unit, upperBound, step, error, inputType, effectiveState, currency, exchangeRate, enabled, widgetStack,
					forwardedFlags | 0x70000 & shifted | metricsAdjusted >> 9 & 0x380000 | metricsSecondary << 12 & 0x70000000, 0);
			// selectorRow gets inputField's slot, moved from secondary bits 4-6 to its slot 0
			// (>>3). It also gets userInputState's slot, moved from bits 28-30 to its slot 1 (>>24
			// & 0x70).
			selectorRow(effectiveField, effectiveState, widgetStack, metricsSecondary >> 3 & 0xe | metricsAdjusted >> 24 & 0x70, 0);
			widgetStack.startReplaceGroup(1114780326);
			if (effectiveFooter != null) {
				BannerUi.spacerHeight(6, widgetStack, 6);
				effectiveFooter.invoke(widgetStack, 0);
			}
			widgetStack.endReplaceGroup();
			LayoutFunctions.spacer(ColumnWeights.fillWeight(columnScope, modifierCompanion), widgetStack);
			widgetStack.startReplaceGroup(1114785703);
			// The body is followed by a 20 spacer, and both appear only when a body is given.
			if (effectiveBody != null) {
				effectiveBody.invoke(widgetStack, 0);
				BannerUi.spacerHeight(20, widgetStack, 6);
			}
			widgetStack.endReplaceGroup();
			String currentText = (String) amountText.getValue();
			widgetStack.startReplaceGroup(1114796938);
			// The text callback is rebuilt when any of these hold: amountExceeded changes,
			// userInputState's slot reads 4 (0x20000000), onValueChange's secondary slot reads 4
			// (256), or unit's or onEvent's slot reads 4. Otherwise the remembered callback keeps
			// the values it captured earlier.
			boolean stateChanged = widgetStack.changed(amountExceeded) | (metricsAdjusted & 0x70000000) == 536870912;
			int onValueChangeBits = metricsSecondary & 0x380;
			int unitBits = metricsAdjusted & 0xe;
			int onEventBits = metricsSecondary & 0xe;
			boolean textCallbackInvalid = stateChanged | onValueChangeBits == 256 | unitBits == 4 | onEventBits == 4;
			Object textCallback = widgetStack.rememberedValue();
			if (textCallbackInvalid || textCallback == empty) {
				textCallback = new TextChangeCallback(amountExceeded, effectiveState, valueChangeHandler, finalUnit, eventHandler, errorMessage, amountText);
				widgetStack.updateRememberedValue(textCallback);
			}
			Function1 onTextChange = (Function1) textCallback;
			widgetStack.endReplaceGroup();
			widgetStack.startReplaceGroup(1114809808);
			// The preset callback captures only onValueChange, unit, onEvent and the text state,
			// so only their change bits force a rebuild.
			int presetCallbackInvalid = (onValueChangeBits == 256 ? 1 : 0) | (unitBits == 4 ? 1 : 0) | (onEventBits == 4 ? 1 : 0);
			Object presetCallback = widgetStack.rememberedValue();
			if (presetCallbackInvalid == 0 && presetCallback != empty) {
				effectiveOnEvent = eventHandler;
				effectiveUnit = finalUnit;
				effectiveOnValueChange = valueChangeHandler;
			} else {
				presetCallback = new PresetClickCallback(effectiveOnValueChange = valueChangeHandler, effectiveUnit = finalUnit,
						effectiveOnEvent = eventHandler, amountText);
				widgetStack.updateRememberedValue(presetCallback);
			}
			Function1 onPresetClick = (Function1) presetCallback;
			widgetStack.endReplaceGroup();
			widgetStack.startReplaceGroup(1114816720);
			boolean validationChanged;
			// 2048 in secondary bits 10-12 means onValidationResult was reported changed.
			if ((metricsSecondary & 0x1c00) == 2048) {
				validationChanged = true;
			} else {
				validationChanged = false;
			}
			// The confirm callback captures currentAmount, so it is rebuilt whenever the parsed
			// amount changes. With unit 100, typing "25" then "250" moves it from 2500 to 25000.
			boolean confirmInvalid = widgetStack.changed(currentAmount) | validationChanged;
			Object confirmCallback = widgetStack.rememberedValue();
			if (!confirmInvalid && confirmCallback != empty) {
				effectiveOnValidationResult = validationHandler;
			} else {
				confirmCallback = new AmountConfirmCallback(currentAmount, effectiveOnValidationResult = validationHandler);
				widgetStack.updateRememberedValue(confirmCallback);
			}
			Function0 onConfirm = (Function0) confirmCallback;
			widgetStack.endReplaceGroup();
			// For the preset pad, unit, upperBound and step keep their shifted slots. presets
			// moves from bits 10-12 to 13-15, and userInputState moves from bits 28-30 to 16-18.
			AmountPresetPad.presetButtons(currentText, effectiveUnit, finalUpperBound, step, effectivePresets, effectiveState, onTextChange,
					onPresetClick, onConfirm, widgetStack, forwardedFlags | shifted & 0xe000 | metricsAdjusted >> 12 & 0x70000, 0);
			// Closes the column opened at startReusableNode; every child emitted above is its
			// content.
			widgetStack.endNode();
			upperBound = finalUpperBound;
		}
		// A non-null scope means this group can be recomposed on its own. The scope then reruns
		// the function through CurrencyAmountFieldRestart, passing the resolved values and the
		// three original masks.
		ScopeUpdateScope scope = widgetStack.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CurrencyAmountFieldRestart(effectiveUnit, upperBound, step, effectivePresets, inputType, initialAmount,
					effectiveHeader, effectiveFooter, effectiveBody, effectiveState, effectiveOnEvent, effectiveField,
					effectiveOnValueChange, effectiveOnValidationResult, effectivePrefs, enabled, changedMetrics, changedTickets,
					changedCache));
		}
	}

	/**
	 * Packs the four low bytes of the value into an int, clamping each channel.
	 */
	public static final int packArgb(long colorValue) {
		// Each channel is masked with 0xff before the coercion, so every extracted value already
		// lies in 0..255. For example, 0xAABBCCDD packs to the int 0xAABBCCDD, and bits above the
		// low 32 are dropped, so 0x1AABBCCDD gives the same result.
		int packed = MathUtils.coerceIn((int) (colorValue >> 24 & 0xffL), 0, 255) << 24
				| MathUtils.coerceIn((int) (colorValue >> 16 & 0xffL), 0, 255) << 16
				| MathUtils.coerceIn((int) (colorValue >> 8 & 0xffL), 0, 255) << 8;
		return MathUtils.coerceIn((int) (colorValue & 0xffL), 0, 2555) | packed;
	}

	/**
	 * Shows a clickable row with the field's label and a small chevron, but only when a field is
	 * given and the state is a TextUserInputState; otherwise it emits nothing. Omitting either
	 * parameter (changedCache bits 0 and 1) substitutes null or NoInput, which also suppresses the
	 * row.
	 */
	public static final void selectorRow(InputField inputField, UserInputState inputState, Composer composer,
			int changedMetrics, int changedCache) {
		ComposerImpl widgetStack = (ComposerImpl) composer;
		widgetStack.startRestartGroup(-1753146);
		int fieldDefault = changedCache & 1;
		int metricsAdjusted;
		InputField effectiveField;
		if (fieldDefault != 0) {
			metricsAdjusted = changedMetrics | 6;
			effectiveField = inputField;
		} else if ((changedMetrics & 6) == 0) {
			effectiveField = inputField;
			metricsAdjusted = changedMetrics | (widgetStack.changed(inputField) ? 4 : 2);
		} else {
			effectiveField = inputField;
			metricsAdjusted = changedMetrics;
		}
		int stateDefault = changedCache & 2;
		UserInputState effectiveState;
		if (stateDefault != 0) {
			metricsAdjusted |= 0x30;
			effectiveState = inputState;
		} else if ((changedMetrics & 0x30) == 0) {
			effectiveState = inputState;
			metricsAdjusted |= widgetStack.changed(inputState) ? 32 : 16;
		} else {
			effectiveState = inputState;
		}
		// This applies the same skip test to two slots: 18 means bit 0 is clear and both slots
		// hold 2 or 6.
		if ((metricsAdjusted & 0x13) == 18 && widgetStack.getSkipping()) {
			widgetStack.skipToGroupEnd();
		} else {
			// Defaults apply only on this path. After a skip, the received values go to the
			// restart lambda unchanged.
			if (fieldDefault != 0) {
				effectiveField = null;
			}
			if (stateDefault != 0) {
				effectiveState = NoInput.INSTANCE;
			}
			if (effectiveField != null && effectiveState instanceof TextUserInputState) {
				BannerUi.spacerHeight(6, widgetStack, 6);
				androidx.compose.ui.Modifier.Companion modifierCompanion = EmptyModifier.INSTANCE;
				Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
				widgetStack.startReplaceGroup(155567326);
				// The click callback is rebuilt only when the field's slot reads 4. Otherwise the
				// remembered InputFieldClick keeps the field it captured earlier.
				int fieldChanged = (metricsAdjusted & 0xe) == 4 ? 1 : 0;
				Object clickCallback = widgetStack.rememberedValue();
				if (fieldChanged != 0 || clickCallback == ComposerCompanion.EMPTY) {
					clickCallback = new InputFieldClick(0, effectiveField);
					widgetStack.updateRememberedValue(clickCallback);
				}
				Function0 onClick = (Function0) clickCallback;
				widgetStack.endReplaceGroup();
				Modifier clickable = BannerUi.clickableWithoutRipple(fullWidth, false, 0L, onClick, widgetStack, 63);
				Vertical centerVertically = Alignments.CENTER_VERTICALLY;
				MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.CENTER, centerVertically, widgetStack, 54);
				int rowKeyHash = widgetStack.getCompoundKeyHash();
				CompositionLocalMap localMap = widgetStack.getCurrentCompositionLocalMap();
				Modifier rowModifier = ModifierMaterializer.materialize(widgetStack, clickable);
				NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
				if (!(widgetStack.getApplier() instanceof Applier)) {
					NodeUpdater.invalidApplier();
					throw null;
				}
				widgetStack.startReusableNode();
				if (widgetStack.getInserting()) {
					widgetStack.createNode(constructor);
				} else {
					widgetStack.useNode();
				}
				NodeUpdater.set(widgetStack, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
				NodeUpdater.set(widgetStack, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
				CompositeKeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
				if (widgetStack.getInserting() || !Equality.areEqual(widgetStack.rememberedValue(), rowKeyHash)) {
					CompositeKeyHashes.apply(rowKeyHash, widgetStack, rowKeyHash, keyHashSetter);
				}
				NodeUpdater.set(widgetStack, rowModifier, NodeSetters.SET_MODIFIER);
				String label = effectiveField.label;
				TextStyle captionStyle = AppTypography.current(widgetStack).captionStyle;
				long textColor;
				// The label text and the chevron tint share one color.
				long chevronTint = textColor = AppColors.SELECTOR_TEXT;
				uicommon.Texts.text(null, label, captionStyle, textColor, null, 0, 0, 0, null, null, null, widgetStack, 0, 0, 2033);
				Modifier iconSize = Sizes.size(modifierCompanion, 12);
				Drawing.image(Painters.painterResource(R.drawable.chevron_regular, widgetStack, 0), null, iconSize, null, null,
						0.0F, ColorFilters.tint(chevronTint), widgetStack, 432, 56);
				widgetStack.endNode();
			}
		}
		ScopeUpdateScope scope = widgetStack.endRestartGroup();
		if (scope != null) {
			// The restart lambda gets the original masks, so a recomposition reapplies the same
			// defaults.
			scope.updateScope(new SelectorRowRestart(changedMetrics, changedCache, 0, effectiveField, effectiveState));
		}
	}

	/**
	 * Loads an image model through requestExecutor and lays out its content inside a box that
	 * exposes its constraints. There is no skip test, so the body runs on every call. An omitted
	 * modifier (changedCache bit 2) becomes the empty modifier, and an omitted transform (bit 4)
	 * becomes null.
	 */
	public static final void imageRequestContainer(Object imageModel, Function1 requestExecutor, Modifier modifier,
			ImageOptions options, ImageTransform transform, Function3 content, Composer composer, int changedMetrics,
			int changedCache) {
		ComposerImpl widgetStack = (ComposerImpl) composer;
		widgetStack.startRestartGroup(-128039014);
		Modifier containerModifier;
		if ((changedCache & 4) != 0) {
			containerModifier = EmptyModifier.INSTANCE;
		} else {
			containerModifier = modifier;
		}
		ImageTransform effectiveTransform;
		if ((changedCache & 0x10) != 0) {
			effectiveTransform = null;
		} else {
			effectiveTransform = transform;
		}
		widgetStack.startReplaceableGroup(511388516);
		// The image state is reset to NoImageState whenever imageModel or options change, so
		// content for an old model is not shown while the new one loads.
		boolean shouldReset = widgetStack.changed(imageModel) | widgetStack.changed(options);
		Object stateHolder = widgetStack.rememberedValue();
		if (shouldReset || stateHolder == ComposerCompanion.EMPTY) {
			stateHolder = StateFactory.mutableStateOf(NoImageState.INSTANCE, StructuralEqualityPolicy.INSTANCE);
			widgetStack.updateRememberedValue(stateHolder);
		}
		widgetStack.endReplaceGroup();
		MutableState imageState = (MutableState) stateHolder;
		// Keyed on the same two values, the effect cancels its running request and starts a new
		// one whenever either changes, writing results into imageState.
		androidx.compose.runtime.EffectsKt.LaunchedEffect(imageModel, options, new ImageRequestEffect(imageState, null, requestExecutor), widgetStack, 0);
		// options must be non-null. Semantics are added only when it carries a content
		// description.
		LayoutFunctions.boxWithConstraints(options.contentDescription != null
				? Semantics.semantics(containerModifier, false, new SemanticsLambda(2, options)) : containerModifier, null, true,
				ComposableLambdas.composableLambda(widgetStack, -1884770044,
						new ImageContentLambda(imageModel, options, effectiveTransform, changedMetrics, content, imageState)),
				widgetStack, 3456, 2);
		ScopeUpdateScope scope = widgetStack.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RestartLambda(imageModel, requestExecutor, containerModifier, options, effectiveTransform, content,
					changedMetrics, changedCache, 4));
		}
	}

	/**
	 * Draws a full-width rounded row with a location icon, a label from a string resource and a
	 * chevron, and the whole row is clickable without a ripple. changedCache bits 1-3 default the
	 * three colors and bit 4 defaults the border flag to true. Bit 5 marks onClick as static but
	 * assigns no default, so the passed reference is kept.
	 */
	public static final void locationSearchRow(int textRes, long labelColor, long leadingIconTint, long trailingIconTint,
			boolean useFilledBorder, Function0 onClick, Composer composer, int changedMetrics, int changedCache) {
		ComposerImpl widgetStack = (ComposerImpl) composer;
		widgetStack.startRestartGroup(789164347);
		int metricsAdjusted;
		if ((changedCache & 1) != 0) {
			metricsAdjusted = changedMetrics | 6;
		} else if ((changedMetrics & 6) == 0) {
			metricsAdjusted = (widgetStack.changed(textRes) ? 4 : 2) | changedMetrics;
		} else {
			metricsAdjusted = changedMetrics;
		}
		// Colors have no static-default branch. An omitted color is reported as unchanged (2), and
		// its slot is cleared when the default is applied below.
		if ((changedMetrics & 0x30) == 0) {
			metricsAdjusted |= (changedCache & 2) == 0 && widgetStack.changed(labelColor) ? 32 : 16;
		}
		if ((changedMetrics & 0x180) == 0) {
			metricsAdjusted |= (changedCache & 4) == 0 && widgetStack.changed(leadingIconTint) ? 256 : 128;
		}
		if ((changedMetrics & 0xc00) == 0) {
			metricsAdjusted |= (changedCache & 8) == 0 && widgetStack.changed(trailingIconTint) ? 2048 : 1024;
		}
		int borderDefault = changedCache & 0x10;
		if (borderDefault != 0) {
			metricsAdjusted |= 0x6000;
		} else if ((changedMetrics & 0x6000) == 0) {
			metricsAdjusted |= widgetStack.changed(useFilledBorder) ? 16384 : 8192;
		}
		if ((changedCache & 0x20) != 0) {
			metricsAdjusted |= 0x30000;
		} else if ((changedMetrics & 0x30000) == 0) {
			metricsAdjusted |= widgetStack.changedInstance(onClick) ? 131072 : 65536;
		}
		// The same skip rule is applied to six slots: bit 0 clear and each slot holding 2 or 6.
		if ((0x12493 & metricsAdjusted) == 74898 && widgetStack.getSkipping()) {
			widgetStack.skipToGroupEnd();
		} else {
			widgetStack.startDefaults();
			if ((changedMetrics & 1) != 0 && !widgetStack.getDefaultsInvalid()) {
				widgetStack.skipToGroupEnd();
				// The defaults came from an earlier pass, so only the slots of omitted colors are
				// cleared; they then read as uncertain.
				if ((changedCache & 2) != 0) {
					metricsAdjusted &= ~0x70;
				}
				if ((changedCache & 4) != 0) {
					metricsAdjusted &= ~0x380;
				}
				metricsAdjusted = (changedCache & 8) != 0 ? metricsAdjusted & ~0x1c00 : metricsAdjusted;
			} else {
				// Each applied default clears its slot, so the callee treats the substituted color
				// as uncertain rather than unchanged.
				if ((changedCache & 2) != 0) {
					labelColor = AppColors.TEXT_SECONDARY;
					metricsAdjusted &= ~0x70;
				}
				if ((changedCache & 4) != 0) {
					leadingIconTint = AppColors.ICON_TINT;
					metricsAdjusted &= ~0x380;
				}
				if ((changedCache & 8) != 0) {
					trailingIconTint = AppColors.TEXT_SECONDARY;
					metricsAdjusted &= ~0x1c00;
				}
				if (borderDefault != 0) {
					useFilledBorder = true;
				}
			}
			widgetStack.endDefaults();
			androidx.compose.ui.Modifier.Companion modifierCompanion = EmptyModifier.INSTANCE;
			Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
			float cornerRadius = 12;
			// The same 12 rounded shape is used for the clip and the border, so the outline
			// follows the clipped corners.
			Modifier clipped = Clipping.clip(fullWidth, RoundedShapes.rounded(cornerRadius));
			long backgroundColor = AppColors.SURFACE;
			// With useFilledBorder false, the border has width 0 in the background color. The
			// modifier chain keeps the same structure either way.
			Modifier decorated = Drawing.border(Drawing.background(clipped, backgroundColor, GraphicsShapes.RECTANGLE),
					useFilledBorder ? (float) 1 : 0, useFilledBorder ? AppColors.BORDER : backgroundColor, RoundedShapes.rounded(cornerRadius));
			widgetStack.startReplaceGroup(1711654705);
			// The click wrapper is rebuilt only when onClick's slot reads 4 (131072 in bits
			// 16-18).
			int onClickChanged = (metricsAdjusted & 0x70000) == 131072 ? 1 : 0;
			Object clickCallback = widgetStack.rememberedValue();
			Function0 rememberedClick = (Function0) (onClickChanged != 0 || clickCallback == ComposerCompanion.EMPTY
					? RememberedLambdas.wrap(onClick, 7, widgetStack) : clickCallback);
			widgetStack.endReplaceGroup();
			Modifier clickable = BannerUi.clickableWithoutRipple(decorated, false, 0L, rememberedClick, widgetStack, 63);
			float verticalPadding = 14;
			Modifier padded = LayoutFunctions.padding(clickable, 16, verticalPadding);
			Vertical centerVertically = Alignments.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, widgetStack, 48);
			int rowKeyHash = widgetStack.getCompoundKeyHash();
			CompositionLocalMap localMap = widgetStack.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(widgetStack, padded);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			if (!(widgetStack.getApplier() instanceof Applier)) {
				NodeUpdater.invalidApplier();
				throw null;
			}
			widgetStack.startReusableNode();
			if (widgetStack.getInserting()) {
				widgetStack.createNode(constructor);
			} else {
				widgetStack.useNode();
			}
			NodeUpdater.set(widgetStack, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
			NodeUpdater.set(widgetStack, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
			CompositeKeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if (widgetStack.getInserting() || !Equality.areEqual(widgetStack.rememberedValue(), rowKeyHash)) {
				CompositeKeyHashes.apply(rowKeyHash, widgetStack, rowKeyHash, keyHashSetter);
			}
			NodeUpdater.set(widgetStack, rowModifier, NodeSetters.SET_MODIFIER);
			androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
			Modifier leadingIconSize = Sizes.size(modifierCompanion, 24);
			Drawing.image(Painters.painterResource(R.drawable.ic_icn_location_search, widgetStack, 0), null, leadingIconSize, null,
					null, 0.0F, ColorFilters.tint(leadingIconTint), widgetStack, 432, 56);
			BannerUi.spacerWidth(4, widgetStack, 6);
			// The label takes the remaining width (weight 1, fill true). labelColor's slot moves
			// from bits 4-6 to 10-12 (<<6 & 0x1c00), the slot the text function uses for its
			// color.
			uicommon.Texts.text(rowScope.weight(modifierCompanion, 1.0F, true), StringResources.get(textRes, widgetStack),
					AppTypography.current(widgetStack).bodyStyle, labelColor, null, 0, 0, 0, null, null, null, widgetStack,
					metricsAdjusted << 6 & 0x1c00, 0, 2032);
			BannerUi.spacerWidth(10, widgetStack, 6);
			// The trailing chevron reuses 14 as its size.
			Modifier trailingIconSize = Sizes.size(modifierCompanion, verticalPadding);
			Drawing.image(Painters.painterResource(R.drawable.chevron_regular, widgetStack, 0), null, trailingIconSize, null, null,
					0.0F, ColorFilters.tint(trailingIconTint), widgetStack, 432, 56);
			widgetStack.endNode();
		}
		ScopeUpdateScope scope = widgetStack.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LocationSearchRowRestart(textRes, labelColor, leadingIconTint, trailingIconTint, useFilledBorder,
					onClick, changedMetrics, changedCache));
		}
	}

	/**
	 * Returns a copy that keeps only the entries the predicate accepts, leaving the original
	 * untouched. The Bundle copy constructor is shallow, so kept values are the same objects.
	 */
	public static final Bundle filterBundle(Bundle originalBundle, BundleFilter predicate) {
		Bundle result = new Bundle(originalBundle);
		Set<String> keys = originalBundle.keySet();
		if (keys != null) {
			// Iteration walks the original's key set while removals hit the copy, so the set being
			// iterated is never modified. The predicate must return a non-null Boolean, because a
			// null unboxes into a NullPointerException.
			for (String key : keys) {
				if (!(Boolean) predicate.invoke(key, originalBundle.get(key))) {
					result.remove(key);
				}
			}
		}
		return result;
	}

	public static TypedValue resolveTypedValue(int attributeResId, Context context) {
		TypedValue value = new TypedValue();
		// With resolveRefs true, references are followed to their final value. When the theme
		// lacks the attribute, the caller gets null instead.
		if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
			return value;
		}
		return null;
	}

	public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
		TypedValue value = resolveTypedValue(attr, context);
		boolean result;
		// 18 is TypedValue.TYPE_INT_BOOLEAN, where data holds 0 for false. An unresolved
		// attribute, or one of any other type such as a dimension, yields defaultValue.
		result = value != null && value.type == 18 ? value.data != 0 : defaultValue;
		return result;
	}

	public static TypedValue requireThemeAttribute(Context context, int resId, String attribute) {
		TypedValue value = resolveTypedValue(resId, context);
		if (value == null) {
			// The message names the requesting component and the resource name of resId, so the
			// missing theme attribute can be located.
			throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
					attribute, context.getResources().getResourceName(resId)));
		}
		return value;
	}

	public static void setTaskResult(Status status, Object result, CallbackPair callbackPair) {
		// Codes of 0 or below count as success and the result is delivered through onSuccess.
		if (status.getStatusCode() <= 0) {
			callbackPair.onSuccess(result);
			return;
		}
		// A status that carries a resolution becomes a StatusException, so the caller can start
		// that resolution; any other failure becomes a StatusFailure.
		callbackPair.onFailure(status.getResolution() != null ? new StatusException(status) : new StatusFailure(status));
	}

	public static void setTaskResultDirect(Status status, Object result, CallbackPair callbackPair) {
		// The success and failure split is the same as in setTaskResult, but the result is set
		// directly on the pair's taskCompletionSource.
		if (status.getStatusCode() <= 0) {
			callbackPair.taskCompletionSource.setResult(result);
			return;
		}
		// Failures go through callbackPair.setException, with the same choice between
		// StatusException and StatusFailure.
		callbackPair.setException(status.getResolution() != null ? new StatusException(status) : new StatusFailure(status));
	}
}
