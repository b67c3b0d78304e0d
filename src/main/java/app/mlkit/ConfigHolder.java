/*
 * Holds one ResultHolderTask reference, fixed at construction.
 */
package app.mlkit;

import results.ResultHolderTask;

public final class ConfigHolder {

    public final ResultHolderTask delegate;

    public ConfigHolder(ResultHolderTask delegate) {
        this.delegate = delegate;
    }

}
