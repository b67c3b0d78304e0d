package norlezo;

/** Whether a spot is open, read by name ("OPEN", "TEMPORAL_CLOSED"). */
public enum SpotState {
    OPEN,
    TEMPORAL_CLOSED
}
