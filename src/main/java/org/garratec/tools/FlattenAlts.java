/*
 * Flattens alternatives. invoke recognises an alt by comparing its constructor identity with
 * Main._consalt_2. While the right child is also an alt, it recurses on it and conses the left
 * child onto the list that comes back. The recursion ends at an alt whose right child is not an
 * alt, which becomes a two-element list. For example, alt(a, alt(b, c)) yields [b, c] from the
 * inner call and then [a, b, c]. Any input that is not an alt fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Turns a right-nested chain of alt(x, alt(y, ...)) terms into a list of its alternatives.
 */
final class FlattenAlts extends Strategy
{
   
	 /**
	  * Single shared instance; the strategy has no fields, so calls share no state.
	  */
	 public static final FlattenAlts instance = new FlattenAlts();
	 
     @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		 
    ITermFactory factory = context.getFactory();
  
  IStrategoTerm first = null;
  IStrategoTerm nestedFirst = null;
  IStrategoTerm nestedRest = null;
  IStrategoTerm original = term;
    // Terms that are not applications get a null constructor, which sends them to the failing
    // branch below.
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);
  
        if(constructor == Main._consalt_2)
        {
            first = term.getSubterm(0);
            IStrategoTerm rest = term.getSubterm(1);
            
            // alt(x, alt(y, z)): flatten the nested alternative and put x in front
            if(rest.getTermType() == IStrategoTerm.APPL && Main._consalt_2 == ((IStrategoAppl) rest).getConstructor())
            {
              nestedFirst = rest.getSubterm(0);
              nestedRest = rest.getSubterm(1);
              
              term = factory.makeAppl(Main._consalt_2, nestedFirst, nestedRest);
              term = invoke(context, term);
              if(term != null)
              {
              	IStrategoList tail = Term.checkListTail(term);
              	if(tail != null)
              	{
                	term = factory.makeListCons(first, tail);
                	return term;
              	}
              }
            }
            // Puts back the outer alt when the nested step did not produce a list tail, so the
            // two-element fallback is built from the outer alt's own children and not from the
            // recursion result.
            term = original;
        }
    
        if(constructor != Main._consalt_2)
          return null;
    
    first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    term = factory.makeListCons(first, factory.makeListCons(second, (IStrategoList) tools.emptyList));
    
        return term;
    
        
  }
}
