package request;

/**
 * The type under which the Java transition lambdas (app.brivevan.sync.BranchLambda) hold
 * VirtualAccountRequestActivity's companion object.
 */
public interface VirtualAccountRequestCompanion {
}
