package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Declares a constant so that a variable of its name stands for it: for a constructor without
 * arguments, OpDecl(c, ConstType(_)), or an overlay without parameters, Overlay(c, [], _), defines
 * VarToConst1 for AnnoList(Var(c), _) and for Var(c), and VarToConst2 for Var(c), each as the entry
 * (rule name, c); the rule bodies aux_$Var$To$Const1_0_3 and _0_2 build Op(c, []) from it, the first
 * with the annotations it is applied to. The keys' annotations are strc.constDefaultAnnos, as
 * VarToConst1/2 build their keys. Gives the declaration; fails on any other term.
 */
public class $Declare$Var$To$Const_0_0 extends Strategy
{
  public static $Declare$Var$To$Const_0_0 instance = new $Declare$Var$To$Const_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DeclareVarToConst_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm type = c == Main._consOpDecl_2 ? term.getSubterm(1) : null;
    boolean constant = type != null && type.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl) type).getConstructor()
        || c == Main._consOverlay_3 && term.getSubterm(1).getSubtermCount() == 0;
    if (constant)
    {
      ITermFactory f = context.getFactory();
      IStrategoList annos = Term.checkListAnnos(f, strc.constDefaultAnnos);
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm var = f.annotateTerm(f.makeAppl(Main._consVar_1, name), annos);
      constant = set(context, term, strc.constVarToConst1Rule, f.annotateTerm(f.makeAppl(Main._consAnnoList_2, var, strc.constDefaultAnnos), annos), name)
          && set(context, term, strc.constVarToConst1Rule, var, name) && set(context, term, strc.constVarToConst2Rule, var, name);
    }
    if (!constant)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Defines rule name for key as the entry (name, c). */
  private static boolean set(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm c)
  {
    return dr_set_rule_0_3.instance.invoke(context, term, name, key, context.getFactory().makeTuple(name, c)) != null;
  }
}
