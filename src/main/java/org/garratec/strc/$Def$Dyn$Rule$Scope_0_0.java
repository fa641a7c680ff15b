package org.garratec.strc;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Takes the first rule out of a dynamic rule scope {| R, .. : s |}: DynRuleScope([R | Rs], s) ->
 * CallT(SVar("dr_scope_1_1"), [DynRuleScope(Rs, s)], [NoAnnoList(Str(R))]); a rule given as a term
 * is named by its first subterm. Fails on any other term, also on a scope that names no rules.
 */
public class $Def$Dyn$Rule$Scope_0_0 extends Strategy
{
  public static $Def$Dyn$Rule$Scope_0_0 instance = new $Def$Dyn$Rule$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DefDynRuleScope_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleScope_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getSubtermCount() > 0)
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm[] ids = term.getSubterm(0).getAllSubterms();
      IStrategoTerm name = ids[0].getTermType() == IStrategoTerm.STRING ? ids[0] : ids[0].getSubterm(0);
      IStrategoTerm rest = f.makeAppl(Main._consDynRuleScope_2, f.makeList(Arrays.copyOfRange(ids, 1, ids.length)), term.getSubterm(1));
      context.popOnSuccess();
      return f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, f.makeString("dr_scope_1_1")), f.makeList(rest),
          f.makeList(f.makeAppl(Main._consNoAnnoList_1, f.makeAppl(Main._consStr_1, name))));
    }
    context.popOnFailure();
    return null;
  }
}
