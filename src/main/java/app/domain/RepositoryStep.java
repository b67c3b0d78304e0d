package app.domain;

/**
 * The suspending repository step of repository.RepositoryStep under the name its continuation
 * imports; execute(value, continuation) runs or resumes it.
 */
public interface RepositoryStep extends repository.RepositoryStep {
}
