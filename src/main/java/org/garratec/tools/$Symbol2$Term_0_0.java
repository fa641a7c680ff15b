/*
 * Turns Symbol(name, n) into NoAnnoList(Op(name, args)). args is built by passing the pair
 * (const2170, n) to range_0_0 and applying lifted6003 to each element of that result through
 * map_1_0. A non-Symbol input, or failure of range_0_0 or of map_1_0, returns null after
 * popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

public class $Symbol2$Term_0_0 extends Strategy 
{ 
  public static $Symbol2$Term_0_0 instance = new $Symbol2$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("Symbol2Term_0_0");
    IStrategoTerm tmatch_0 = null;
    IStrategoTerm tmatch_1 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()))
    {
      tmatch_0 = term.getSubterm(0);
      tmatch_1 = term.getSubterm(1);
      // The second child of Symbol is used only as the second component of this pair; range_0_0
      // must succeed for the build to happen.
      term = factory.makeTuple(tools.const2170, tmatch_1);
      term = range_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, lifted6003.instance);
        if(term != null)
        {
          // The new term is built from the name and the mapped list; annotations on the input
          // Symbol are not carried over.
          term = factory.makeAppl(Main._consNoAnnoList_1, factory.makeAppl(Main._consOp_2, new IStrategoTerm[]{
            tmatch_0, term}));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
