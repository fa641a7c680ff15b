/*
 * Accepts only a two-element tuple whose second element is an application of Main._consSplitPos_2.
 * It forwards the first element, both subterms of that application and the application itself to
 * aux_$D$R__$B$R$E$A$K_0_3, and returns null for anything else.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2373 extends Strategy
{ 
/**
 * No state is held, so a single shared instance is reused.
 */
public static final lifted2373 instance = new lifted2373();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm construct = null;

  IStrategoTerm h = null;

  IStrategoTerm t = null;

IStrategoTerm first = null;

if (term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount()==2)
{
first = term.getSubterm(0);
construct = term.getSubterm(1);
// The constructor must be the identical object. For example, (x, c) with c holding a and b leads
// to invoke(context, x, a, b, c).
if(construct.getTermType() == IStrategoTerm.APPL
&& Main._consSplitPos_2 == ((IStrategoAppl)construct).getConstructor())
{
h = construct.getSubterm(0);
t = construct.getSubterm(1);
term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, first, h, t, construct);
if (term == null) return null;
return term;
}
}
}
return null;
}
}
