/*
 * Holds the C layouts of the starter runtime's ints, doubles and pointers that every struct class
 * builds on, and the lookup of the Java method behind a function-pointer member's upcall stub.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class StarterBridge {

	StarterBridge() {
		// Should not be called directly
	}

	public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
	public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;
	/**
	 * Carries no target layout, so an address read through it comes back zero-length and must be
	 * reinterpreted before the bytes it points to can be read.
	 */
	public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;

	/**
	 * Finds the interface method name of fi with the type that desc describes. The handle is not
	 * bound to any receiver; callers bind it to their instance before making an upcall stub.
	 */
	public static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor desc) {
		try {
			return MethodHandles.lookup().findVirtual(fi, name, desc.toMethodType());
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
	}
}
