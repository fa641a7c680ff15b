/*
 * Collects the dynamic-rule entries stored under the rule name tools.const2224 for a term built
 * with the constructor Main._consprod_3, then narrows them with filter_1_0. The input must be a
 * three-argument application whose third argument is itself a Main._consattrs_1 application. Its
 * parts are bound into term references that the filter body lifted6810 reads. A lookup that finds
 * nothing yields tools.constNil11, so only a failing filter makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Add$Constr_0_0 extends Strategy 
{ 
  public static bigbagof_$Add$Constr_0_0 instance = new bigbagof_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here must be popped exactly once on each exit: popOnFailure before every
    // null return, popOnSuccess before the result.
    context.push("bigbagof_AddConstr_0_0");
    TermReference attrList = new TermReference();
    TermReference prod = new TermReference();
    TermReference sort_cons = new TermReference();
    TermReference id_cons = new TermReference();
    // Each reference is new and still empty, so this binds the whole input to prod rather than
    // comparing it.
    if (prod.value == null)
    {
      prod.value = term;
    }
    else if (prod.value != term)
    {
      if(!prod.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Fails unless the input is an application of exactly the Main._consprod_3 constructor,
    // checked by constructor identity.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)term).getConstructor()) )
    {
      context.popOnFailure();
      return null;
    }
    if (sort_cons.value == null)
    {
      sort_cons.value = term.getSubterm(0);
    }
    else if (sort_cons.value != term.getSubterm(0))
    {
      if(!sort_cons.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    }
    if (id_cons.value == null)
    {
      id_cons.value = term.getSubterm(1);
    }
    else if (id_cons.value != term.getSubterm(1))
    {
      if(!id_cons.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm attrs = term.getSubterm(2);
    if ((attrs.getTermType() != IStrategoTerm.APPL || Main._consattrs_1 != ((IStrategoAppl)attrs).getConstructor()) )
    {
      context.popOnFailure();
      return null;
    }
    if (attrList.value == null)
    {
      attrList.value = attrs.getSubterm(0);
    }
    else if (attrList.value != attrs.getSubterm(0))
    {
      if(!attrList.value.match(attrs.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    input = term;
    ruleName = tools.const2224;
    term = input;
    current = input;
    // a failed lookup counts as an empty bag
    if(sort_cons.value != null && id_cons.value != null)
    {
      // The lookup key is rebuilt from the bound sort and id, with tools.const2225 as third
      // argument and fixed annotations, so the input's own attribute list does not change which
      // rules are found.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3,
        sort_cons.value,
        id_cons.value,
        tools.const2225),
      Term.checkListAnnos(termFactory, tools.constCons605));
      term = 
      dr_lookup_all_rules_0_2.instance.invoke(context,current,ruleName,term);
      if(term == null)
      {
        term = tools.constNil11;
      }
    }
    else
    {
      term = tools.constNil11;
    }
    // The body gets the TermReference objects themselves, so it sees the bindings made above.
    lifted6810 filterBody = new lifted6810();
    filterBody.attrList = attrList;
    filterBody.id_cons = id_cons;
    filterBody.sort_cons = sort_cons;
    filterBody.prod = prod;
    term = filter_1_0.instance.invoke(context, term, filterBody);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
