/*
 * Rewrites a whole term top-down, replacing each untyped parameter declaration by a typed one and
 * descending through every other node.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Gives every parameter declared without a type its default type: each DefaultVarDec(x) in the
 * term becomes VarDec(x, ConstType(Sort("ATerm", []))). Never fails.
 */
public class desugar_$Default$Var$Dec_0_0 extends Strategy
{
  public static desugar_$Default$Var$Dec_0_0 instance = new desugar_$Default$Var$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_DefaultVarDec_0_0");
    Strategy typed = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        if (t.getTermType() != IStrategoTerm.APPL || Main._consDefaultVarDec_1 != ((IStrategoAppl) t).getConstructor())
          return SRTS_all.instance.invoke(c, t, this);
        ITermFactory f = c.getFactory();
        IStrategoTerm type = f.makeAppl(Main._consConstType_1, f.makeAppl(Main._consSort_2, f.makeString("ATerm"), f.makeList()));
        // A matched node is replaced outright and its children are not visited again, so the name
        // x itself is never searched.
        return f.makeAppl(Main._consVarDec_2, t.getSubterm(0), type);
      }
    };
    term = typed.invoke(context, term);
    context.popOnSuccess();
    return term;
  }
}
