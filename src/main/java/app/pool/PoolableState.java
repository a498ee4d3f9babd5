package app.pool;

/**
 * The state that a pooled object carries for its pool.
 */
public abstract class PoolableState {
    public static final class Default extends PoolableState {
        // True while the pool holds the object, false while a caller has it.
        public volatile boolean inPool;
    }
}
