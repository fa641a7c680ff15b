package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Reads a pretty-print table PP-Table(entries) into a new hashtable, each entry desugared and
 * stored under the key of its path; gives the hashtable. Fails on a malformed entry.
 */
public class pptable_make_hashtable_0_0 extends Strategy
{
  public static pptable_make_hashtable_0_0 instance = new pptable_make_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_make_hashtable_0_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consPP_Table_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      lifted129 store = new lifted129();
      store.store = new TermReference(context.newHashtable());
      for (IStrategoList entries = (IStrategoList) term.getSubterm(0); !entries.isEmpty(); entries = entries.tail())
        if (store.invoke(context, entries.head()) == null)
          break fail;
      context.popOnSuccess();
      return store.store.value;
    }
    context.popOnFailure();
    return null;
  }
}
