/*
 * Collects the dynamic rules stored under strc.const1308 for a two-element tuple, trying two
 * patterns in order. The first takes any pair (x, y) and uses (x, y) as the key. Only if its
 * filtered result fails does control reset to the saved input for the second pattern. That pattern
 * needs the second element to be the integer 0 and looks up (x, strc.const1310) instead. Each
 * pattern passes its bindings to its own filter strategy, lifted5054 or lifted5055.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Not$Free_0_0 extends Strategy 
{ 
  
  public static bagof_$Not$Free_0_0 instance = new bagof_$Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("bagof_NotFree_0_0");
    
    // Saved so the second alternative can restart from the untouched input after the first one
    // breaks out.
    IStrategoTerm input = term;
    // Each break leaves the do-while(false) block, and matched then decides whether to return or
    // fall through.
    boolean matched = false;
    // First alternative: any pair (x, y)
    do {
      TermReference annos = new TermReference();
      TermReference original = new TermReference();
      TermReference head = new TermReference();
      TermReference tail = new TermReference();
      if(original.value == null) original.value = term;
                else if(!(original.value == term || original.value.match(term))){matched = false; break;}
      // Anything other than a 2-tuple skips to the second alternative, which then fails on the
      // same shape check.
      if(term.getTermType() != IStrategoTerm.TUPLE
               ||!(term.getSubtermCount() == 2)){matched = false; break;}
      if(head.value == null) head.value = term.getSubterm(0);
                else if(!(head.value == term.getSubterm(0) || head.value.match(term.getSubterm(0)))){matched = false; break;}
      if(tail.value == null) tail.value = term.getSubterm(1);
                else if(!(tail.value == term.getSubterm(1) || tail.value.match(term.getSubterm(1)))){matched = false; break;}
      // The tuple's own annotations are kept only for the filter strategy, not for the lookup key.
      IStrategoList annoList = term.getAnnotations();
      if(annos.value == null) annos.value = annoList;
                else if(!(annos.value == annoList || annos.value.match(annoList))){matched = false; break;}
      final IStrategoTerm tuple = term; term = null;
      term = tuple;
      term = strc.const1308;
      term = tuple;
      // The key is a fresh tuple carrying the strc.constCons223 annotation list, while the
      // original tuple is the current term of the lookup.
      if (head.value != null && tail.value != null) {
        term = termFactory.annotateTerm(termFactory.makeTuple(head.value, tail.value), Term.checkListAnnos(termFactory, strc.constCons223));
        term = dr_lookup_rule_0_2.instance.invoke(context, tuple, strc.const1308, term);
        // When no rules exist for the key, strc.constNil9 is filtered instead of failing.
        if (term == null) {
          term = strc.constNil9;
        }
      } else {
        term = strc.constNil9;
      }
      // lifted5054 shares these four references, so it sees the head, tail, annotations and
      // original tuple bound above.
      lifted5054 filterStrategy = new lifted5054();
      filterStrategy.h_2145 = head;
      filterStrategy.i_2145 = tail;
      filterStrategy.f_2145 = annos;
      filterStrategy.g_2145 = original;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      // A filter failure does not end the strategy; it falls through to the second alternative.
      if(term != null) {matched = true; break;}
      matched = false; break;
    } while(false);
    if(matched){{context.popOnSuccess(); return term;
      
    }}
    
    // Restores the input, because the first alternative overwrote term with its lookup and filter
    // results.
    term = input;
    
    // Second alternative: a pair whose second element is the integer 0
    TermReference secondAnnos = new TermReference();
    TermReference termAnnos = new TermReference();
    TermReference original = new TermReference();
    TermReference name = new TermReference();
    // From here on, each mismatch pops the trace and fails outright, since no further alternative
    // remains.
    if(original.value == null) original.value = term;
                else if(!(original.value == term || original.value.match(term))){context.popOnFailure(); return null;}
    if(term.getTermType() != IStrategoTerm.TUPLE
               ||!(term.getSubtermCount() == 2)){context.popOnFailure(); return null;}
    if(name.value == null) name.value = term.getSubterm(0);
                else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))){context.popOnFailure(); return null;}
    // Unlike in the first alternative, the second element is not bound; it is only tested as an
    // int, and its annotations are captured.
    final IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.INT
               ||!(((IStrategoInt)second).intValue() == 0)){context.popOnFailure(); return null;}
    IStrategoList secondAnnoList = second.getAnnotations();
    if(secondAnnos.value == null) secondAnnos.value = secondAnnoList;
                else if(!(secondAnnos.value == secondAnnoList || secondAnnos.value.match(secondAnnoList))){context.popOnFailure(); return null;}
    IStrategoList termAnnoList = term.getAnnotations();
    if(termAnnos.value == null) termAnnos.value = termAnnoList;
                else if(!(termAnnos.value == termAnnoList || termAnnos.value.match(termAnnoList))){context.popOnFailure(); return null;}
    final IStrategoTerm tuple = term; term = null;
    term = tuple;
    term = strc.const1308;
    term = tuple;
    // For input (n, 0), the key becomes (n, strc.const1310) with the strc.constCons223
    // annotations, not the input pair itself.
    if (name.value != null) {
      term = termFactory.annotateTerm(termFactory.makeTuple(name.value, strc.const1310), Term.checkListAnnos(termFactory, strc.constCons223));
      term = dr_lookup_rule_0_2.instance.invoke(context, tuple, strc.const1308, term);
      if (term == null) {
        term = strc.constNil9;
      }
    } else {
      term = strc.constNil9;
    }
    // lifted5055 receives the name, both annotation lists and the original tuple.
    lifted5055 filterStrategy = new lifted5055();
    filterStrategy.y_2144 = name;
    filterStrategy.v_2144 = secondAnnos;
    filterStrategy.w_2144 = termAnnos;
    filterStrategy.x_2144 = original;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {{context.popOnSuccess(); return term;
      
    }}
    
    // Reached only when the second alternative's filter fails.
    context.popOnFailure(); return null;
  }

}
