package app.pool;

import androidx.core.util.Pools;

/**
 * A byte array for copying a download, lent by POOL so that downloads reuse it.
 */
public final class CopyBuffer implements FactoryPools.Poolable {
    public static final Pools.Pool<CopyBuffer> POOL = FactoryPools.create(2, CopyBuffer::new);
    public final byte[] bytes = new byte[8192];
    private final PoolableState state = new PoolableState.Default();

    @Override
    public PoolableState getPoolableState() {
        return state;
    }
}
