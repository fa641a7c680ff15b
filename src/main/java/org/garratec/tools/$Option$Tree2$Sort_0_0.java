package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

/**
 * The OptionTree2Sort rule: on Ref(Nonterm(n)) the sort that the first applicable rule defined for
 * n gives, Sort("Option", [SortNoArgs(element)]); fails when no rule is defined for n.
 */
public class $Option$Tree2$Sort_0_0 extends Strategy
{
  public static $Option$Tree2$Sort_0_0 instance = new $Option$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("OptionTree2Sort_0_0");
    IStrategoTerm result = null;
    IStrategoTerm nonterm = ToolsSupport.isAppl(term, Main._consRef_1) ? term.getSubterm(0) : null;
    if (nonterm != null && ToolsSupport.isAppl(nonterm, Main._consNonterm_1))
    {
      // the key is rebuilt from the name with the rule key annotations on both levels
      IStrategoList annos = Term.checkListAnnos(f, tools.constConsKeyTerm);
      IStrategoTerm key = f.annotateTerm(f.makeAppl(Main._consRef_1, f.annotateTerm(f.makeAppl(Main._consNonterm_1, nonterm.getSubterm(0)), annos)), annos);
      IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, tools.const2380, key);
      if (values != null && values.getTermType() == IStrategoTerm.LIST)
        for (IStrategoTerm value : values.getAllSubterms())
          if (result == null) result = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, value, nonterm.getSubterm(0), term);
    }
    return ToolsSupport.done(context, result);
  }
}
