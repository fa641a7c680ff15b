/*
 * Matches a pair whose second element is an application of the constructor Main._consIgnoreC_1,
 * and calls aux_$D$R__$B$R$E$A$K_0_2 on the pair's first element with that application's first
 * child and the whole application; any other shape fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2377 extends Strategy
{ 
public static final lifted2377 instance = new lifted2377();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm construct = null;

  IStrategoTerm h = null;

IStrategoTerm first = null;

if (term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount()==2)
{
first = term.getSubterm(0);
construct = term.getSubterm(1);
// Constructors are compared by identity, so only the shared constructor object matches, and its
// arity makes getSubterm(0) valid.
if(construct.getTermType() == IStrategoTerm.APPL
&& Main._consIgnoreC_1 == ((IStrategoAppl)construct).getConstructor())
{
h = construct.getSubterm(0);
term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, first, h, construct);
if (term == null) return null;
return term;
}
}
}
// Reached for a non-tuple, a tuple of other size, or a different second element.
return null;
}
}
