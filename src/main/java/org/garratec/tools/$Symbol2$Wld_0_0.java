/*
 * Builds Match(NoAnnoList(Op(name, args))) from Symbol(name, n): the pair (const2170, n) goes
 * through range_0_0, and each element of the result is mapped by lifted6002. Apart from the extra
 * Match wrapper and the element strategy, the flow matches the Symbol-to-term conversion, and any
 * mismatch or failed step returns null after popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

public class $Symbol2$Wld_0_0 extends Strategy 
{ 
  public static $Symbol2$Wld_0_0 instance = new $Symbol2$Wld_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("Symbol2Wld_0_0");
    IStrategoTerm tbuild_0 = null;
    IStrategoTerm tbuild_1 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()))
    {
      tbuild_0 = term.getSubterm(0);
      tbuild_1 = term.getSubterm(1);
      term = factory.makeTuple(tools.const2170, tbuild_1);
      term = range_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // map_1_0 fails as a whole if lifted6002 fails on any element, and that sends control to
        // the failure exit.
        term = map_1_0.instance.invoke(context, term, lifted6002.instance);
        if(term != null)
        {
          term = factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consNoAnnoList_1, factory.makeAppl(Main._consOp_2, new IStrategoTerm[]{
            tbuild_0, term})));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
