/*
 * Gives every compiled strategy one base with a fixed invoke overload per argument shape; each
 * overload throws IllegalArgumentException until a subclass overrides it. invokeDynamic maps
 * runtime argument arrays onto those overloads. Main calls it with the arrays built from the
 * command line and reports that exception as a usage error with status 2. A null result means
 * failure.
 */
package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy: invoke applies it to the current term and returns the result, or null for
 * failure. Subclasses override the shape their name gives (X_n_m takes n strategy and m term
 * arguments, strategies first); calling a shape that a class does not implement throws, so that a
 * wrong call is never mistaken for failure.
 */
public abstract class Strategy
{
  /** The class name, which is also the name the strategy is known by. */
  public String getName()
  {
    // This is used in the unsupported-shape message; for SRTS_all it yields SRTS_all, without the
    // package.
    return getClass().getSimpleName();
  }

  /** Calls the fixed shape that the numbers of arguments select. */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // The key is strategies times ten plus terms, so shapes stay distinct only while fewer than
    // ten term arguments are passed. For example, two strategies and one term give 21, which
    // selects invoke(context, current, s1, s2, t1).
    switch (sargs.length * 10 + targs.length)
    {
      // Key 0 is the plain form with no arguments besides the current term.
      case 0: return invoke(context, current);
      case 10: return invoke(context, current, sargs[0]);
      case 20: return invoke(context, current, sargs[0], sargs[1]);
      case 30: return invoke(context, current, sargs[0], sargs[1], sargs[2]);
      case 40: return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3]);
      case 50: return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4]);
      case 60: return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
      case 70: return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5], sargs[6]);
      case 80: return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5], sargs[6], sargs[7]);
      // Keys 1 to 6 are the term-only forms, so targs fills every parameter.
      case 1: return invoke(context, current, targs[0]);
      case 2: return invoke(context, current, targs[0], targs[1]);
      case 3: return invoke(context, current, targs[0], targs[1], targs[2]);
      case 4: return invoke(context, current, targs[0], targs[1], targs[2], targs[3]);
      case 5: return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4]);
      case 6: return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
      case 11: return invoke(context, current, sargs[0], targs[0]);
      case 12: return invoke(context, current, sargs[0], targs[0], targs[1]);
      case 13: return invoke(context, current, sargs[0], targs[0], targs[1], targs[2]);
      // No case exists for 14, so one strategy with four terms falls through to default, as does
      // any count above eight strategies or six terms.
      case 15: return invoke(context, current, sargs[0], targs[0], targs[1], targs[2], targs[3], targs[4]);
      case 21: return invoke(context, current, sargs[0], sargs[1], targs[0]);
      case 22: return invoke(context, current, sargs[0], sargs[1], targs[0], targs[1]);
      case 23: return invoke(context, current, sargs[0], sargs[1], targs[0], targs[1], targs[2]);
      // This throws instead of returning null, so a caller cannot mistake a missing shape for
      // strategy failure.
      default: throw unsupported(sargs.length, targs.length);
    }
  }

  /**
   * It returns rather than throws, so each overload can write throw unsupported(...). The message
   * reads, for example, "SRTS_all does not take 0 strategy and 0 term arguments".
   */
  private IllegalArgumentException unsupported(int strategies, int terms)
  {
    return new IllegalArgumentException(getName() + " does not take " + strategies + " strategy and " + terms + " term arguments");
  }

  /**
   * Each default reports its own pair of counts, and a subclass overrides only the shapes it
   * supports. SRTS_all overrides only the one-strategy form, so calling it with no arguments
   * throws.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    throw unsupported(0, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    throw unsupported(1, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    throw unsupported(2, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
  {
    throw unsupported(3, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    throw unsupported(4, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    throw unsupported(5, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    throw unsupported(6, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7)
  {
    throw unsupported(7, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8)
  {
    throw unsupported(8, 0);
  }

  /**
   * The term-only overloads cover one to six terms, matching keys 1 to 6.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
  {
    throw unsupported(0, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    throw unsupported(0, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    throw unsupported(0, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    throw unsupported(0, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    throw unsupported(0, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6)
  {
    throw unsupported(0, 6);
  }

  /**
   * In the mixed forms the strategies come first and the terms follow, in the same order
   * invokeDynamic passes them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
  {
    throw unsupported(1, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
  {
    throw unsupported(1, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    throw unsupported(1, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    throw unsupported(1, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1)
  {
    throw unsupported(2, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2)
  {
    throw unsupported(2, 2);
  }

  /**
   * Two strategies and three terms, key 23, is the largest mixed shape the table supports.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    throw unsupported(2, 3);
  }

}
