/*
 * Lends out reusable objects. A FactoryPool asks its inner pool for an instance on acquire() and,
 * when that returns null, builds a new one with its Factory. On release() it runs the Resetter and
 * hands the instance back to the inner pool. For instances that implement Poolable, the inPool flag
 * on their state is cleared when lent and set when returned, so the flag shows whether the pool or
 * a caller holds the object. create() pairs a sized SynchronizedPool with the shared do-nothing resetter.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import app.common.text.support.StringUtils;

public final class FactoryPools {
    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating a new one when the pool is empty.
        @Override
        public T acquire() {
            // A null from the inner pool is the only case that builds a new instance; any other
            // result is a stored instance being reused.
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                // The creation line is written only when verbose logging is enabled for the
                // FactoryPools tag.
                if (Log.isLoggable(FactoryPools.TAG, Log.VERBOSE)) {
                    Log.v(FactoryPools.TAG, StringUtils.newBuilder("Created new ").append(result.getClass()).toString());
                }
            }
            // The state is cast to PoolableState.Default, so a Poolable whose state is a different
            // PoolableState type throws ClassCastException here.
            if (result instanceof Poolable) {
                ((PoolableState.Default) ((Poolable) result).getPoolableState()).inPool = false;
            }
            return result;
        }

        // Resets the instance and hands it back to the pool.
        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PoolableState.Default) ((Poolable) instance).getPoolableState()).inPool = true;
            }
            // The reset runs before the instance goes back, so the next acquire() gets a cleared
            // object.
            // The inner pool's boolean result is returned unchanged.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Poolable {
        PoolableState getPoolableState();
    }

    /**
     * A single shared resetter that leaves every instance untouched.
     */
    public static final Resetter<Object> emptyResetter = new Resetter<Object>() {
        @Override
        public void reset(Object instance) {
        }
    };
    private static final String TAG = "FactoryPools";

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // The unchecked double cast through a wildcard is harmless here, because emptyResetter
        // never looks at its argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) FactoryPools.emptyResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }
}
