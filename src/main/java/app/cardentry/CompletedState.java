/*
 * Stateless singleton for the completed case of ServeState; equality goes by type alone, so every
 * CompletedState equals INSTANCE.
 */
package app.cardentry;

public final class CompletedState implements ServeState {
        public static final CompletedState INSTANCE = new CompletedState();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CompletedState)) return false;

            CompletedState that = (CompletedState) other;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, since all instances compare equal.
            return 673651975;
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }
