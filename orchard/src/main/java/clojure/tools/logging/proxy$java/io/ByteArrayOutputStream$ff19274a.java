/*
 * Subclass of ByteArrayOutputStream whose overridden methods each look up a function by method
 * name in a shared map and call it with the stream plus the call's arguments, falling back to the
 * inherited behaviour when no function is found. The map lives in one volatile field, which
 * __initClojureFnMappings replaces and __updateClojureFnMappings extends. Overloads share one key:
 * "write" serves all three write methods and "toString" serves all three toString methods, so a
 * mapped function must accept every arity it may receive. Where the inherited method declares
 * checked exceptions, a caught throwable is passed to rethrow, which throws it again without the
 * checked signature.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream implements IProxy {

	/**
	 * Volatile so that a map swapped in by one thread is seen by every later method call on other
	 * threads; while it is null, RT.get returns null and each method takes the inherited path.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public ByteArrayOutputStream$ff19274a() {
		super();
	}

	public ByteArrayOutputStream$ff19274a(int size) {
		super(size);
	}

	@Override
	public void __initClojureFnMappings(final IPersistentMap m) {
		this.__clojureFnMap = m;
	}

	@Override
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Consing a map onto a persistent map merges its entries, so an update that maps "write"
		// replaces only that key and keeps the others.
		this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(m);
	}

	@Override
	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	@Override
	public String toString() {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "toString");
		if (fn == null) {
			return super.toString();
		} else {
			return (String) fn.invoke(this);
		}
	}

	@Override
	public int hashCode() {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "hashCode");
		if (fn == null) {
			return super.hashCode();
		} else {
			// The function's result must be a Number; intValue truncates it, so a Long of
			// 4294967297 yields 1.
			return ((Number) fn.invoke(this)).intValue();
		}
	}

	@Override
	public int size() {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "size");
		if (fn == null) {
			return super.size();
		} else {
			return ((Number) fn.invoke(this)).intValue();
		}
	}

	@Override
	public byte[] toByteArray() {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "toByteArray");
		if (fn == null) {
			return super.toByteArray();
		} else {
			return (byte[]) fn.invoke(this);
		}
	}

	@Override
	public Object clone() {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "clone");
			if (fn == null) {
				return super.clone();
			} else {
				// The mapped function's result is returned as it is, with no cast, so it need not
				// be a ByteArrayOutputStream.
				return fn.invoke(this);
			}
		} catch (final Throwable e) {
			rethrow(e);
			// Never reached, because rethrow always throws; the return is still required for the
			// method to compile.
			return null;
		}
	}

	@Override
	public void close() {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "close");
			if (fn == null) {
				super.close();
			} else {
				fn.invoke(this);
			}
		} catch (final Throwable e) {
			rethrow(e);
		}
	}

	@Override
	public void writeTo(final OutputStream out) {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "writeTo");
			if (fn == null) {
				super.writeTo(out);
			} else {
				fn.invoke(this, out);
			}
		} catch (final Throwable e) {
			rethrow(e);
		}
	}

	@Override
	public void write(final byte[] bytes, final int offset, final int length) {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "write");
		if (fn == null) {
			super.write(bytes, offset, length);
		} else {
			// Offset and length arrive boxed as Integers after the stream and the array, so the
			// shared "write" function sees four arguments here.
			fn.invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
		}
	}

	@Override
	public void reset() {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "reset");
		if (fn == null) {
			super.reset();
		} else {
			fn.invoke(this);
		}
	}

	@Override
	public void write(final int b) {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "write");
		if (fn == null) {
			super.write(b);
		} else {
			// Same "write" key as the three-argument form, but called with only the stream and a
			// boxed byte value.
			fn.invoke(this, Integer.valueOf(b));
		}
	}

	@Override
	public void flush() {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "flush");
			if (fn == null) {
				super.flush();
			} else {
				fn.invoke(this);
			}
		} catch (final Throwable e) {
			rethrow(e);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public String toString(final String charsetName) {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "toString");
			if (fn == null) {
				return super.toString(charsetName);
			} else {
				// Shares the "toString" key with the no-argument form, so the function is called
				// here with two arguments, the stream and the charset name.
				return (String) fn.invoke(this, charsetName);
			}
		} catch (final Throwable e) {
			rethrow(e);
			return null;
		}
	}

	@Override
	public boolean equals(final Object other) {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "equals");
		if (fn == null) {
			return super.equals(other);
		} else {
			// The mapped function must return a Boolean; a null or another type makes this cast or
			// the unboxing fail.
			return ((Boolean) fn.invoke(this, other)).booleanValue();
		}
	}

	@Override
	public void write(final byte[] bytes) {
		try {
			final IFn fn = (IFn) RT.get(this.__clojureFnMap, "write");
			if (fn == null) {
				super.write(bytes);
			} else {
				fn.invoke(this, bytes);
			}
		} catch (final Throwable e) {
			rethrow(e);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public String toString(final int hibyte) {
		final IFn fn = (IFn) RT.get(this.__clojureFnMap, "toString");
		if (fn == null) {
			return super.toString(hibyte);
		} else {
			// The hibyte overload also uses the "toString" key; it passes an Integer where the
			// charset overload passes a String.
			return (String) fn.invoke(this, Integer.valueOf(hibyte));
		}
	}

	// Rethrows any throwable without declaring it (sneaky throw)
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
		// the method unchanged.
		throw (T) t;
	}

}
