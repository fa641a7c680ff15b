package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_destroy_0_0;
import org.garratec.stratego_lib.new_hashtable_0_0;

/**
 * Checks the term against the grammar rtg: types its subterms with the type rules of the normalized
 * grammar, reports the types if ok succeeds on the term and requires a type among starts if err
 * succeeds. Gives the term.
 */
public class rtg_format_check_2_2 extends Strategy
{
  public static rtg_format_check_2_2 instance = new rtg_format_check_2_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ok, Strategy err, IStrategoTerm rtg, IStrategoTerm starts)
  {
    context.push("rtg_format_check_2_2");
    IStrategoTerm g = rtg_normalize_deprecated_0_0.instance.invoke(context, rtg);
    IStrategoTerm rules = g == null ? null : RtgTerms.productions(g);
    if (rules == null) return RtgTerms.done(context, null);
    RtgTypeCheckPipeline check = new RtgTypeCheckPipeline();
    check.typeRef = new TermReference(rules);
    check.errorRef = new TermReference(starts);
    check.envRef = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    check.ruleRef = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    check.okStrategy = ok;
    check.errorStrategy = err;
    IStrategoTerm r = check.invoke(context, term);
    hashtable_destroy_0_0.instance.invoke(context, check.envRef.value);
    hashtable_destroy_0_0.instance.invoke(context, check.ruleRef.value);
    return RtgTerms.done(context, r == null ? null : term);
  }
}
