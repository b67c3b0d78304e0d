package app.secure.storage;

import error.model.ServerError;

/**
 * The outcome of a call: Success with the response, or Failure with the server error.
 * Result.Success(response) and Result.Failure(errorData) make them.
 */
public abstract class Result {

    public static Success Success(Object response) {
        return new Success(response);
    }

    public static Failure Failure(ServerError errorData) {
        return new Failure(errorData);
    }
}
