/*
 * Stateless singleton for the done case of UiState; any DoneState equals any other, so callers may
 * compare with INSTANCE or test the type.
 */
package app.cardentry;

public final class DoneState implements UiState {
        public static final DoneState INSTANCE = new DoneState();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DoneState)) return false;

            DoneState that = (DoneState) other;
            // There are no fields to compare, so the type test above decides equality.
            return true;
        }

        @Override
        public int hashCode() {
            return -234332463;
        }

        @Override
        public String toString() {
            return "Done";
        }
    }
