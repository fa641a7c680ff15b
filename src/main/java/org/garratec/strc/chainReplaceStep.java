/*
 * For (target, App(function, Var(varName))) it calls aux_$Replace_0_3 with target, function, the
 * variable's name and the whole App term, and returns that result. Any other shape gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class chainReplaceStep extends Strategy 
{ 
  public static final chainReplaceStep instance = new chainReplaceStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm app = null;
    IStrategoTerm function = null;
    IStrategoTerm varName = null;
    IStrategoTerm target = null;

    // matches (target, App(function, Var(varName)))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { target = term.getSubterm(0);
      IStrategoTerm outer = term.getSubterm(1);
      app = outer;
      // Both constructor tests compare with == against the shared constructor objects in Main, so
      // only those exact App and Var constructors match.
      if (outer.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)outer).getConstructor())
      { function = outer.getSubterm(0);
        IStrategoTerm var = outer.getSubterm(1);
        // The argument of App must itself be Var(x); App(f, Op(c, [])), for instance, stops here
        // and yields null.
        if (var.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)var).getConstructor())
        { varName = var.getSubterm(0);
          term = aux_$Replace_0_3.instance.invoke(context, target, function, varName, app);
          if (term != null) return term;
        }
      }
    }
    return null;
  }
}
