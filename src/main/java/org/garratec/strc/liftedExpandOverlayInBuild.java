/*
 * Matches a pair (first, Anno(Op(opName, opArgs), annotations)) and hands first, the operator's
 * name and arguments, the annotations and the whole Anno term to aux_$Expand$Overlay$In$Build_0_4.
 * Constructors are compared by identity with Main._consAnno_2 and Main._consOp_2. Any mismatch, or
 * a failing helper, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedExpandOverlayInBuild extends Strategy 
{ 
  public static final liftedExpandOverlayInBuild instance = new liftedExpandOverlayInBuild();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm annotated = null;
    IStrategoTerm opName = null;
    IStrategoTerm opArgs = null;
    IStrategoTerm annotations = null;
    IStrategoTerm first = null;
    // match (first, Anno(Op(opName, opArgs), annotations))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // annotated keeps the whole Anno term so the helper receives it as its last argument.
      annotated = second;
      if (second.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)second).getConstructor())
      {
        // The Op must be Anno's first child: (t, Anno(Op(n, as), a)) reaches the helper, while an
        // Anno whose first child is not an Op returns null.
        IStrategoTerm opTerm = second.getSubterm(0);
        if (opTerm.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)opTerm).getConstructor())
        {
          opName = opTerm.getSubterm(0);
          opArgs = opTerm.getSubterm(1);
          annotations = second.getSubterm(1);
          term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, first, opName, opArgs, annotations, annotated);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
