package com.fenlera.card.transaction;

/**
 * Interface definition for a callback to be invoked when a task is
 * completed
 */
public interface TaskCallback {
    /**
     * Carries no result; the caller must read the outcome from the task itself.
     */
    public void onTaskResult();
}
