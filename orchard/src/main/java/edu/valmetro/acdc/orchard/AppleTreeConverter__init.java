/*
 * Loads a namespace by filling static fields with Vars and metadata maps, then running the
 * namespace body that binds those Vars to function objects. The static block runs __init0 first,
 * because load reads every const field, then pushes thread bindings for the namespace and class
 * loader around load and pops them afterwards. load switches to the namespace, runs its loading
 * function, records the namespace inside a transaction, and then, for each of ten Vars, attaches
 * metadata and binds a root value. Each Var field is paired with the metadata field that follows
 * it in __init0, and load must keep that pairing.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class AppleTreeConverter__init {

	/**
	 * Holds the in-ns Var, whose root function load calls to switch the current namespace.
	 */
	public static Var const__0;
	/**
	 * The unqualified symbol naming the namespace being loaded; load compares it with const__2 and
	 * passes it to in-ns.
	 */
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;

	static {
		__init0();
		// The class loader of this init class is pushed together with the namespace, so code run
		// during load can resolve classes through it.
		Compiler.pushNSandLoader(RT.classForName("edu.valmetro.acdc.orchard.AppleTreeConverter__init").getClassLoader());
		try {
			load();
		} finally {
			// In finally so the pushed bindings are removed even when load throws, leaving the
			// thread's namespace and loader as they were.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new AppleTreeConverter$loading__5569__auto____65().invoke();
		// The transaction is skipped only when the namespace being loaded is clojure.core; with
		// this symbol the condition holds, so the transaction always runs.
		if (!const__1.equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new AppleTreeConverter$fn__252());
			} catch (final Exception e) {
				// sneakyThrow lets the caught exception leave load unwrapped, even though load
				// declares no checked exceptions.
				throw Util.sneakyThrow(e);
			}
		}
		// Metadata is attached before the root is bound, and the same set-then-bind order repeats
		// for each Var below.
		const__3.setMeta((IPersistentMap) const__12);
		const__3.bindRoot(new AppleTreeConverter$basePath());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new AppleTreeConverter$digest());
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new AppleTreeConverter$treeFromId());
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new AppleTreeConverter$expandTree());
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new AppleTreeConverter$collapseTree());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new AppleTreeConverter$forward());
		const__33.setMeta((IPersistentMap) const__36);
		const__33.bindRoot(new AppleTreeConverter$backward());
		const__37.setMeta((IPersistentMap) const__40);
		// The function bound here has two arglists in its metadata, none and (len segments),
		// unlike the others.
		const__37.bindRoot(new AppleTreeConverter$_init());
		const__41.setMeta((IPersistentMap) const__44);
		const__41.bindRoot(new AppleTreeConverter$_doForward());
		const__45.setMeta((IPersistentMap) const__48);
		const__45.bindRoot(new AppleTreeConverter$_doBackward());
	}

	public static void __init0() {
		// RT.var returns the Var for a namespace and name, creating it if absent, so __init0 needs
		// no namespace to exist beforehand.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Passing a null namespace interns an unqualified symbol, which is the form in-ns expects
		// for a namespace name.
		const__1 = (AFn) Symbol.intern((String) null, "edu.valmetro.acdc.orchard.AppleTreeConverter");
		const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
		const__3 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "basePath");
		// Each metadata map holds :arglists as a list of vectors of parameter symbols, an optional
		// :doc string, and :line, :column and :file giving where the definition appears in its
		// source file.
		const__12 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create((Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"), "Remove any URI fragment from the path", Keyword.intern((String) null, "line"), Integer.valueOf(27), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__13 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "digest");
		const__16 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create((Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"),
				"Generate an MD5 digest value for an ID value, ignoring any URI fragment that may be part of the ID", Keyword.intern((String) null, "line"), Integer.valueOf(32), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__17 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "treeFromId");
		const__20 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								Tuple.create((Symbol) Symbol.intern((String) null, "len"),
										(Symbol) Symbol.intern((String) null, "segments"),
										(Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"), "Generate an MD5-based tree from an ID value", Keyword.intern((String) null, "line"), Integer.valueOf(37), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__21 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "expandTree");
		const__24 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								Tuple.create((Symbol) Symbol.intern((String) null, "len"),
										(Symbol) Symbol.intern((String) null, "segments"),
										(Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"), "Expand an id into a tree form", Keyword.intern((String) null, "line"), Integer.valueOf(45), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__25 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "collapseTree");
		const__28 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								Tuple.create((Symbol) Symbol.intern((String) null, "len"),
										(Symbol) Symbol.intern((String) null, "segments"),
										(Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"), "Collapse a tree form into a simple id", Keyword.intern((String) null, "line"), Integer.valueOf(50), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__29 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "forward");
		const__32 = (AFn) RT.map(new Object[] { Keyword.intern((String) null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								Tuple.create((Symbol) Symbol.intern((String) null, "len"),
										(Symbol) Symbol.intern((String) null, "segments"),
										(Symbol) Symbol.intern((String) null, "id")) })),
				Keyword.intern((String) null, "doc"), "Handle forward processing (external to internal)", Keyword.intern((String) null, "line"), Integer.valueOf(55), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__33 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "backward");
		const__36 = (AFn) RT.map(
				new Object[] {
						Keyword.intern((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(
								(String) null, "len"), (Symbol) Symbol.intern((String) null, "segments"), (Symbol) Symbol.intern((String) null, "id")) })),
						Keyword.intern((String) null, "doc"), "Handle backward processing (internal to external)", Keyword.intern((String) null, "line"), Integer.valueOf(62),
						Keyword.intern((String) null, "column"), Integer.valueOf(1),
						Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		// A leading hyphen is kept in this Var name and in -doForward and -doBackward below, so
		// these Vars are distinct from init, doForward and doBackward.
		const__37 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "-init");
		// This map carries no :doc entry, and its arglists list holds two vectors: an empty one
		// from Tuple.create() and one with len and segments.
		const__40 = (AFn) RT.map(
				new Object[] {
						Keyword.intern((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(),
								Tuple.create((Symbol) Symbol.intern((String) null, "len"), (Symbol) Symbol.intern((String) null, "segments")) })),
						Keyword.intern((String) null, "line"), Integer.valueOf(69), Keyword.intern((String) null,
								"column"), Integer.valueOf(1), Keyword.intern((String) null, "file"),
						"edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__41 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "-doForward");
		// Like the map for -doBackward below, this has one arglist, this and id, and no :doc
		// entry.
		const__44 = (AFn) RT.map(
				new Object[] {
						Keyword.intern((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
								(Symbol) Symbol.intern((String) null, "this"), (Symbol) Symbol.intern((String) null,
										"id")) })), Keyword.intern((String) null, "line"), Integer.valueOf(73),
						Keyword.intern((String) null, "column"), Integer.valueOf(1),
						Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
		const__45 = (Var) RT.var("edu.valmetro.acdc.orchard.AppleTreeConverter", "-doBackward");
		const__48 = (AFn) RT.map(
				new Object[] {
						Keyword.intern((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
								(Symbol) Symbol.intern((String) null, "this"), (Symbol) Symbol.intern((String) null,
										"id")) })), Keyword.intern((String) null, "line"), Integer.valueOf(78),
						Keyword.intern((String) null, "column"), Integer.valueOf(1),
						Keyword.intern((String) null, "file"), "edu/valmetro/acdc/orchard/AppleTreeConverter.clj" });
	}
}
