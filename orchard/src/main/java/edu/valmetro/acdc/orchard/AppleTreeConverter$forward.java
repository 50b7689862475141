/*
 * Turns an external id into its stored path: drops the first character, builds the tree path with
 * expandTree and restores the leading slash.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AppleTreeConverter$forward extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "str");
	public static final Var const__1 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "expandTree");
	public static final Var const__2 = RT.var("clojure.core", "subs");

	public static Object invokeStatic(Object len, Object segments, Object id) {
		// the repository root has no tree
		if (RT.count(id) < 2) {
			return id;
		}
		return ((IFn) const__0.getRawRoot()).invoke("/", ((IFn) const__1.getRawRoot()).invoke(len, segments,
				((IFn) const__2.getRawRoot()).invoke(id, Long.valueOf(1L))));
	}

	@Override
	public Object invoke(Object len, Object segments, Object id) {
		return invokeStatic(len, segments, id);
	}
}
