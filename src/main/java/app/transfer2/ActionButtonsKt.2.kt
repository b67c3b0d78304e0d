package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.components.ImageIcon
import app.components.VerticalSpacer
import app.components.clickableWithRipple
import app.components.plainText
import app.ui2.AppColors
import app.image2.AsyncImage
import com.torlarex.obtedor.R

@Composable
fun learnMoreSection(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Keyed on onClick, so the same wrapper lambda is reused across recompositions and rebuilt
    // only when a different onClick arrives.
    val clickAction = remember(onClick) { { onClick() } }
    // Modifier order matters. The shadow comes before the clip so it is not cut off, and the clip
    // comes before the click handler so the ripple stays inside the rounded corners. The padding
    // comes last, so the tappable area includes it.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(30.dp),
                ambientColor = AppColors.container.copy(alpha = 0.2f),
                spotColor = AppColors.container.copy(alpha = 0.2f)
            )
            .clip(RoundedCornerShape(30.dp))
            .clickableWithRipple(onClick = clickAction)
            .background(AppColors.surface)
            .border(1.dp, AppColors.accent, RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        plainText(
            text = stringResource(id = R.string.common___learn_more),
            color = AppColors.accent,
            fontSize = 13,
            fontWeight = FontWeight.d
        )
        VerticalSpacer(height = 2)
        ImageIcon(
            resId = R.drawable.arrow_down,
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
fun BoxScope.vbpBackground(
    visible: Boolean
) {
    if (visible) {
        // Gradient fading out from the top edge, drawn behind the background image
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(300.dp)
                .align(Alignment.TopCenter)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xFF0AAFEF),
                                Color(0xFF0AAFEF).copy(alpha = 0f)
                            )
                        )
                    )
            )
        }
        // Drawn after the gradient box, so it sits on top of the gradient.
        AsyncImage(
            model = R.drawable.img_vbp_bg,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f),
            contentScale = ContentScale.d
        )
    } else {
        // When hidden, this plain screen-colored fill replaces both the gradient and the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground)
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * This is a BasicTextField wrapped in the Material3 decoration. containerPadding is applied
 * outside the field, and contentPadding is applied inside the decoration. The default colors make
 * every indicator the same as the container, so no underline shows in any state, including error.
 * The colors default reads textColor and cursorColor, so passing your own colors makes those two
 * parameters ignored there. The cursor still always uses cursorColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun textInputField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    containerPadding: PaddingValues = PaddingValues(0.dp),
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.h,
    cursorColor: Color = AppColors.accent,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.shape,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedContainerColor = AppColors.fieldBackground,
        unfocusedContainerColor = AppColors.fieldBackground,
        disabledContainerColor = AppColors.fieldBackground,
        cursorColor = cursorColor,
        focusedIndicatorColor = AppColors.fieldBackground,
        unfocusedIndicatorColor = AppColors.fieldBackground,
        disabledIndicatorColor = AppColors.fieldBackground,
        errorIndicatorColor = AppColors.fieldBackground
    ),
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Default
    ),
) {
    // Selection handle and highlight colors apply only to this field's subtree.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = AppColors.accent,
            backgroundColor = AppColors.selection
        )
    ) {
        // text, enabled, singleLine, visualTransformation and interactionSource go to both the
        // field and the decoration. They must match so label and placeholder follow the real focus
        // and emptiness. When singleLine is true, the field shows one line whatever maxLines says.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier.padding(containerPadding),
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors,
                    contentPadding = contentPadding
                )
            }
        )
    }
}
