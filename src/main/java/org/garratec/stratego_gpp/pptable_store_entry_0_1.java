package org.garratec.stratego_gpp;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Puts an entry PP-Entry(path, box) into the hashtable table: the box under the key of its path.
 * Gives the entry; fails for anything else or an unknown table.
 */
public class pptable_store_entry_0_1 extends Strategy
{
  public static pptable_store_entry_0_1 instance = new pptable_store_entry_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("pptable_store_entry_0_1");
    Map<IStrategoTerm, IStrategoTerm> entries = context.getHashtable(table);
    if (entries != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consPP_Entry_2)
    {
      IStrategoTerm key = pptable_make_key_0_0.instance.invoke(context, term.getSubterm(0));
      if (key != null)
      {
        entries.put(key, term.getSubterm(1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
