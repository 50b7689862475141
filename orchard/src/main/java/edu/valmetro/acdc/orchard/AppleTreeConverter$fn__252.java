/*
 * Records the AppleTreeConverter namespace symbol in clojure.core's *loaded-libs* by commuting
 * conj onto the Ref held by that var. AppleTreeConverterTest checks for this symbol after it
 * builds a converter.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AppleTreeConverter$fn__252 extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final AFn const__3 = Symbol.intern("edu.valmetro.acdc.orchard.AppleTreeConverter");

	public static Object invokeStatic() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
