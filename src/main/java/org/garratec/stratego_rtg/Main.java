/*
 * Holds the constructor objects that this package's strategies test terms against, such as
 * _consConc_2, which ListUserTypeConcSubfold compares by reference with a term's constructor, and
 * _consString_0 and _consStringTerm_0 used by $String_0_0 and $String$Term_0_0. All fields stay
 * null until init runs, so init has to be called with a context before any of those strategies is
 * invoked.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/** The constructors of regular tree grammars, tree automata and their sort markers. */
public class Main
{
  /**
   * Each name ends in the arity given to makeConstructor, so _consAppl_2 is Appl with two
   * subterms; the fields are not final, so any code can replace one.
   */
  public static IStrategoConstructor _consAnnotated_2;
  public static IStrategoConstructor _consAppl_2;
  public static IStrategoConstructor _consChars_1;
  public static IStrategoConstructor _consConc_2;
  public static IStrategoConstructor _consDFTA_2;
  public static IStrategoConstructor _consEscapeSeq_1;
  public static IStrategoConstructor _consFailure_0;
  public static IStrategoConstructor _consGenerated_1;
  public static IStrategoConstructor _consInt_0;
  public static IStrategoConstructor _consLabelled_2;
  public static IStrategoConstructor _consNone_0;
  public static IStrategoConstructor _consNonterm_1;
  public static IStrategoConstructor _consPlain_1;
  public static IStrategoConstructor _consProdRule_2;
  public static IStrategoConstructor _consProdRules_1;
  public static IStrategoConstructor _consQuoted_1;
  public static IStrategoConstructor _consRTG_2;
  public static IStrategoConstructor _consRef_1;
  public static IStrategoConstructor _consSet_1;
  public static IStrategoConstructor _consSome_1;
  public static IStrategoConstructor _consStart_1;
  public static IStrategoConstructor _consString_0;
  public static IStrategoConstructor _consTerm_1;
  public static IStrategoConstructor _consTupleTerm_1;
  /**
   * The seven ...Term_0 constructors take no subterms, so a match is the bare constant, for
   * example StringTerm().
   */
  public static IStrategoConstructor _consConsTerm_0;
  public static IStrategoConstructor _consNilTerm_0;
  public static IStrategoConstructor _consIntTerm_0;
  public static IStrategoConstructor _consStringTerm_0;
  public static IStrategoConstructor _consConcTerm_0;
  public static IStrategoConstructor _consSomeTerm_0;
  public static IStrategoConstructor _consNoneTerm_0;

  /** Makes the constructors once. */
  public static void init(Context context)
  {
    // _consNoneTerm_0 is assigned last, so a second call returns here, while a call that failed
    // partway leaves it null and the next call makes every constructor again.
    if (_consNoneTerm_0 != null) return;
    // Every constructor comes from the factory of the first context that completes init; later
    // contexts reuse those objects even if their factory differs.
    ITermFactory f = context.getFactory();
    _consAnnotated_2 = f.makeConstructor("Annotated", 2);
    _consAppl_2 = f.makeConstructor("Appl", 2);
    _consChars_1 = f.makeConstructor("Chars", 1);
    _consConc_2 = f.makeConstructor("Conc", 2);
    _consDFTA_2 = f.makeConstructor("DFTA", 2);
    _consEscapeSeq_1 = f.makeConstructor("EscapeSeq", 1);
    _consFailure_0 = f.makeConstructor("Failure", 0);
    _consGenerated_1 = f.makeConstructor("Generated", 1);
    _consInt_0 = f.makeConstructor("Int", 0);
    _consLabelled_2 = f.makeConstructor("Labelled", 2);
    _consNone_0 = f.makeConstructor("None", 0);
    _consNonterm_1 = f.makeConstructor("Nonterm", 1);
    _consPlain_1 = f.makeConstructor("Plain", 1);
    _consProdRule_2 = f.makeConstructor("ProdRule", 2);
    _consProdRules_1 = f.makeConstructor("ProdRules", 1);
    _consQuoted_1 = f.makeConstructor("Quoted", 1);
    _consRTG_2 = f.makeConstructor("RTG", 2);
    _consRef_1 = f.makeConstructor("Ref", 1);
    _consSet_1 = f.makeConstructor("Set", 1);
    _consSome_1 = f.makeConstructor("Some", 1);
    _consStart_1 = f.makeConstructor("Start", 1);
    // String and StringTerm are separate constructors, so $String_0_0 and $String$Term_0_0 never
    // accept each other's term.
    _consString_0 = f.makeConstructor("String", 0);
    _consTerm_1 = f.makeConstructor("Term", 1);
    _consTupleTerm_1 = f.makeConstructor("TupleTerm", 1);
    _consConsTerm_0 = f.makeConstructor("ConsTerm", 0);
    _consNilTerm_0 = f.makeConstructor("NilTerm", 0);
    _consIntTerm_0 = f.makeConstructor("IntTerm", 0);
    _consStringTerm_0 = f.makeConstructor("StringTerm", 0);
    _consConcTerm_0 = f.makeConstructor("ConcTerm", 0);
    _consSomeTerm_0 = f.makeConstructor("SomeTerm", 0);
    _consNoneTerm_0 = f.makeConstructor("NoneTerm", 0);
  }
}
