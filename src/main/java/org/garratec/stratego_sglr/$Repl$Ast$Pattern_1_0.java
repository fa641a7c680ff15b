package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

/**
 * Implodes a tree whose production has an ast("pattern") attribute: the pattern with each
 * placeholder <n> replaced by the n-th argument that s gives. The result carries the tree's
 * annotations, or else the pattern's own.
 */
public class $Repl$Ast$Pattern_1_0 extends Strategy
{
  public static $Repl$Ast$Pattern_1_0 instance = new $Repl$Ast$Pattern_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplAstPattern_1_0");
    IStrategoTerm pattern = Asfix.is(term, Main._consappl_2) ? get_ast_pattern_0_0.instance.invoke(context, term) : null;
    IStrategoTerm args = pattern == null ? null : Asfix.arguments(context, term, s);
    IStrategoTerm annotations = null;
    lifted684 instantiate = new lifted684();
    if (args != null)
    {
      instantiate.r_791 = new TermReference(args);
      instantiate.s_791 = new TermReference(pattern);
      instantiate.t_791 = new TermReference();
      instantiate.u_791 = new TermReference();
      instantiate.v_791 = new TermReference(term.getAnnotations());
      instantiate.w_791 = new TermReference();
      annotations = dr_scope_1_1.instance.invoke(context, term, instantiate, context.getFactory().makeList(stratego_sglr.replacePlaceholderRuleName));
    }
    if (annotations == null || annotations.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().annotateTerm(instantiate.t_791.value, (IStrategoList) annotations);
  }
}
