/*
 * Matches a node of the form appl(prod(_, lex(sort(x)), _), _). It applies fetch_1_0 with
 * lifted539 to the w_776 value, so the fetch succeeds only on an element equal to or matching x.
 * That result is bound or checked in x_776. The node's yield from asfix_anno_yield_0_0 is paired
 * with x, bound or checked in y_776, and returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

@SuppressWarnings("all") final class lifted538 extends Strategy 
{ 

  TermReference w_776;

  TermReference x_776;

  TermReference y_776;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // sort is created anew on each call. The match binds it to x, and it is then shared with
    // lifted539 so that the fetch compares elements against x.
    TermReference sort = new TermReference();
    IStrategoTerm production = null;
    IStrategoTerm e = null;
    IStrategoTerm fetchExpr = null;
    IStrategoTerm yield = null;

    //match appl(prod(_, lex(sort(x)), _), _)
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap1 = (IStrategoAppl)term;
    if(Main._consappl_2 != ap1.getConstructor())
      return null;
    e = term.getSubterm(0);
    if(e.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap2 = (IStrategoAppl)e;
    if(Main._consprod_3 != ap2.getConstructor())
      return null;
    e = e.getSubterm(1);
    if(e.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap3 = (IStrategoAppl)e;
    if(Main._conslex_1 != ap3.getConstructor())
      return null;
    e = e.getSubterm(0);
    if(e.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap4 = (IStrategoAppl)e;
    if(Main._conssort_1 != ap4.getConstructor())
      return null;
    if (sort.value == null)
    {
      sort.value = e.getSubterm(0);
    }
    else if(sort.value != e.getSubterm(0) && !sort.value.match(e.getSubterm(0)))
    {
      return null;
    }

    production = term;

    // w_776 must already be bound; the fetched value must then agree with any earlier x_776
    // binding or the match fails.
    if (w_776.value == null) return null;
    lifted539 captureSort = new lifted539();
    captureSort.sort = sort;
    fetchExpr = fetch_1_0.instance.invoke(context, w_776.value, captureSort);
    if(fetchExpr == null) return null;
    if (x_776.value == null)
    {
      x_776.value = fetchExpr;
    }
    else if(x_776.value != fetchExpr && !x_776.value.match(fetchExpr))
    {
      return null;
    }

    yield = asfix_anno_yield_0_0.instance.invoke(context, production);
    if (yield == null) return null;
    if (sort.value == null) return null;

    // For lex(sort(S)) with yield Y, e is the pair (Y, S); it must match y_776 if that is already
    // set, and it is also the returned term.
    e = termFactory.makeTuple(yield, sort.value);
    if (y_776.value == null)
    {
      y_776.value = e;
    }
    else if(y_776.value != e && !y_776.value.match(e))
    {
      return null;
    }

    term = e;

    return term;
  }

}
