/*
 * Looks up the definitions of GppIndent for the input as key with dr_lookup_rule_pointer, which
 * gives a triple of the definitions, the key and the hashtable holding them. split_fetch tries
 * lifted170 on the definitions in order and splits the list at the first one that succeeds; conc
 * joins the parts on either side, and hashtable_put writes that shorter list back under the key.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

/**
 * Applies the first definition of the rule GppIndent for the input as key that applies, and
 * removes that definition from its rule set. Fails when none applies.
 */
public class once_$Gpp$Indent_0_0 extends Strategy
{
  public static once_$Gpp$Indent_0_0 instance = new once_$Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_GppIndent_0_0");
    lifted170 body = new lifted170();
    body.indentArg = new TermReference(term);
    body.result = new TermReference();
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, term);
    if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
    {
      IStrategoTerm rest = split_fetch_1_0.instance.invoke(context, pointer.getSubterm(0), body);
      if (rest != null)
        rest = conc_0_0.instance.invoke(context, rest);
      if (rest != null)
        rest = hashtable_put_0_2.instance.invoke(context, pointer.getSubterm(2), pointer.getSubterm(1), rest);
      // The body must have set a result; because the put comes last, a failed fetch leaves the
      // table as it was.
      if (rest != null && body.result.value != null)
      {
        context.popOnSuccess();
        return body.result.value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
