package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The box of an application or tuple. When the tables hold a template for its constructor that
 * uses no more arguments than it has, the template with each placeholder Arg(i) replaced by the
 * box of argument i (arg2abox); else the term written plainly, C(a, b) as
 * H([SOpt(HS(), "0")], [S("C"), S("("), a, S(","), b, S(")")]), and a constant C() as S("C").
 */
public class trm2abox_appl_0_1 extends Strategy
{
  public static trm2abox_appl_0_1 instance = new trm2abox_appl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    ITermFactory factory = context.getFactory();
    context.push("trm2abox_appl_0_1");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL || term.getTermType() == IStrategoTerm.TUPLE)
    {
      IStrategoTerm name = term.getTermType() == IStrategoTerm.APPL ? pptable_make_key_0_0.instance.invoke(context, term) : stratego_gpp.constEmpty;
      IStrategoTerm template = term.getTermType() == IStrategoTerm.APPL ? pptable_get_log_0_1.instance.invoke(context, name, tables) : null;
      IStrategoTerm arity = template == null ? null : pptable_arity_of_template_0_0.instance.invoke(context, template);
      lifted150 argument = new lifted150();
      argument.firstArg = new TermReference(tables);
      argument.lastArg = new TermReference(name);
      List<IStrategoTerm> boxes = new ArrayList<>();
      IStrategoTerm[] arguments = term.getAllSubterms();
      for (int i = 0; i < arguments.length; i++)
      {
        IStrategoTerm box = argument.invoke(context, factory.makeTuple(factory.makeInt(i + 1), arguments[i]));
        if (box == null)
          break fail;
        boxes.add(box);
      }
      if (arity != null && ((IStrategoInt) arity).intValue() <= arguments.length)
        term = gpp_instantiate_0_1.instance.invoke(context, template, factory.makeList(boxes));
      else if (arguments.length == 0 && term.getTermType() == IStrategoTerm.APPL)
        term = factory.makeAppl(Main._consS_1, name);
      else
      {
        List<IStrategoTerm> plain = new ArrayList<>();
        plain.add(factory.makeAppl(Main._consS_1, name));
        plain.add(factory.makeAppl(Main._consS_1, stratego_gpp.constOpen));
        for (IStrategoTerm box : boxes)
        {
          if (plain.size() > 2)
            plain.add(factory.makeAppl(Main._consS_1, stratego_gpp.constComma));
          plain.add(box);
        }
        plain.add(factory.makeAppl(Main._consS_1, stratego_gpp.constClose));
        term = factory.makeAppl(Main._consH_2, stratego_gpp.constHSZero, factory.makeList(plain));
      }
      if (term == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
