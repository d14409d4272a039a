package ats.core.services;

import ats.core.util.CollectionsUtil;

import java.util.Map;

/**
 * <p>
 * Supports adding Singleton objects so can become a service locator.
 * </p>
 * <p>
 * Uses a static {@link #instance} that must be accessed explicitly in the code, so where it has
 * been specifically allowed.<br>
 * The static instance is there to allow us to have a simple ServiceLocator in place that doesn't
 * require injection. In general it should be avoided, in favour of using dependency injection.
 * </p>
 */
public class SingletonServiceLocator {

	/**
	 * Synchronized map so registration and lookup can happen from different threads; one entry is
	 * kept per class key.
	 */
	private final Map<Class<?>, Object> services = CollectionsUtil.newSyncMap();

	/** a private, static instance of self */
	private static SingletonServiceLocator instance = new SingletonServiceLocator();

	/** Return the singleton */
	public static SingletonServiceLocator getInstance() {
		return instance;
	}

	/** Add a service, replacing any service already registered for this interfaceClass */
	public <T> void addService(Class<T> interfaceClass, Object service) {
		// The service is not checked against interfaceClass, so a mismatch only surfaces as a
		// ClassCastException at the caller of getService.
		services.put(interfaceClass, service);
	}

	/** Obtain the service singleton for this interfaceClass */
	@SuppressWarnings("unchecked")
	public <T> T getService(Class<T> interfaceClass) {
		// Returns null when nothing is registered for the class.
		return (T) services.get(interfaceClass);
	}
}
