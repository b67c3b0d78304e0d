/*
 * UiState case carrying a callback result that may be null; equality compares that result by
 * reference.
 */
package app.cardentry;

import com.fenlera.listener.TmoneyCallback;

public final class TmoneyErrorState implements UiState {
    public final TmoneyCallback.ResultType result;

    public TmoneyErrorState(TmoneyCallback.ResultType result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TmoneyErrorState)) return false;

        TmoneyErrorState that = (TmoneyErrorState) other;
        // Two states match only when they hold the same result object or both hold null.
        if (result != that.result) return false;
        return true;
    }

    @Override
    public int hashCode() {
        TmoneyCallback.ResultType result = this.result;
        // A null result hashes to 0, which agrees with equals treating two null results as equal.
        return (result == null) ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, for example TmoneySdkError(result=null).
        StringBuilder sb = new StringBuilder("TmoneySdkError(result=");
        sb.append(result);
        sb.append(")");
        return sb.toString();
    }
}
