/*
 * Hashes the part of an id before any '#' with MD5 over its UTF-8 bytes and returns the hash as
 * lowercase hex; treeFromId cuts this string into levels.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppleTreeConverter$digest extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "format");
	public static final Var const__1 = RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "basePath");

	public static Object invokeStatic(Object id) {
		try {
			final byte[] bytes = ((String) ((IFn) const__1.getRawRoot()).invoke(id)).getBytes(StandardCharsets.UTF_8);
			// Signum 1 keeps the BigInteger non-negative, and %032x pads it with leading zeros, so
			// the string is 32 digits long even when the hash starts with zero bits.
			return ((IFn) const__0.getRawRoot()).invoke("%032x",
					new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
		} catch (final NoSuchAlgorithmException e) {
			// sneakyThrow rethrows the checked exception unwrapped without a throws clause.
			throw Util.sneakyThrow(e);
		}
	}

	@Override
	public Object invoke(Object id) {
		return invokeStatic(id);
	}
}
