/*
 * Prepares the namespace: refers clojure.core and requires clojure.tools.logging while
 * Compiler.LOADER is bound, for the current thread only, to the class loader of this class.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AppleTreeConverter$loading__5569__auto____65 extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern("clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern("clojure.tools.logging");

	public static Object invokeStatic() {
		Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { clojure.lang.Compiler.LOADER,
				AppleTreeConverter$loading__5569__auto____65.class.getClassLoader() }));
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			return ((IFn) const__2.getRawRoot()).invoke(const__3);
		} finally {
			// Popping in finally undoes the binding even when refer or require throws, so later
			// loads on this thread do not keep this loader.
			Var.popThreadBindings();
		}
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
