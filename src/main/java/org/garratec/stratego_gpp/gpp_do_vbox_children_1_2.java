package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

/**
 * Lays out the children of a vertical box, (options, boxes), each from column col by s, and joins
 * them with gpp_format_vbox. While they are laid out, the rule GppIndent: () -> col tells boxes
 * inside where their lines start; its former definition comes back afterwards. Gives (text,
 * column after the last child), or (the empty text, col) for no children.
 */
public class gpp_do_vbox_children_1_2 extends Strategy
{
  public static gpp_do_vbox_children_1_2 instance = new gpp_do_vbox_children_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_do_vbox_children_1_2");
    fail:
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm outer = $Gpp$Indent_0_0.instance.invoke(context, stratego_gpp.constGppIndentKey);
      if (dr_set_rule_0_3.instance.invoke(context, term, stratego_gpp.constGppIndent, stratego_gpp.constGppIndentKey, factory.makeTuple(stratego_gpp.constGppIndentTag, col)) == null)
        break fail;
      List<IStrategoTerm> texts = new ArrayList<>();
      IStrategoTerm end = col;
      IStrategoList boxes = (IStrategoList) term.getSubterm(1);
      for (; !boxes.isEmpty(); boxes = boxes.tail())
      {
        IStrategoTerm laid = s.invoke(context, boxes.head(), width, col);
        if (laid == null || laid.getTermType() != IStrategoTerm.TUPLE || laid.getSubtermCount() != 2)
          break;
        texts.add(laid.getSubterm(0));
        end = laid.getSubterm(1);
      }
      IStrategoTerm restored = outer != null
        ? dr_set_rule_0_3.instance.invoke(context, term, stratego_gpp.constGppIndent, stratego_gpp.constGppIndentKey, factory.makeTuple(stratego_gpp.constGppIndentTag, outer))
        : dr_undefine_rule_0_2.instance.invoke(context, term, stratego_gpp.constGppIndent, stratego_gpp.constGppIndentKey);
      if (!boxes.isEmpty() || restored == null)
        break fail;
      IStrategoTerm text = gpp_format_vbox_0_2.instance.invoke(context, factory.makeList(texts), term.getSubterm(0), col);
      if (text == null)
        break fail;
      context.popOnSuccess();
      return factory.makeTuple(text, end);
    }
    context.popOnFailure();
    return null;
  }
}
