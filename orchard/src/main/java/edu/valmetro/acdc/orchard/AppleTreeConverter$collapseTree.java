/*
 * Drops the tree prefix from a path whose leading slash is already gone by skipping len ×
 * (segments + 1) characters.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AppleTreeConverter$collapseTree extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "subs");

	public static Object invokeStatic(Object len, Object segments, Object id) {
		// each level is its segments and a slash
		return ((IFn) const__0.getRawRoot()).invoke(id, Numbers.multiply(len, Numbers.inc(segments)));
	}

	@Override
	public Object invoke(Object len, Object segments, Object id) {
		return invokeStatic(len, segments, id);
	}
}
