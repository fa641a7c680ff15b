/*
 * Picks the syntax name for a Meta term and logs it as a notice. The name comes from the Meta list
 * via lifted2765, else from the configuration entry under const924, else from const977. The log
 * call's result is returned. The strategy fails only when concatenation or logging fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;

public class ps_get_syntax_0_0 extends Strategy 
{ 
  public static ps_get_syntax_0_0 instance = new ps_get_syntax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_get_syntax_0_0");
    IStrategoTerm level = null;
    IStrategoTerm syntax = null;
    IStrategoTerm logSubject = null;
    IStrategoTerm saved = term;
    IStrategoTerm entries = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consMeta_1 == ((IStrategoAppl)term).getConstructor())
      {
        entries = term.getSubterm(0);
        // The element fetch_elem picks from the Meta list with lifted2765 becomes the syntax
        // directly.
        term = fetch_elem_1_0.instance.invoke(context, entries, lifted2765.instance);
        if(term != null)
        {
          break l1;
        }
      }
      // no syntax in the meta data: use the configured one or the default
      term = saved;
      term = get_config_0_0.instance.invoke(context, strc.const924);
      if(term == null)
      {
        // Falling back to const977 means the selection of a syntax never fails.
        term = strc.const977;
      }
    }
    syntax = term;
    level = strc.constNotice0;
    term = syntax;
    logSubject = syntax;
    // The notice is const978 followed by the syntax, and the syntax is the log subject whose
    // result is returned.
    term = termFactory.makeListCons(strc.const978, termFactory.makeListCons(term, (IStrategoList)strc.constNil9));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = log_0_2.instance.invoke(context, logSubject, level, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
