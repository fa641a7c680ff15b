package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Puts each box of a list into the template of an element and its separator (placeholder Arg(1),
 * then the separator boxes), the last box into the template cut after its placeholder, so that
 * no separator follows it: [a, b] with [Arg(1), S(",")] -> [a, S(","), b].
 */
public class gpp_instantiate_sep_list_0_1 extends Strategy
{
  public static gpp_instantiate_sep_list_0_1 instance = new gpp_instantiate_sep_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm template)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_instantiate_sep_list_0_1");
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> boxes = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm box = gpp_instantiate_0_1.instance.invoke(context, l.tail().isEmpty() ? cut(factory, template) : template, factory.makeList(l.head()));
        if (box == null)
          break fail;
        boxes.add(box);
      }
      term = gpp_flat_list_0_0.instance.invoke(context, factory.makeList(boxes));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** The template without the boxes that follow its last placeholder in the lists around it. */
  private static IStrategoTerm cut(ITermFactory factory, IStrategoTerm template)
  {
    IStrategoTerm[] children = template.getAllSubterms();
    int last = -1;
    for (int i = 0; i < children.length; i++)
      if (holdsPlaceholder(children[i]))
        last = i;
    if (last < 0)
      return template;
    if (template.getTermType() == IStrategoTerm.LIST)
      children = java.util.Arrays.copyOf(children, last + 1);
    children[last] = cut(factory, children[last]);
    IStrategoTerm rebuilt = template.getTermType() == IStrategoTerm.LIST ? factory.makeList(children)
      : template.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(children) : factory.makeAppl(((IStrategoAppl) template).getConstructor(), children);
    return factory.annotateTerm(rebuilt, template.getAnnotations());
  }

  private static boolean holdsPlaceholder(IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consArg_1 || c == Main._consArg2_2)
      return true;
    for (IStrategoTerm child : term.getAllSubterms())
      if (holdsPlaceholder(child))
        return true;
    return false;
  }
}
