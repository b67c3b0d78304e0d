/*
 * Lets callers that hold colours as packed Long values, composable content as untyped objects and
 * default-argument bit masks use Material 3 components. Each function converts these forms back. A
 * packed Long becomes a Color through color. Content objects run through call or an equivalent
 * cast, with the current composer. A set mask bit or a null argument picks the library default.
 * The mask-taking functions emit inside ad.composedPublic with the given composer, while the
 * @Composable ones use Kotlin default arguments. No state is kept between calls.
 */
package z1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Reinterprets the signed Long's 64 bits as Color's ULong value. This reverses the .value.toLong()
 * used by the defaults below, so a colour survives the round trip unchanged.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** A colour handed over either boxed or as its packed value. */
private fun color(value: Any): Color = if (value is Color) value else color(value as Long)

/** Invokes a composable lambda that the decompiled callers hand over as a Function2. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun call(lambda: Any) {
    (lambda as (Composer, Int) -> Unit)(currentComposer, 0)
}

/** Obfuscated facade: a is Surface. */
object b6_2 {
    /**
     * Defaults are read from the current theme. contentColor's default is derived from the color
     * argument, so passing only color still gives a matching content colour. Elevations are plain
     * dp numbers: 2f becomes 2.dp.
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(color(color)).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        // These positional arguments select the Surface overload without onClick.
        Surface(modifier, shape, color(color), color(contentColor), Dp(tonalElevation), Dp(shadowElevation), border) { call(content) }
    }
}

/** Obfuscated facade: a is MaterialTheme. */
object y1_2 {
    /**
     * Each omitted argument keeps the value the enclosing theme provides, so only the given parts
     * are replaced for content.
     */
    @Composable
    @JvmStatic
    fun a(
        colorScheme: ColorScheme = MaterialTheme.colorScheme,
        shapes: Shapes = MaterialTheme.shapes,
        typography: Typography = MaterialTheme.typography,
        content: Any,
    ) {
        MaterialTheme(colorScheme, shapes, typography) { call(content) }
    }
}

/** Obfuscated facade: Icon with an ImageVector (b) or a Painter (a); mask bits 1..3 leave modifier and tint at default. */
object w1_2 {
    /**
     * Mask value 8 takes the tint from LocalContentColor and ignores the packed tint. Mask value
     * 4, or a null modifier, gives the empty Modifier. For example, mask 12 uses both defaults.
     * changed is not passed on.
     */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        ad.composedPublic(composer) {
            Icon(
                imageVector, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint),
            )
        }
    }

    /**
     * Same mask rules as b, drawing a Painter.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        ad.composedPublic(composer) {
            Icon(
                painter, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint),
            )
        }
    }
}

/** Obfuscated facade: b is Tab (mask bits: 2 modifier, 3 enabled, 5 icon, 6/7 colours, 8 interactionSource). */
object h6_2 {
    /**
     * Mask values: 4 drops modifier, 8 forces enabled true, 32 drops icon, 64 takes the selected
     * colour from LocalContentColor, 128 gives the unselected colour the selected one, and 256
     * drops interactionSource. For example, 204 (4+8+64+128) gives a plain enabled tab with both
     * colours from LocalContentColor. text appears whenever it is non-null.
     */
    @JvmStatic
    fun b(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        ad.composedPublic(composer) {
            // This is computed before Tab because the unselected default of mask value 128 reuses
            // it.
            val selectedColor = if (mask and 64 != 0) androidx.compose.material3.LocalContentColor.current else color(selectedContentColor)
            Tab(
                selected, onClick,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) true else enabled,
                text?.let { { call(it) } },
                if (mask and 32 != 0 || icon == null) null else ({ call(icon) }),
                selectedColor,
                if (mask and 128 != 0) selectedColor else color(unselectedContentColor),
                if (mask and 256 != 0) null else interactionSource,
            )
        }
    }
}

/** Obfuscated facade: a is DropdownMenuItem. */
object l_2 {
    /**
     * Only text is untyped. The icons are passed through as composable lambdas, and the other
     * arguments keep the library's defaults.
     */
    @Composable
    @JvmStatic
    fun a(
        text: Any,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors = MenuDefaults.itemColors(),
        contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
    ) {
        DropdownMenuItem({ call(text) }, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
    }
}

/** Obfuscated ButtonDefaults facade: field a is ContentPadding, a(...) is buttonColors. */
object d0_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * All four colours are required in packed form; no default path exists here.
     */
    @Composable
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
}

