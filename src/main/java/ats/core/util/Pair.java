/*
 * Holds two values of any types, either of which may be null, in final fields, as a Serializable
 * pair with value equality and "(a, b)" text.
 */
package ats.core.util;

import java.io.Serializable;
import java.util.Objects;

public class Pair<T1, T2> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final T1 t1;
    private final T2 t2;

    public Pair(T1 t1, T2 t2) {
        this.t1 = t1;
        this.t2 = t2;
    }

    public T1 getT1() {
        return t1;
    }

    public T2 getT2() {
        return t2;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so a subclass instance with equal values is equal; type arguments are
        // erased and so are not compared.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        return Objects.equals(t1, other.t1) && Objects.equals(t2, other.t2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(t1, t2);
    }

    @Override
    public String toString() {
        return "(" + t1 + ", " + t2 + ")";
    }
}
