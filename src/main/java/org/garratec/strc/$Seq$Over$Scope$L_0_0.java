/*
 * Moves a Scope out of the right side of a Seq, so Seq(x, Scope(id, s)) becomes Scope(id, Seq(x,
 * s)); any term of another shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Seq$Over$Scope$L_0_0 extends  Strategy 
{ 
  public static $Seq$Over$Scope$L_0_0 instance = new $Seq$Over$Scope$L_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm  id = null;
IStrategoTerm  x = null;
IStrategoTerm  s = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
{
  x = term.getSubterm(0);
  IStrategoTerm scope = term.getSubterm(1);
  if (scope.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)scope).getConstructor())
  {
    id = scope.getSubterm(0);
    s = scope.getSubterm(1);
    // The new terms are built with plain makeAppl, so annotations on the input Seq and Scope are
    // not carried over.
    term = factory.makeAppl(Main._consScope_2,id,factory.makeAppl(Main._consSeq_2,x,s));
    return term;
  }
}
// The trace name is pushed only on the failure path and popped at once; the success path above
// leaves context untouched.
context.push("SeqOverScopeL_0_0");
context.popOnFailure();
return null;
  }
}
