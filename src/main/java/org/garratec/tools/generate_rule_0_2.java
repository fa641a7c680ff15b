/*
 * Builds a Stratego rewrite as a term, passing each intermediate value through a null check, so
 * the first helper that fails leaves every later value null and the frame is popped as a failure.
 * The pieces meet at the end: the match pattern comes from parent, the where clause from k and the
 * input Symbols, and the build from parent's name and the mapped arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

/**
 * generate-rule(|parent, k): the parenthesizing step for argument k of the constructor parent =
 * Symbol(c, n), given the list of the Symbols that may not occur there unparenthesized (the input):
 * ?c(t_0, ..., t_n-1); where(!t_k; ?d1(_, ...) + ?d2(...) ...); !c(t_0, ..., Parenthetical(t_k),
 * ...), as a Stratego strategy term. Fails on other arguments.
 */
public class generate_rule_0_2 extends Strategy
{
  public static generate_rule_0_2 instance = new generate_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent, IStrategoTerm k)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_rule_0_2");
    IStrategoTerm lhs = $Symbol2$Term_0_0.instance.invoke(context, parent);
    IStrategoTerm indices = lhs == null ? null : range_0_0.instance.invoke(context, f.makeTuple(tools.const2170, parent.getSubterm(1)));
    NoAnnoListOfInt arg = new NoAnnoListOfInt();
    // k reaches the mapping strategy through seenTerm, so it must be set before map_1_0 runs over
    // the indices.
    arg.seenTerm = new TermReference(k);
    IStrategoTerm args = indices == null ? null : map_1_0.instance.invoke(context, indices, arg);
    IStrategoTerm tests = args == null ? null : map_1_0.instance.invoke(context, term, $Symbol2$Wld_0_0.instance);
    // foldr1a_1_0 joins the wildcard patterns with ChoiceTerm into the single d1 + d2 ... test.
    IStrategoTerm test = tests == null ? null : foldr1a_1_0.instance.invoke(context, tests, ChoiceTerm.instance);
    IStrategoTerm var = test == null ? null : lifted6003.instance.invoke(context, k);
    IStrategoTerm result = null;
    if (var != null)
    {
      IStrategoTerm rhs = f.makeAppl(Main._consNoAnnoList_1, f.makeAppl(Main._consOp_2, parent.getSubterm(0), args));
      IStrategoTerm where = f.makeAppl(f.makeConstructor("Where", 1), seq(f, build(f, var), test));
      // Match comes first so that it binds the variables the where clause and the build then use.
      result = seq(f, f.makeAppl(Main._consMatch_1, lhs), seq(f, where, build(f, rhs)));
    }
    return ToolsSupport.done(context, result);
  }

  private static IStrategoTerm seq(ITermFactory f, IStrategoTerm a, IStrategoTerm b)
  {
    return f.makeAppl(f.makeConstructor("Seq", 2), a, b);
  }

  private static IStrategoTerm build(ITermFactory f, IStrategoTerm t)
  {
    return f.makeAppl(f.makeConstructor("Build", 1), t);
  }
}
