package app.notice;

/**
 * Generated component type of one activity, as ComponentInjectingActivity casts it; the activity
 * component implements it.
 */
public interface VirtualAccountDetailComponent {
}
