/*
 * Converts a source into a V term that keeps the list's first element as it is and prefixes each
 * later element through ListMapElement. SourceToList produces the list. Its head and tail are
 * bound to the heads and tails references, the tail is mapped, and the mapped list is bound to
 * mapped. Each binding either fills an unbound reference or must match the value already held, so
 * references shared with other strategies constrain the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class ListMapper extends Strategy 
{ 
	TermReference source;
	TermReference tails;
	TermReference prefix;
	TermReference heads;
	TermReference mapped;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm original = null;
do {  original = term;
    { SourceToList sourceToList = new SourceToList();
      // The conversion runs on the current input with the shared source reference; if it fails or
      // gives a term that is not a list, the strategy fails.
      sourceToList.source = source;
        term = sourceToList.invoke(context, term);
       
}
     // An empty list fails here. For [a, b, c], heads becomes a and tails becomes [b, c]; a
     // reference that already holds a different, non-matching term fails the strategy instead of
     // being overwritten.
     if(term== null) return null;    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;         do {         if(heads.value == null)        heads.value = ((IStrategoList)term).head();       else         if(heads.value != ((IStrategoList)term).head()) {           IStrategoTerm t = ((IStrategoList)term).head();          if(!heads.value.match(t)) { return null;  }        }    } while(false);    do {  if(tails.value == null)        tails.value = ((IStrategoList)term).tail();       else         if(tails.value != ((IStrategoList)term).tail()) {           IStrategoTerm t = ((IStrategoList)term).tail();          if(!tails.value.match(t)) { return null;  }        }    } while(false);     if(tails.value == null) return null; 
    term = tails.value;
    // every element after the first is prefixed with the boxed prefix
    { ListMapElement listMapElement = new ListMapElement();
      listMapElement.prefix = prefix;
        term = map_1_0.instance.invoke(context, term, listMapElement);
       
}
     // After the original input is restored, the mapped result survives only in the mapped
     // reference; the final term is built from the references.
     if(term== null) return null;    do {         if(mapped.value == null)        mapped.value = (term);       else         if(mapped.value != (term)) {           IStrategoTerm t = (term);          if(!mapped.value.match(t)) { return null;  }        }    } while(false);    term = original;
     if(heads.value == null) return null;    if(mapped.value == null) return null; 
    // Term.checkListTail is applied before mapped is used as a list tail; a null result fails the
    // strategy.
    term = Term.checkListTail(mapped.value);
     if(term== null) return null; 
    // Continuing the example, the result is a V term with strc.constCons201 as first argument over
    // [a, H(S(prefix), b), H(S(prefix), c)].
    term = factory.makeAppl(Main._consV_2, strc.constCons201, factory.makeListCons(heads.value, (IStrategoList) term));
  } while(false);
		return term;
} 
}
