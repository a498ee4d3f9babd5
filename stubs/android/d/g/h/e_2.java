/*
 * Stand-in for the shrunk androidx.core Pools.SimplePool: keeps up to size instances.
 */
package d.g.h;

public class e_2<T> implements c_2<T> {
    private final Object[] pool;
    private int count;

    public e_2(int size) {
        pool = new Object[size];
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized T b() {
        if (count == 0) {
            return null;
        }
        T instance = (T) pool[--count];
        pool[count] = null;
        return instance;
    }

    @Override
    public synchronized boolean a(T instance) {
        if (count == pool.length) {
            return false;
        }
        pool[count++] = instance;
        return true;
    }
}
