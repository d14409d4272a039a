/*
 * Wraps one value and runs a chain of checks against it; every validate call returns the same
 * instance, so checks can be chained. A failed check either goes to handleInvalid, which throws
 * ValidationException and so ends the chain, or goes to a handler supplied by the caller, after
 * which the chain continues unless that handler throws. The expander forms test a value derived
 * from the wrapped one instead of the value itself.
 */
package ats.core.util;

import ats.core.ValidationException;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public class Validator<T> {
	
	final T t;

	private Validator(T t) {
		this.t = t;
	}

	public static <T> Validator<T> of(T t) {
		return new Validator<T>(t);
	}

	public <R> Validator<T> validate(Function<T, R> expander, Predicate<R> f, String errorMessage) {
		if (!f.test(expander.apply(t))) {
			handleInvalid(errorMessage);
		}
		
		return this;
	}
	
	public <R> Validator<T> validate(Function<T, R> expander, Predicate<R> f, String errorCode, String errorMessage) {
		if (!f.test(expander.apply(t))) {
			handleInvalid(errorCode, errorMessage);
		}
		
		return this;
	}

	public Validator<T> validate(Predicate<T> f, String errorMessage) {
		if (!f.test(t)) {
			handleInvalid(errorMessage);
		}
		
		return this;
	}
	
	public Validator<T> validate(Predicate<T> f, String errorCode, String errorMessage) {
		if (!f.test(t)) {
			handleInvalid(errorCode, errorMessage);
		}
		
		return this;
	}
	
	public Validator<T> validate(Predicate<T> f, Consumer<T> errorHandler) {
		if (!f.test(t)) {
			errorHandler.accept(t);
		}
		
		return this;
	}
	
	public <R> Validator<T> validate(Function<T, R> expander, Predicate<R> f, BiConsumer<T, R> errorHandler) {
		if (!f.test(expander.apply(t))) {
			// On failure the expander is applied a second time to produce the value handed to the
			// handler.
			errorHandler.accept(t, expander.apply(t));
		}
		
		return this;
	}
	
	protected void handleInvalid(String errorMessage) {
		throw new ValidationException(errorMessage);
	}

	protected void handleInvalid(String errorCode, String errorMessage) {
		throw new ValidationException(errorMessage, errorCode);
	}
}
