package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Applies the dynamic rule Closure: the first stored rule for the input (its key is the input with
 * strc.closureKeyAnnotations as annotations) that applies gives the result. Fails when none applies.
 */
public class $Closure_0_0 extends Strategy
{
  public static $Closure_0_0 instance = new $Closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("Closure_0_0");
    TermReference input = new TermReference(term);
    TermReference annos = new TermReference(term.getAnnotations());
    IStrategoTerm key = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.closureKeyAnnotations));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.closureRuleName, key);
    if (rules != null)
    {
      ClosureFilter0_0 apply = new ClosureFilter0_0();
      apply.termRef4 = input;
      apply.annosRef3 = annos;
      apply.varRef0 = input;
      rules = fetch_elem_1_0.instance.invoke(context, rules, apply);
      if (rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    context.popOnFailure();
    return null;
  }
}
