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
 * Generic step from a term to a box: a term that is no box becomes the box of its term text
 * (F(a, b) as H([S("F("), a', S(", "), b', S(")")]), lists and tuples alike, a string quoted),
 * its subterms boxed through lifted2539; a box H or V whose parts are not all boxes yet gets them
 * boxed. Fails on a finished box, so that repeat stops there.
 */
public class stratego_to_abox_0_0 extends Strategy
{
  public static stratego_to_abox_0_0 instance = new stratego_to_abox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("stratego_to_abox_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    if (c == Main._consH_2 || c == Main._consV_2)
    {
      IStrategoTerm[] parts = term.getSubterm(1).getAllSubterms();
      boolean changed = false;
      for (int i = 0; i < parts.length; i++)
      {
        IStrategoTerm boxed = lifted2539.instance.invoke(context, parts[i]);
        if (boxed != null) parts[i] = boxed;
        changed |= boxed != null;
      }
      if (changed) result = factory.makeAppl(c, term.getSubterm(0), factory.makeList(parts));
    }
    else if (c != Main._consS_1)
    {
      List<IStrategoTerm> parts = new ArrayList<>();
      String open = term.toString(), close = null;
      switch (term.getTermType())
      {
        case IStrategoTerm.APPL: open = c.getName() + "("; close = ")"; break;
        case IStrategoTerm.LIST: open = "["; close = "]"; break;
        case IStrategoTerm.TUPLE: open = "("; close = ")"; break;
        case IStrategoTerm.STRING: open = "\"" + ((IStrategoString) term).stringValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\""; break;
        default: break;
      }
      parts.add(factory.makeAppl(Main._consS_1, factory.makeString(open)));
      IStrategoTerm[] kids = close == null ? new IStrategoTerm[0] : term.getAllSubterms();
      for (int i = 0; i < kids.length; i++)
      {
        if (i > 0) parts.add(factory.makeAppl(Main._consS_1, factory.makeString(", ")));
        IStrategoTerm boxed = lifted2539.instance.invoke(context, kids[i]);
        parts.add(boxed != null ? boxed : kids[i]);
      }
      if (close != null) parts.add(factory.makeAppl(Main._consS_1, factory.makeString(close)));
      result = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeList(parts));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
