/*
 * Builds the tree part of a stored path from an id's digest. The hex string is split into groups
 * of segments characters, each group is joined back into a string, the first len groups are kept
 * and the levels are joined with slashes.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AppleTreeConverter$treeFromId extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "apply");
	public static final Var const__1 = RT.var("clojure.core", "str");
	public static final Var const__2 = RT.var("clojure.core", "interpose");
	public static final Var const__3 = RT.var("clojure.core", "take");
	public static final Var const__4 = RT.var("clojure.core", "map");
	public static final Var const__5 = RT.var("clojure.core", "partial");
	public static final Var const__6 = RT.var("clojure.core", "partition");
	public static final Var const__7 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "digest");

	public static Object invokeStatic(Object len, Object segments, Object id) {
		// partition leaves out a trailing group shorter than segments, so with segments 3 only 30
		// of the 32 digits can be used. In the tests, len 2 with segments 3 gives "182/a2e", and
		// len 3 with segments 2 gives "18/2a/2e".
		final Object levels = ((IFn) const__3.getRawRoot()).invoke(len,
				((IFn) const__4.getRawRoot()).invoke(
						((IFn) const__5.getRawRoot()).invoke(const__0.getRawRoot(), const__1.getRawRoot()),
						((IFn) const__6.getRawRoot()).invoke(segments, ((IFn) const__7.getRawRoot()).invoke(id))));
		return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
				((IFn) const__2.getRawRoot()).invoke("/", levels));
	}

	@Override
	public Object invoke(Object len, Object segments, Object id) {
		return invokeStatic(len, segments, id);
	}
}
