package app.view;

/**
 * Generated component type of one activity, as ComponentInjectingActivity casts it; the activity
 * component implements it.
 */
public interface AccountTransferComponent {
}
