/*
 * Puts an id, given without its leading slash, after its tree from treeFromId and a slash. With
 * the defaults "ac1#part" becomes "18/2a/2e/52/ac1#part", and the fragment stays in the full id.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AppleTreeConverter$expandTree extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "str");
	public static final Var const__1 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "treeFromId");

	public static Object invokeStatic(Object len, Object segments, Object id) {
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(len, segments, id), "/", id);
	}

	@Override
	public Object invoke(Object len, Object segments, Object id) {
		return invokeStatic(len, segments, id);
	}
}
