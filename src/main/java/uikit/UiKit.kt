@file:Suppress("UNCHECKED_CAST")

package uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.clickNoRipple
import app.pass.ui
import app.pass.uiValue

/** kotlin.collections' index overflow check as the counted loops call it. */
object ListUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** A new list for buildList's builder. */
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    /** The built (read-only) list of the builder. */
    @JvmStatic
    fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()
}

/** painterResource with an explicit composer. */
object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = uiValue(composer) { painterResource(id) }
}

/** The app's small layout pieces with an explicit composer. */
object Widgets {
    /** An empty gap of the given height in dp. */
    @JvmStatic
    fun verticalSpacer(height: Float, composer: Composer, changed: Int) = ui(composer) { Spacer(Modifier.height(height.dp)) }

    /** An empty gap of the given width in dp. */
    @JvmStatic
    fun horizontalSpacer(width: Float, composer: Composer, changed: Int) = ui(composer) { Spacer(Modifier.width(width.dp)) }

    /** The modifier made clickable without a ripple. */
    @JvmStatic
    fun noRippleClickable(modifier: Modifier?, enabled: Boolean, rippleColor: Long, onClick: Any?, composer: Composer, defaults: Int): Modifier =
        (modifier ?: Modifier).clickNoRipple { (onClick as Function0<*>).invoke() }

    /**
     * A bullet row: a round dot of dotSize dp in dotColor, lowered by dotOffset dp, then spacing dp, then the
     * content (a composable lambda).
     */
    @JvmStatic
    fun bulletRow(modifier: Modifier?, verticalAlignment: Any?, dotSize: Float, dotOffset: Float, dotColor: Long, spacing: Float, content: Any,
                  composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        Row(modifier ?: Modifier) {
            Box(
                Modifier.padding(top = dotOffset.dp).size(dotSize.dp)
                    .background(Color(dotColor.toULong()), CircleShape)
            )
            Spacer(Modifier.width(spacing.dp))
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The modifier made clickable (with the ripple) while enabled. */
    @JvmStatic
    fun enabledClickable(modifier: Modifier, enabled: Boolean, rippleColor: Long, rippleRadius: Float, role: Any?, onClick: Any?, composer: Composer,
                         defaults: Int): Modifier = modifier.clickable(enabled = enabled) { (onClick as Function0<*>).invoke() }

    /** The text in the colour (packed) at fontSize sp. */
    @JvmStatic
    fun sizedText(modifier: Modifier?, text: String, fontSize: Float, color: Long, fontWeight: Any?, textAlign: Any?, style: Any?, overflow: Int,
                  maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = ui(composer) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = fontSize.sp)
    }
}
