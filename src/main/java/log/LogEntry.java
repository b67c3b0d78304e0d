package log;

/**
 * One entry of the app's debug log (login, network or notification), as LogSubmitter emits it.
 * It declares no members.
 */
public interface LogEntry {
}
