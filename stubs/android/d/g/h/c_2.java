/*
 * Stand-in for the shrunk androidx.core Pools.Pool: b() takes an instance or null, a(instance)
 * gives one back and says whether the pool kept it.
 */
package d.g.h;

public interface c_2<T> {
    T b();

    boolean a(T instance);
}
