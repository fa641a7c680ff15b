/*
 * Holds the term constructors that the library's strategies test and build, as shared static
 * fields that stay null until init creates them from the context's term factory. init must run
 * before any code reads them; for example, LibTerms.tableId compares terms against
 * _consHashtable_1.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/** The constructors the library tests and builds. */
public class Main
{
  public static IStrategoConstructor _consBreakCS_2;
  public static IStrategoConstructor _consChangeSet_3;
  public static IStrategoConstructor _consContinueCS_2;
  public static IStrategoConstructor _consExceptionCS_2;
  /**
   * LibTerms.tableId compares a term's constructor with this object using ==, so Hashtable terms
   * must carry this same constructor to be recognised.
   */
  public static IStrategoConstructor _consHashtable_1;
  public static IStrategoConstructor _consIgnoreB_1;
  public static IStrategoConstructor _consIgnoreC_1;
  public static IStrategoConstructor _consIgnoreT_1;
  public static IStrategoConstructor _consLabel_1;
  public static IStrategoConstructor _consProgram_1;
  public static IStrategoConstructor _consSplitPos_2;
  public static IStrategoConstructor _consStructure_1;
  public static IStrategoConstructor _consThrowCS_2;
  /**
   * SpawnFilterChild builds WaitStatus(status, -1, -1) with this constructor.
   */
  public static IStrategoConstructor _consWaitStatus_3;

  /** Makes the constructors once. */
  public static void init(Context context)
  {
    // _consWaitStatus_3 is assigned last, so a non-null value means every field is already set;
    // later calls return early and keep the first objects.
    if (_consWaitStatus_3 != null) return;
    ITermFactory f = context.getFactory();
    _consBreakCS_2 = f.makeConstructor("BreakCS", 2);
    _consChangeSet_3 = f.makeConstructor("ChangeSet", 3);
    _consContinueCS_2 = f.makeConstructor("ContinueCS", 2);
    _consExceptionCS_2 = f.makeConstructor("ExceptionCS", 2);
    _consHashtable_1 = f.makeConstructor("Hashtable", 1);
    _consIgnoreB_1 = f.makeConstructor("IgnoreB", 1);
    _consIgnoreC_1 = f.makeConstructor("IgnoreC", 1);
    _consIgnoreT_1 = f.makeConstructor("IgnoreT", 1);
    _consLabel_1 = f.makeConstructor("Label", 1);
    _consProgram_1 = f.makeConstructor("Program", 1);
    _consSplitPos_2 = f.makeConstructor("SplitPos", 2);
    _consStructure_1 = f.makeConstructor("Structure", 1);
    _consThrowCS_2 = f.makeConstructor("ThrowCS", 2);
    _consWaitStatus_3 = f.makeConstructor("WaitStatus", 3);
  }
}
