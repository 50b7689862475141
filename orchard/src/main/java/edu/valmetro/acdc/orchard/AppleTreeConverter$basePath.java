/*
 * Cuts an id at its first '#', so "ac1#part" gives "ac1"; an id without '#' is returned unchanged.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;

public final class AppleTreeConverter$basePath extends AFunction {

	public static Object invokeStatic(Object id) {
		final int i = ((String) id).indexOf("#");
		return i < 0 ? id : ((String) id).substring(0, i);
	}

	@Override
	public Object invoke(Object id) {
		return invokeStatic(id);
	}
}
