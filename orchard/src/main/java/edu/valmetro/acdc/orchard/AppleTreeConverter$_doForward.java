/*
 * Maps an external id to its stored path: reads len and segments from the converter's state map,
 * under the keywords _init defines, and passes them with the id to forward.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AppleTreeConverter$_doForward extends AFunction {

	public static final Var const__0 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "forward");

	public static Object invokeStatic(Object this_, Object id) {
		final Object state = ((AppleTreeConverter) this_).state;
		return ((IFn) const__0.getRawRoot()).invoke(RT.get(state, AppleTreeConverter$_init.const__1),
				RT.get(state, AppleTreeConverter$_init.const__2), id);
	}

	@Override
	public Object invoke(Object this_, Object id) {
		return invokeStatic(this_, id);
	}
}
