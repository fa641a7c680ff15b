/*
 * Moves the head of a Row's second list onto the front of the list taken from its first subterm,
 * leaving the tail as the new second subterm and keeping the third subterm. It returns null for
 * other constructors, for an empty or non-list second subterm, or when Term.checkListTail gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Shift$Column$Row_0_0 extends  Strategy 
{ 
  public static $Shift$Column$Row_0_0 instance = new $Shift$Column$Row_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm  cHead = null;
IStrategoTerm  id = null;
IStrategoTerm  cTail = null;
IStrategoTerm  row = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl)term).getConstructor())
{
  id = term.getSubterm(0);
  IStrategoTerm cols = term.getSubterm(1);
  if (cols.getTermType() == IStrategoTerm.LIST && !((IStrategoList) cols).isEmpty())
  {
    cHead = ((IStrategoList) cols).head();
    cTail = ((IStrategoList) cols).tail();
    row = term.getSubterm(2);
    IStrategoList cols1 = Term.checkListTail(id);
    if (cols1 != null)
    {
      // For example, if Term.checkListTail yields [a] for the first subterm, Row([a], [b, c], r)
      // becomes Row([b, a], [c], r); annotations are not copied.
      term = factory.makeAppl(Main._consRow_3,factory.makeListCons(cHead, cols1),cTail,row);
      return term;
    }
  }
}
context.push("ShiftColumnRow_0_0");
context.popOnFailure();
return null;
  }
}
