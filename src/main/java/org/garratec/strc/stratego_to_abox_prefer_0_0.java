package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Preferred step from a Stratego program term to a box, in the language's concrete syntax: Var(x)
 * and SVar(f) as their names, Build(t) as !t, Match(t) as ?t, Seq as "s1; s2", Choice, LChoice and
 * GuardedLChoice as "(s1 + s2)", "(s1 <+ s2)", "(s1 < s2 + s3)", Id() and Fail() as id and fail,
 * Scope as {x: s}, calls as f(ss|ts), Where/Test, Op(f, ts) as f(ts), Str and Int literals, a
 * definition SDefT as "f(ss|ts) =" over its indented body, Let, Strategies and Specification as
 * vertical lists, Module(m, decls) as "module m" over its declarations, Imports as "imports a b",
 * NoAnnoList(t) as t and Wld() as _. Subterms are boxed through lifted2539. Fails on anything else.
 */
public class stratego_to_abox_prefer_0_0 extends Strategy
{
  public static stratego_to_abox_prefer_0_0 instance = new stratego_to_abox_prefer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("stratego_to_abox_prefer_0_0");
    IStrategoTerm box = term.getTermType() == IStrategoTerm.APPL ? box(context, term, ((IStrategoAppl) term).getConstructor()) : null;
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }

  private static IStrategoTerm box(Context context, IStrategoTerm t, IStrategoConstructor c)
  {
    IStrategoTerm[] k = t.getAllSubterms();
    if (c == Main._consVar_1 || c == Main._consSVar_1) return h(context, text(k[0]));
    if (c == Main._consBuild_1) return h(context, "!", k[0]);
    if (c == Main._consMatch_1) return h(context, "?", k[0]);
    if (c == Main._consSeq_2) return h(context, k[0], "; ", k[1]);
    if (c == Main._consChoice_2) return h(context, "(", k[0], " + ", k[1], ")");
    if (c == Main._consLChoice_2) return h(context, "(", k[0], " <+ ", k[1], ")");
    if (c == Main._consGuardedLChoice_3) return h(context, "(", k[0], " < ", k[1], " + ", k[2], ")");
    if (c == Main._consId_0) return h(context, "id");
    if (c == Main._consFail_0) return h(context, "fail");
    if (c == Main._consWhere_1) return h(context, "where(", k[0], ")");
    if (c == Main._consTest_1) return h(context, "test(", k[0], ")");
    if (c == Main._consScope_2) return h(context, "{" + String.join(", ", texts(k[0])) + ": ", k[1], "}");
    if (c == Main._consStr_1) return h(context, "\"" + text(k[0]) + "\"");
    if (c == Main._consInt_1) return h(context, text(k[0]));
    if (c == Main._consOp_2) return k[1].getSubtermCount() == 0 ? h(context, text(k[0]) + "()") : h(context, text(k[0]) + "(", list(context, k[1]), ")");
    if (c == Main._consCallT_3)
      return k[1].getSubtermCount() + k[2].getSubtermCount() == 0 ? h(context, k[0]) : h(context, k[0], "(", list(context, k[1]), "|", list(context, k[2]), ")");
    if (c == Main._consSDefT_4)
      return v(context, h(context, text(k[0]) + "(", list(context, k[1]), "|", list(context, k[2]), ") ="), h(context, "  ", k[3]));
    if (c == Main._consLet_2) return v(context, "let", v(context, (Object[]) k[0].getAllSubterms()), "in", k[1], "end");
    if (c == Main._consStrategies_1) return v(context, "strategies", v(context, (Object[]) k[0].getAllSubterms()));
    if (c == Main._consSpecification_1) return v(context, (Object[]) k[0].getAllSubterms());
    if (c == Main._consModule_2) return v(context, h(context, "module " + text(k[0])), v(context, (Object[]) k[1].getAllSubterms()));
    if (c == Main._consImports_1)
    {
      List<String> names = new ArrayList<>();
      for (IStrategoTerm i : k[0].getAllSubterms()) names.add(text(i.getSubtermCount() == 1 ? i.getSubterm(0) : i));
      return h(context, "imports " + String.join(" ", names));
    }
    if (c == Main._consNoAnnoList_1) return h(context, k[0]);
    if (c == Main._consWld_0) return h(context, "_");
    return null;
  }

  private static String text(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }

  private static List<String> texts(IStrategoTerm list)
  {
    List<String> names = new ArrayList<>();
    for (IStrategoTerm x : list.getAllSubterms()) names.add(text(x));
    return names;
  }

  /** The elements of a list, boxed and separated by commas. */
  private static IStrategoTerm list(Context context, IStrategoTerm list)
  {
    List<Object> parts = new ArrayList<>();
    for (IStrategoTerm x : list.getAllSubterms())
    {
      if (!parts.isEmpty()) parts.add(", ");
      parts.add(x);
    }
    return h(context, parts.toArray());
  }

  private static IStrategoTerm h(Context context, Object... parts)
  {
    return context.getFactory().makeAppl(Main._consH_2, strc.constNil9, boxes(context, parts));
  }

  private static IStrategoTerm v(Context context, Object... parts)
  {
    return context.getFactory().makeAppl(Main._consV_2, strc.constNil9, boxes(context, parts));
  }

  /** Strings become S boxes, terms are boxed through lifted2539 (boxes stay as they are). */
  private static IStrategoTerm boxes(Context context, Object[] parts)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] boxes = new IStrategoTerm[parts.length];
    for (int i = 0; i < parts.length; i++)
    {
      if (parts[i] instanceof String) boxes[i] = factory.makeAppl(Main._consS_1, factory.makeString((String) parts[i]));
      else
      {
        IStrategoTerm boxed = lifted2539.instance.invoke(context, (IStrategoTerm) parts[i]);
        boxes[i] = boxed != null ? boxed : (IStrategoTerm) parts[i];
      }
    }
    return factory.makeList(boxes);
  }
}
