/*
 * Stand-in for the shrunk Play task: it already holds its result or its failure, and tells each
 * listener as it is added: b(listener) on success, a(listener) on failure.
 */
package e.e.a.d.a.h;

public class d {
    private final Object result;
    private final Exception failure;

    public d(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public d b(b listener) {
        if (failure == null) {
            listener.c(result);
        }
        return this;
    }

    public d a(a listener) {
        if (failure != null) {
            listener.b(failure);
        }
        return this;
    }
}
