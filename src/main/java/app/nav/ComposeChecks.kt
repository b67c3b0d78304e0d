@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.nav

import android.view.View
import app.ui3.DebouncedClickListener
import java.lang.invoke.MethodHandles

// The null checks, comparisons and counters of the ComposeHelpersKt facade, one part of it, so that
// Java callers can use them while the Compose part is still missing pieces.

// Name of this part's class; the null checks below trim its frames from the stack traces they throw.
private val helpersClassName: String = MethodHandles.lookup().lookupClass().name

private const val facadeClassName = "app.nav.ComposeHelpersKt"

/**
 * Drops every frame up to and including the last one whose class equals className, so the trace
 * starts at the caller. Frames [X, helper, helper, caller] become [caller]. When no frame matches,
 * lastIndex stays -1, becomes 0, and the trace is kept whole.
 */
fun sanitizeStackTrace(className: String, exception: RuntimeException) {
   val stackTrace = exception.stackTrace
   val length = stackTrace.size
   var lastIndex = -1
   for (index in 0 until length) {
      if (className == stackTrace[index].className) lastIndex = index
   }
   lastIndex++
   exception.stackTrace = stackTrace.copyOfRange(lastIndex, length)
}

/**
 * Null-safe equality that treats two nulls as equal. The node-emission code uses it to compare the
 * remembered composite key hash.
 */
fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

/**
 * Orders nulls before any non-null value. The same reference, including two nulls, gives 0. Values
 * of unrelated types fail inside compareTo with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
   if (first === second) return 0
   if (first == null) return -1
   if (second == null) return 1
   return (first as Comparable<Any?>).compareTo(second)
}

/**
 * The null-check helpers below all trim this file's frames from the exception before throwing it.
 * The first remaining frame is therefore the code that failed the check.
 */
fun checkNotNullMessage(value: Any?, name: String) {
   if (value == null) {
      val exception = NullPointerException(name + " must not be null")
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
   }
}

/**
 * Throws a NullPointerException whose message names the calling method and the parameter. An
 * example message is "Parameter specified as non-null is null: method Foo.bar, parameter id".
 */
fun checkParameterNotNull(value: Any?, parameterName: String) {
   if (value == null) {
      val stackTrace = Thread.currentThread().getStackTrace()
      val name = helpersClassName
      // Skip the frames before this file, then this file's own frames, to reach the caller.
      var index = 0
      // Frames above this file's first frame, such as Thread.getStackTrace itself, are skipped
      // first. Then this file's own frames are skipped, so the frame reached is the caller's.
      while (stackTrace[index].getClassName() != name) index++
      // The facade ComposeHelpersKt hands on to this part, so its frame is skipped as well.
      while (stackTrace[index].getClassName() == name || stackTrace[index].getClassName() == facadeClassName) index++
      val element = stackTrace[index]
      val message = "Parameter specified as non-null is null: method " + element.getClassName() + '.' + element.getMethodName() + ", parameter " + parameterName
      val exception = NullPointerException(message)
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
   }
}

fun checkNotNullDefault(value: Any?) {
   if (value == null) {
      val exception = NullPointerException()
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
   }
}

/**
 * Returns -1, 0 or 1 only, never the difference. A difference could overflow for far-apart values.
 */
fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

fun compareLongs(first: Long, second: Long): Int = if (first < second) -1 else if (first == second) 0 else 1

fun throwReifiedOnly() {
   throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

/**
 * Adds two request counts and clamps at Long.MAX_VALUE. Both inputs must be non-negative: a sum
 * that wraps past the top turns negative and is read as overflow. For example, Long.MAX_VALUE - 1
 * plus 5 wraps below zero and yields Long.MAX_VALUE.
 */
fun addSaturated(first: Long, second: Long): Long {
   val sum = first + second
   return if (sum < 0L) Long.MAX_VALUE else sum
}

fun throwUninitialized(propertyName: String) {
   val message = "lateinit property $propertyName has not been initialized"
   val exception = UninitializedPropertyAccessException(message)
   sanitizeStackTrace(helpersClassName, exception)
   throw exception
}

fun checkExpressionNotNull(value: Any?, message: String) {
   if (value == null) {
      val exception = NullPointerException(message)
      sanitizeStackTrace(helpersClassName, exception)
      throw exception
   }
}

fun checkNotNull(value: Any?) = checkNotNullDefault(value)

fun checkNotNull(value: Any?, message: String) = checkExpressionNotNull(value, message)

fun checkNotNullExpressionValue(value: Any?, expression: String) = checkNotNullMessage(value, expression)

fun checkNotNullParameter(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

fun checkParameterIsNotNull(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

fun throwUninitializedProperty(propertyName: String) = throwUninitialized(propertyName)

fun isNotNullOrEmpty(text: CharSequence?): Boolean = text != null && text.length > 0

/**
 * Click listener that ignores taps within one second of the last one. Kotlin callers use it as an
 * extension of the view; Java callers pass the view first.
 */
fun View.setSafeClickListener(onClick: (Any?) -> Any?) {
   setOnClickListener(DebouncedClickListener(1000L, onClick))
}
