package org.garratec.stratego_sglr;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * On the tree of a quote (cons "ToTerm", "ToBuild"...), keeps the quoted concrete syntax as parse
 * trees and applies s only to the antiquotes in it (cons "FromTerm", "FromApp"...); gives
 * Quote(trees). Fails on other trees.
 */
public class skip_concrete_1_0 extends Strategy
{
  public static skip_concrete_1_0 instance = new skip_concrete_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("skip_concrete_1_0");
    IStrategoTerm name = Asfix.is(term, Main._consappl_2) ? get_cons_0_0.instance.invoke(context, term) : null;
    if (name == null || strsglr_is_quote_cons_0_0.instance.invoke(context, name) == null)
    {
      context.popOnFailure();
      return null;
    }
    AlltdPairRewrite antiquotes = new AlltdPairRewrite();
    antiquotes.leftStrategy = strsglr_is_antiquote_cons_0_0.instance;
    antiquotes.rightStrategy = s;
    List<IStrategoTerm> kids = Asfix.significantKids(context, term);
    IStrategoTerm[] args = new IStrategoTerm[kids.size()];
    for (int i = 0; i < args.length; i++)
      if ((args[i] = antiquotes.invoke(context, kids.get(i))) == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return Asfix.keepAnnotations(factory, term, factory.makeAppl(factory.makeConstructor(((IStrategoString) name).stringValue(), args.length), args));
  }
}
