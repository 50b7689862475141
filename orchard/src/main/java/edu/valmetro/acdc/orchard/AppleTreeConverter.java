/*
 * Connects a Java identifier converter to Clojure functions held in private vars of the namespace
 * edu.valmetro.acdc.orchard.AppleTreeConverter. Loading the class loads that namespace, so the
 * vars can be bound before any instance exists. Each constructor calls -init to get the
 * per-instance state. Each overridden method looks up its var on every call: if the var is bound,
 * it invokes the function with this as the first argument, and otherwise it falls back to the
 * superclass. Because the lookup happens per call, redefining a var changes how existing instances
 * behave.
 */
package edu.valmetro.acdc.orchard;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class AppleTreeConverter extends org.fcrepo.kernel.api.identifiers.InternalIdentifierConverter
{
  /**
   * Each var name is the Java method name with a leading dash. The -doForward-String style names
   * select an overload by parameter type. A var the namespace never defines stays unbound, which
   * is what the isBound checks detect.
   */
  private static final Var initVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-init" );
  private static final Var mainVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-main" );
  private static final Var doForwardVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doForward" );
  private static final Var toStringVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-toString" );
  private static final Var hashCodeVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-hashCode" );
  private static final Var cloneVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-clone" );
  private static final Var doBackwardVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doBackward" );
  private static final Var reverseVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-reverse" );
  private static final Var convertAllVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-convertAll" );
  private static final Var equalsVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-equals" );
  private static final Var doForwardObjectVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doForward-Object" );
  private static final Var doForwardStringVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doForward-String" );
  private static final Var doBackwardObjectVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doBackward-Object" );
  private static final Var doBackwardStringVar = Var.internPrivate( "edu.valmetro.acdc.orchard.AppleTreeConverter", "-doBackward-String" );

  static
  {
    try
    {
      // Loads the namespace through this class's loader. Any failure is rethrown unchecked, so
      // class initialization fails instead of completing with unbound vars.
      Util.loadWithClass( "/edu/valmetro/acdc/orchard/AppleTreeConverter", AppleTreeConverter.class );
    }
    catch( final Exception e )
    {
      throw Util.sneakyThrow( e );
    }
  }

  /**
   * Holds the second element of -init's result and never changes for the life of the instance. The
   * Clojure functions reach it through this field, since each one receives the instance.
   */
  public final Object state;

  public AppleTreeConverter()
  {
    super();
    // -init is mandatory: without it no instance can be built. The other methods differ, because
    // they fall back to superclass behaviour.
    final IFn initMethod = initVar.isBound()
                         ? (IFn)initVar.get()
                         : null;

    if( initMethod == null )
    {
      throw new UnsupportedOperationException( "edu.valmetro.acdc.orchard.AppleTreeConverter/-init not defined" );
    }

    // -init returns [superclass-args state]
    final Object initState = initMethod.invoke();
    // super() has already run with no arguments, so -init's first element never reaches the
    // superclass constructor.
    RT.nth( initState, 0 );
    state = RT.nth( initState, 1 );
  }

  public AppleTreeConverter(final int appleTreeDepth, final int appleTreeBucketSize)
  {
    super();
    final IFn initMethod = initVar.isBound()
                         ? (IFn)initVar.get()
                         : null;

    if( initMethod == null )
    {
      throw new UnsupportedOperationException( "edu.valmetro.acdc.orchard.AppleTreeConverter/-init not defined" );
    }

    // -init returns [superclass-args state]
    final Object initState = initMethod.invoke( Integer.valueOf( appleTreeDepth ), Integer.valueOf( appleTreeBucketSize ) );
    RT.nth( initState, 0 );
    state = RT.nth( initState, 1 );
  }

  public String toString()
  {
    final IFn invokeMethod = toStringVar.isBound() ? (IFn)toStringVar.get() : null;

    return invokeMethod != null
          ? (String)invokeMethod.invoke( this )
          : super.toString();
  }

  public int hashCode()
  {
    final IFn invokeMethod = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;

    // The number returned by -hashCode is narrowed with intValue, so a long such as 4294967301
    // (2^32+5) becomes 5.
    return invokeMethod != null
          ? ((Number)invokeMethod.invoke( this )).intValue()
          : super.hashCode();
  }

  public String doForward(final String arg0)
  {
    // The String-specific -doForward-String takes precedence over the generic -doForward. The
    // superclass conversion runs only when neither is bound.
    final IFn invokeMethod = doForwardStringVar.isBound() ? (IFn)doForwardStringVar.get() : null;
    if( invokeMethod == null )
    {
      final IFn backupInvokeMethod = doForwardVar.isBound() ? (IFn)doForwardVar.get() : null;

      if( backupInvokeMethod == null )
      {
        return super.doForward( arg0 );
      }

      return (String)backupInvokeMethod.invoke( this, arg0 );
    }

    return (String)invokeMethod.invoke( this, arg0 );
  }

  public Object clone()
  {
    final IFn invokeMethod = cloneVar.isBound() ? (IFn)cloneVar.get() : null;

    // The try is needed because super.clone() declares CloneNotSupportedException. sneakyThrow
    // rethrows it without this method having to declare it.
    try
    {
      return invokeMethod != null
            ? invokeMethod.invoke( this )
            : super.clone();
    }
    catch( final CloneNotSupportedException e )
    {
      throw Util.sneakyThrow( e );
    }
  }

  public String doBackward(final String arg0)
  {
    // Uses the same two-level lookup as doForward, for the reverse direction.
    final IFn invokeMethod = doBackwardStringVar.isBound() ? (IFn)doBackwardStringVar.get() : null;
    if( invokeMethod == null )
    {
      final IFn backupInvokeMethod = doBackwardVar.isBound() ? (IFn)doBackwardVar.get() : null;

      if( backupInvokeMethod == null )
      {
        return super.doBackward( arg0 );
      }

      return (String)backupInvokeMethod.invoke( this, arg0 );
    }

    return (String)invokeMethod.invoke( this, arg0 );
  }

  public com.google.common.base.Converter reverse()
  {
    final IFn invokeMethod = reverseVar.isBound() ? (IFn)reverseVar.get() : null;

    return invokeMethod != null
          ? (com.google.common.base.Converter)invokeMethod.invoke( this )
          : super.reverse();
  }

  public Iterable convertAll(final Iterable arg0)
  {
    final IFn invokeMethod = convertAllVar.isBound() ? (IFn)convertAllVar.get() : null;

    return invokeMethod != null
          ? (Iterable)invokeMethod.invoke( this, arg0 )
          : super.convertAll( arg0 );
  }

  public boolean equals(final Object arg0)
  {
    final IFn invokeMethod = equalsVar.isBound() ? (IFn)equalsVar.get() : null;

    // If -equals returns something that is not a Boolean, the cast throws ClassCastException. If
    // it returns nil, unboxing throws NullPointerException.
    return invokeMethod != null
          ? ((Boolean)invokeMethod.invoke( this, arg0 )).booleanValue()
          : super.equals( arg0 );
  }

  public static void main(final String[] args)
  {
    final IFn invokeMethod = mainVar.isBound() ? (IFn)mainVar.get() : null;

    if( invokeMethod == null )
    {
      throw new UnsupportedOperationException( "edu.valmetro.acdc.orchard.AppleTreeConverter/-main not defined" );
    }

    // Spreads the command-line array as separate arguments to -main. An empty array gives a null
    // seq, so -main is then applied to no arguments.
    invokeMethod.applyTo( RT.seq( args ) );
  }
}
