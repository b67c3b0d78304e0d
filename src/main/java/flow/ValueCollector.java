package flow;

/** A flow collector (kotlinx FlowCollector) as the app's collectors implement it. */
public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
