/*
 * Moves a Scope out of the left side of a Seq, so Seq(Scope(id, s), y) becomes Scope(id, Seq(s,
 * y)); any term of another shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Seq$Over$Scope$R_0_0 extends  Strategy 
{ 
  public static $Seq$Over$Scope$R_0_0 instance = new $Seq$Over$Scope$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm  id = null;
IStrategoTerm  s = null;
IStrategoTerm  y = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
{
  IStrategoTerm scope = term.getSubterm(0);
  if (scope.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)scope).getConstructor())
  {
    id = scope.getSubterm(0);
    s = scope.getSubterm(1);
    y = term.getSubterm(1);
    // Built with plain makeAppl, so annotations on the input Seq and Scope are dropped.
    term = factory.makeAppl(Main._consScope_2,id,factory.makeAppl(Main._consSeq_2,s,y));
    return term;
  }
}
// Only the failure path touches context, pushing the trace name and popping it straight away.
context.push("SeqOverScopeR_0_0");
context.popOnFailure();
return null;
  }
}
