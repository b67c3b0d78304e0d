/*
 * Singleton ConfigSource case that carries no data and prints as "None".
 */
package app.remoteconfig2;

import app.transfer2.ConfigSource;

public final class None2 extends ConfigSource
{
    public static final None2 INSTANCE;
    
    static {
        INSTANCE = new None2();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any None2 equals any other None2, so the fixed hash below keeps equals and hashCode
        // consistent even if a second instance is created.
        return this == o || (o instanceof None2 && true);
    }
    
    @Override
    public int hashCode() {
        return 784012944;
    }
    
    @Override
    public String toString() {
        return "None";
    }
}
