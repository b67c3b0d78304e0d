/*
 * Gives the simple name of the receiver's runtime class, read on each access.
 */
package app.reflect2

class ReceiverSimpleNameProperty(private val receiver: Any) {
    val simpleName: String get() = receiver.javaClass.simpleName
}
