/*
 * Collects Consumer steps into one composed function that, given an object, runs each step on it
 * in the order added and returns that same object.
 */
package ats.core.util;

import java.util.function.Consumer;
import java.util.function.Function;

public final class Builder<T>{

    private Function<T, T> chain;

    private Builder(){
        chain = Function.identity();
    }

    public static <T> Builder<T> create(){
        return new Builder<T>();
    }

    public Builder<T> then(final Consumer<T> c){
        Function<T, T> after = (t) -> {
            c.accept(t);
            return t;
        };
        // Each call extends the chain in place, so create().then(a).then(b).build(x) calls a(x),
        // then b(x), and returns x; the builder can be reused on other objects.
        chain = chain.andThen(after);
        return this;
    }

    public T build(final T t){
        return chain.apply(t);
    }

}
