package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Generates the parenthesizer module of a grammar: for each argument of a production (with a
 * constructor) where a production of lower priority (from the chain([group, ...]) priorities,
 * highest first) or the same production against its associativity (attribute assoc(left()),
 * assoc(right()), assoc(non-assoc())) may not occur, a step that wraps such an argument in
 * Parenthetical(...). Gives Module(m, [Imports([Import(sig), Import("libstratego-lib")]),
 * Strategies([main = innermost(rule), rule = step + ...])]) with m, sig, main and rule from the
 * options --omod, --sig-module, --main-strategy and --rule-prefix (--lang gives the defaults).
 * Fails when no language is set.
 */
public class sdf2parenthesize_0_0 extends Strategy
{
  public static sdf2parenthesize_0_0 instance = new sdf2parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("sdf2parenthesize_0_0");
    String lang = option(context, bagof_$Language$Name_0_0.instance, null);
    if (lang == null) return ToolsSupport.done(context, null);
    String module = option(context, bagof_$Module$Name_0_0.instance, "parenthesize-" + lang);
    String sig = option(context, bagof_$Signature$Name_0_0.instance, lang);
    String main = option(context, bagof_$Main$Strategy$Name_0_0.instance, "parenthesize-" + lang);
    String rule = option(context, bagof_$Rule$Prefix_0_0.instance, lang) + "Parenthesize";
    // the conflicts SubtermConflict(parent, k, child), pushed as child under (parent, k)
    TermReference table = new TermReference(context.newHashtable());
    for (IStrategoTerm prod : prods(term))
      for (IStrategoTerm assoc : prod.getSubterm(2).getSubterm(0).getAllSubterms())
        if (ToolsSupport.isAppl(assoc, "assoc", 1) && assoc.getSubterm(0).getTermType() == IStrategoTerm.APPL)
        {
          String kind = ToolsSupport.isAppl(assoc.getSubterm(0), "right", 0) ? "right" : ToolsSupport.isAppl(assoc.getSubterm(0), "non-assoc", 0) ? "both" : "left";
          List<Integer> ks = positions(prod, prod.getSubterm(1));
          if (!ks.isEmpty() && !kind.equals("right")) conflict(context, table, prod, ks.get(ks.size() - 1), prod);
          if (!ks.isEmpty() && !kind.equals("left")) conflict(context, table, prod, ks.get(0), prod);
        }
    for (IStrategoTerm[] groups : chains(term, new ArrayList<>()))
    {
      for (int i = 0; i < groups.length; i++)
        for (int j = i + 1; j < groups.length; j++)
          for (IStrategoTerm p : prods(groups[i]))
            for (IStrategoTerm q : prods(groups[j]))
              for (int k : positions(p, q.getSubterm(1))) conflict(context, table, p, k, q);
    }
    List<IStrategoTerm> steps = new ArrayList<>();
    for (Map.Entry<IStrategoTerm, IStrategoTerm> e : context.getHashtable(table.value).entrySet())
    {
      GenerateRuleStrategy generate = new GenerateRuleStrategy();
      generate.nameRef = new TermReference(e.getKey().getSubterm(0));
      generate.argRef = new TermReference(e.getKey().getSubterm(1));
      IStrategoTerm step = generate.invoke(context, e.getValue());
      if (step == null) return ToolsSupport.done(context, null);
      steps.add(step);
    }
    IStrategoTerm body = steps.isEmpty() ? f.makeAppl(f.makeConstructor("Fail", 0)) : foldr1a_1_0.instance.invoke(context, f.makeList(steps), ChoiceTerm.instance);
    IStrategoTerm noArgs = f.makeList();
    IStrategoTerm call = f.makeAppl(f.makeConstructor("CallT", 3), svar(f, rule), noArgs, noArgs);
    IStrategoTerm mainDef = def(f, main, f.makeAppl(f.makeConstructor("CallT", 3), svar(f, "innermost"), f.makeList(call), noArgs));
    IStrategoTerm imports = f.makeAppl(f.makeConstructor("Imports", 1), f.makeList(imp(f, sig), imp(f, "libstratego-lib")));
    IStrategoTerm strategies = f.makeAppl(f.makeConstructor("Strategies", 1), f.makeList(mainDef, def(f, rule, body)));
    return ToolsSupport.done(context, f.makeAppl(f.makeConstructor("Module", 2), f.makeString(module), f.makeList(imports, strategies)));
  }

  /** The first value of an option rule (by its bagof strategy) as text, or the default. */
  private static String option(Context context, Strategy bagof, String dflt)
  {
    IStrategoTerm values = bagof.invoke(context, context.getFactory().makeTuple());
    String value = values instanceof IStrategoList && !((IStrategoList) values).isEmpty() ? ToolsSupport.string(((IStrategoList) values).head()) : null;
    return value != null ? value : dflt;
  }

  /** The productions with a constructor in t, not counting bracket productions. */
  private static List<IStrategoTerm> prods(IStrategoTerm t)
  {
    List<IStrategoTerm> prods = new ArrayList<>();
    if (ToolsSupport.isAppl(t, Main._consprod_3) && ToolsSupport.isAppl(t.getSubterm(2), Main._consattrs_1))
    {
      boolean cons = false, bracket = false;
      for (IStrategoTerm attr : t.getSubterm(2).getSubterm(0).getAllSubterms())
      {
        cons |= ToolsSupport.isAppl(attr, Main._consterm_1) && ToolsSupport.isAppl(attr.getSubterm(0), Main._conscons_1);
        bracket |= ToolsSupport.isAppl(attr, "bracket", 0);
      }
      if (cons && !bracket) prods.add(t);
    }
    else
      for (IStrategoTerm sub : t.getAllSubterms()) prods.addAll(prods(sub));
    return prods;
  }

  /** The groups of each chain([group, ...]) in t, highest priority first. */
  private static List<IStrategoTerm[]> chains(IStrategoTerm t, List<IStrategoTerm[]> chains)
  {
    if (ToolsSupport.isAppl(t, "chain", 1) && t.getSubterm(0).getTermType() == IStrategoTerm.LIST) chains.add(t.getSubterm(0).getAllSubterms());
    else for (IStrategoTerm sub : t.getAllSubterms()) chains(sub, chains);
    return chains;
  }

  /** The argument positions of prod (counting the symbols that yield a tree) whose symbol is sort. */
  private static List<Integer> positions(IStrategoTerm prod, IStrategoTerm sort)
  {
    List<Integer> ks = new ArrayList<>();
    int k = 0;
    for (IStrategoTerm sym : prod.getSubterm(0).getAllSubterms())
      if (!ToolsSupport.isEmpty(sym) && ToolsSupport.unwrap(sym).match(ToolsSupport.unwrap(sort))) ks.add(k++);
      else if (!ToolsSupport.isEmpty(sym)) k++;
    return ks;
  }

  /** Records that child may not occur unparenthesized as argument k of parent. */
  private static void conflict(Context context, TermReference table, IStrategoTerm parent, int k, IStrategoTerm child)
  {
    ConsSubtermConflictStrategy cons = new ConsSubtermConflictStrategy();
    cons.leftRef = new TermReference(symbol(context, parent));
    cons.rightRef = new TermReference(symbol(context, child));
    HashtablePushTerm push = new HashtablePushTerm();
    push.tableRef = table;
    IStrategoTerm seen = context.getHashtable(table.value).get(context.getFactory().makeTuple(cons.leftRef.value, context.getFactory().makeInt(k)));
    for (IStrategoTerm other : seen == null ? new IStrategoTerm[0] : seen.getAllSubterms())
      if (other.match(cons.rightRef.value)) return;
    push.invoke(context, cons.invoke(context, context.getFactory().makeInt(k)));
  }

  /** Symbol(c, n) of a production with constructor c and n arguments. */
  private static IStrategoTerm symbol(Context context, IStrategoTerm prod)
  {
    int n = 0;
    for (IStrategoTerm sym : prod.getSubterm(0).getAllSubterms()) n += ToolsSupport.isEmpty(sym) ? 0 : 1;
    IStrategoTerm name = get_cnstr_name_0_0.instance.invoke(context, prod.getSubterm(2).getSubterm(0));
    return context.getFactory().makeAppl(Main._consSymbol_2, name, context.getFactory().makeInt(n));
  }

  private static IStrategoTerm svar(ITermFactory f, String name)
  {
    return f.makeAppl(f.makeConstructor("SVar", 1), f.makeString(name));
  }

  private static IStrategoTerm def(ITermFactory f, String name, IStrategoTerm body)
  {
    return f.makeAppl(f.makeConstructor("SDefT", 4), f.makeString(name), f.makeList(), f.makeList(), body);
  }

  private static IStrategoTerm imp(ITermFactory f, String module)
  {
    return f.makeAppl(f.makeConstructor("Import", 1), f.makeString(module));
  }
}
