/*
 * Builds the converter's starting state, a pair of an empty vector and a map holding len and
 * segments. _doForward and _doBackward later read that map back from the state field.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import org.fcrepo.kernel.api.services.functions.HierarchicalIdentifierSupplier;

public final class AppleTreeConverter$_init extends AFunction {

	public static final Var const__0 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "-init");
	/**
	 * These keyword instances are the map keys; _doForward and _doBackward look state up with the
	 * same constants.
	 */
	public static final Keyword const__1 = Keyword.intern("len");
	public static final Keyword const__2 = Keyword.intern("segments");

	public static Object invokeStatic() {
		// DEFAULT_COUNT becomes len, the number of tree levels, and DEFAULT_LENGTH becomes
		// segments, the characters per level; the default test expects four levels of two.
		return ((IFn) const__0.getRawRoot()).invoke(Integer.valueOf(HierarchicalIdentifierSupplier.DEFAULT_COUNT),
				Integer.valueOf(HierarchicalIdentifierSupplier.DEFAULT_LENGTH));
	}

	public static Object invokeStatic(Object len, Object segments) {
		return Tuple.create(PersistentVector.EMPTY, RT.mapUniqueKeys(new Object[] { const__1, len, const__2, segments }));
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}

	@Override
	public Object invoke(Object len, Object segments) {
		return invokeStatic(len, segments);
	}
}