/** Obfuscated facade: f is rememberModalBottomSheetState. */
@OptIn(ExperimentalMaterial3Api::class)
object o3_2 {
    /**
     * By default every sheet value change is accepted, and the partially expanded state is kept.
     */
    @Composable
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
}

/** Obfuscated facade: a is Scaffold (mask bits: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 fab, 5 fabPosition, 6/7 colours, 8 insets). */
object s4_2 {
    /**
     * Mask values 1 to 16 drop modifier, topBar, bottomBar, snackbarHost and fab. A dropped slot
     * still gets a lambda that emits nothing. Mask value 64 uses the background colour, 128
     * derives the content colour and 256 uses the default insets.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        ad.composedPublic(composer) {
            // This is computed first because the mask-128 content colour is derived from it
            // through contentColorFor.
            val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else color(containerColor)
            // The position code maps 1, or mask value 32, to End, 0 to Start and 2 to Center; any
            // other code, for example 3, gives EndOverlay. content receives the inner padding,
            // either as a ComposableLambda or as a plain three-argument function.
            Scaffold(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = { if (mask and 2 == 0 && topBar != null) call(topBar) },
                bottomBar = { if (mask and 4 == 0 && bottomBar != null) call(bottomBar) },
                snackbarHost = { if (mask and 8 == 0 && snackbarHost != null) call(snackbarHost) },
                floatingActionButton = { if (mask and 16 == 0 && floatingActionButton != null) call(floatingActionButton) },
                floatingActionButtonPosition = if (mask and 32 != 0 || floatingActionButtonPosition == 1) FabPosition.End
                else if (floatingActionButtonPosition == 0) FabPosition.Start
                else if (floatingActionButtonPosition == 2) FabPosition.Center else FabPosition.EndOverlay,
                containerColor = container,
                contentColor = if (mask and 128 != 0) contentColorFor(container) else color(contentColor),
                contentWindowInsets = if (mask and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            ) { padding ->
                @Suppress("UNCHECKED_CAST")
                if (content is androidx.compose.runtime.internal.ComposableLambda) content(padding, currentComposer, 0)
                else (content as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
            }
        }
    }
}

/** Obfuscated facade: a is TopAppBar. */
@OptIn(ExperimentalMaterial3Api::class)
object y_2 {
    /**
     * A null navigationIcon or actions leaves that slot empty. expandedHeight is a raw dp number.
     * No scroll behaviour is attached.
     */
    @Composable
    @JvmStatic
    fun a(
        title: Any,
        modifier: Modifier = Modifier,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) {
        TopAppBar(
            { call(title) }, modifier, { if (navigationIcon != null) call(navigationIcon) },
            {
                // A RowScope-receiver function type is interchangeable with one taking RowScope as
                // its first parameter, so the receiver is passed first.
                @Suppress("UNCHECKED_CAST")
                if (actions != null) (actions as (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            },
            Dp(expandedHeight), windowInsets, colors, null as TopAppBarScrollBehavior?,
        )
    }
}

/** Obfuscated facade: a is TopAppBarDefaults.topAppBarColors with the given container colour. */
@OptIn(ExperimentalMaterial3Api::class)
object t7_2 {
    /**
     * Only the container colour is set; the other bar colours keep the theme defaults.
     */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): TopAppBarColors =
        ad.composedPublic(composer) { TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor)) }
}

/**
 * Obfuscated TextFieldDefaults facade: field a is the object, c is colors() with the container,
 * cursor and indicator colours given (arguments 2..8).
 */
object b7_2 {
    @JvmField val a: TextFieldDefaults = TextFieldDefaults

    /**
     * Each colour may come as a boxed Color or a packed Long. Colours not listed keep colors()'
     * theme defaults.
     */
    @JvmStatic
    fun c(
        unused0: Any?, unused1: Any?, focusedContainerColor: Any, unfocusedContainerColor: Any,
        disabledContainerColor: Any, cursorColor: Any, focusedIndicatorColor: Any,
        unfocusedIndicatorColor: Any, disabledIndicatorColor: Any, unused9: Any?, composer: Composer, mask: Int,
    ): TextFieldColors = ad.composedPublic(composer) {
        TextFieldDefaults.colors(
            focusedContainerColor = color(focusedContainerColor),
            unfocusedContainerColor = color(unfocusedContainerColor),
            disabledContainerColor = color(disabledContainerColor),
            cursorColor = color(cursorColor),
            focusedIndicatorColor = color(focusedIndicatorColor),
            unfocusedIndicatorColor = color(unfocusedIndicatorColor),
            disabledIndicatorColor = color(disabledIndicatorColor),
        )
    }
}
