/*
 * Congruence over Symbol: applies s1_0_1 to the first child and s2_0_2 to the second, rebuilding
 * Symbol from the two results with the input's annotations. s2_0_2 runs only after s1_0_1
 * succeeds, and a non-Symbol input or any failure returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Symbol_2_0 extends Strategy 
{ 
  public static $Symbol_2_0 instance = new $Symbol_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0_1, Strategy s2_0_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Symbol_2_0");
    IStrategoTerm a0_0 = null;
    IStrategoTerm t1_0 = null;
    IStrategoTerm t2_0 = null;
    IStrategoTerm a1_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()))
    {
      t1_0 = term.getSubterm(0);
      t2_0 = term.getSubterm(1);
      // Annotations are read before term is overwritten by s1_0_1's result, because the original
      // term is no longer reachable afterwards.
      IStrategoList annos1060 = term.getAnnotations();
      a0_0 = annos1060;
      term = s1_0_1.invoke(context, t1_0);
      if(term != null)
      {
        a1_0 = term;
        term = s2_0_2.invoke(context, t2_0);
        if(term != null)
        {
          // The rebuilt Symbol uses the strategies' results, not the original children, and is
          // given the saved annotations through Term.checkListAnnos.
          term = factory.annotateTerm(factory.makeAppl(Main._consSymbol_2, new IStrategoTerm[]{
            a1_0, term}), Term.checkListAnnos(factory, a0_0));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
