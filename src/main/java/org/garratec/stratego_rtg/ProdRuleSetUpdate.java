package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.debug_1_0;
import org.garratec.stratego_lib.iset_addlist_0_1;
import org.garratec.stratego_lib.iset_elements_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.remove_all_1_0;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.retain_all_1_0;

/**
 * Moves the elements of the set that x_459 accepts into the key set. The rest are
 * mapped and worked off by repeating ProdRuleLogStep. Succeeds with the key set's elements only
 * when nothing is left over; otherwise it fails.
 */
final class ProdRuleSetUpdate extends Strategy
{
  TermReference setRef;
  TermReference tableRef;
  TermReference keySetRef;
  TermReference resultRef;
  Strategy mapStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm keySet = null;
    // Both keySetRef and setRef must be bound, or the strategy fails before touching either set.
    if (keySetRef.value != null)
    {
      current = keySetRef.value;
      keySet = keySetRef.value;
      if (setRef.value != null)
      {
        // These accepted elements are added to the key set in the next step.
        current = retain_all_1_0.instance.invoke(context, setRef.value, x_459.instance);
        if (current != null)
        {
          current = iset_addlist_0_1.instance.invoke(context, keySet, current);
          if (current != null && setRef.value != null)
          {
            // Keeps the elements that x_459 does not accept; these still need
            // processing.
            current = remove_all_1_0.instance.invoke(context, setRef.value, x_459.instance);
            if (current != null)
            {
              current = map_1_0.instance.invoke(context, current, mapStrategy);
              if (current != null)
              {
                ProdRuleLogStep logStep = new ProdRuleLogStep();
                logStep.mapStrategy = mapStrategy;
                logStep.keySetRef = keySetRef;
                logStep.tableRef = tableRef;
                // repeat applies logStep until a step fails and keeps the last successful result,
                // so a first-step failure leaves the mapped list unchanged.
                current = repeat_1_0.instance.invoke(context, current, logStep);
                if (current != null)
                {
                  IStrategoTerm remaining = current;
                  // Only an empty leftover list counts as success.
                  if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList) current).isEmpty())
                  {
                    if (keySetRef.value != null)
                    {
                      current = iset_elements_0_0.instance.invoke(context, keySetRef.value);
                      if (current != null)
                      {
                        // Binds the result, or matches it against an earlier binding
                        if (resultRef.value == null)
                        {
                          resultRef.value = current;
                        }
                        else if (resultRef.value != current && !resultRef.value.match(current))
                        {
                          return null;
                        }
                        return current;
                      }
                    }
                  }
                  else
                  {
                    // Leftover elements: the first one is printed and the strategy fails
                    current = remaining;
                    IStrategoTerm first = null;
                    if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
                    {
                      first = ((IStrategoList) current).head();
                      // The debug output goes to the leftover's head only; the strategy still
                      // returns null below.
                      current = debug_1_0.instance.invoke(context, first, ReturnProdRuleDebugMessage.instance);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
