/*
 * Matches (first, AnnoList(Var(name), annos)) and calls aux_$Var$To$Const1_0_3 with first, name,
 * annos and the AnnoList term. For (t, AnnoList(Var("v"), [])) it calls invoke(context, t, "v",
 * [], AnnoList(Var("v"), [])). A shape mismatch or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarToConstAnno3c extends Strategy 
{ 
  public static final VarToConstAnno3c instance = new VarToConstAnno3c();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm annotatedVar = null;
    IStrategoTerm varName = null;
    IStrategoTerm first = null;
    IStrategoTerm annotations = null;
    // matches (first, AnnoList(Var(varName), annotations))
    while(true)
    {
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      first=term.getSubterm(0);
      IStrategoTerm tmpterm = term.getSubterm(1);
      // Saved before the descent so that the AnnoList can supply both the annotations and the
      // fifth argument.
      annotatedVar=tmpterm;
      if(tmpterm.getTermType() != IStrategoTerm.APPL) break;
      // Identity check against the shared AnnoList constructor object in Main.
      if(Main._consAnnoList_2 != ((IStrategoAppl)tmpterm).getConstructor()) break;
      // Moves to the AnnoList's first child; from here tmpterm no longer refers to the AnnoList.
      tmpterm = tmpterm.getSubterm(0);
      if(tmpterm.getTermType() != IStrategoTerm.APPL) break;
      // The inner term must use the exact constructor instance in Main._consVar_1.
      if(Main._consVar_1 != ((IStrategoAppl)tmpterm).getConstructor()) break;
      varName=tmpterm.getSubterm(0);
      // The annotations are the second child of the saved AnnoList, and are read only after both
      // constructor checks have passed.
      annotations=annotatedVar.getSubterm(1);
      term = aux_$Var$To$Const1_0_3.instance.invoke(context, first, varName, annotations, annotatedVar);
      if(term != null)
        return term;
      else
        break;
    }
    return null;
  }
}
