/*
 * Packs three unrelated callbacks into one function object, and the constructor used fixes which
 * branch invoke takes. Each public constructor sets only the fields its branch reads, so the other
 * lateinit fields stay unset and are never touched. Branch 0 handles a text change, branch 1 a
 * completion check, and any other value records measured layout heights.
 */
package app.actions

import app.compose.layout.LayoutCoordinates
import app.compose.state.MutableState
import app.text.search.NumberParser
import app.ui.compose.Loading
import app.ui.compose.UiState
import kotlin.jvm.internal.Ref

class InputActionHandler private constructor(private val variant: Int) : (Any?) -> Unit {
  private lateinit var onValueChange: (Long) -> Unit

  private var number: Int = 0

  private lateinit var onDone: () -> Unit

  private lateinit var inputState: MutableState<String>

  private lateinit var uiState: UiState

  private lateinit var text: String

  private lateinit var positions: MutableList<Any?>

  private lateinit var items: List<Any?>

  private lateinit var offset: Ref.IntRef

  private var index: Int = 0

  constructor(onValueChange: (Long) -> Unit, number: Int, onDone: () -> Unit, inputState: MutableState<String>) : this(0) {
    this.onValueChange = onValueChange
    this.number = number
    this.onDone = onDone
    this.inputState = inputState
  }

  constructor(uiState: UiState, text: String, number: Int, onDone: () -> Unit) : this(1) {
    this.uiState = uiState
    this.text = text
    this.number = number
    this.onDone = onDone
  }

  constructor(positions: MutableList<Any?>, items: List<Any?>, offset: Ref.IntRef, index: Int) : this(2) {
    this.positions = positions
    this.items = items
    this.offset = offset
    this.index = index
  }

  override fun invoke(input: Any?) {
    when (variant) {
      0 -> {
        inputState.value = input as String
        // If the text parses to 12 and number is 100, 1200 is reported. Text the parser returns
        // null for counts as 0, and onDone runs after every change.
        onValueChange((NumberParser.parseLongOrNull(inputState.value) ?: 0L) * number)
        onDone()
      }
      1 -> {
        // onDone fires only while not loading and once the text is exactly number characters long.
        if (uiState !is Loading && text.length == number) {
          onDone()
        }
      }
      else -> {
        val coords = input as LayoutCoordinates
        // Heights add up in the shared offset, so each slot holds a running total: heights 40 then
        // 60 from offset 0 store 40 and 100. Once positions is as long as items, further layouts
        // are ignored.
        if (positions.size != items.size) {
          offset.element += coords.size.height
          if (positions.size > index) {
            positions.set(index, offset.element)
          } else {
            positions.add(index, offset.element)
          }
        }
      }
    }
  }
}
