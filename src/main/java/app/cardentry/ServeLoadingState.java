/*
 * Stateless ServeState singleton for the loading case; equality goes by type alone, and the hash
 * is a fixed constant to match.
 */
package app.cardentry;

public final class ServeLoadingState implements ServeState {
          public static final ServeLoadingState INSTANCE = new ServeLoadingState();

          @Override
          public boolean equals(Object other) {
              if (this == other) return true;
              if (!(other instanceof ServeLoadingState)) return false;

              ServeLoadingState that = (ServeLoadingState) other;
              return true;
          }

          @Override
          public int hashCode() {
              return 57247480;
          }

          @Override
          public String toString() {
              // Shares its text with LoadingState, so the printed form does not reveal which state
              // type it is.
              return "Loading";
          }
      }
