package ay;

/** A consumer of one value (the app's callbacks that take a result or an error implement it). */
public interface b_2 {
    void accept(Object value);
}
