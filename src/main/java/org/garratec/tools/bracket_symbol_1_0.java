/*
 * Applies symbolStrategy to the single subterm of a bracket_symbol term and wraps the result in a
 * new bracket_symbol term. The input's annotations are saved before term is reassigned and are put
 * back on the rebuilt wrapper. Any other constructor, or a failing symbolStrategy, makes the call
 * return null after popping the context frame.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class bracket_symbol_1_0 extends Strategy 
{ 
  public static bracket_symbol_1_0 instance = new bracket_symbol_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy symbolStrategy) 
  {
    ITermFactory factory = context.getFactory();
    
    context.push("bracket_symbol_1_0");
    
    IStrategoTerm annos = null;
    
    IStrategoTerm inner = null;
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consbracket_symbol_1 == ((IStrategoAppl)term).getConstructor())
    {
      inner = term.getSubterm(0);
      
      IStrategoList termAnnos = term.getAnnotations();

      annos = termAnnos;

      // apply the strategy to the bracketed symbol, keeping the original annotations
      term = symbolStrategy.invoke(context, inner);
      // A failed inner strategy fails the whole call; no wrapper is built.
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
      
    IStrategoTerm t = term;
    term = factory.makeAppl(Main._consbracket_symbol_1, t);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos)); 
      context.popOnSuccess();
      return term;
      
    } else 
      context.popOnFailure();
    // Reached only for terms of another shape, which fail without symbolStrategy being called.
    return null;

  }

}
