/*
 * Matches a term built with Main._consprod_3 whose third subterm is built with Main._consattrs_1,
 * and looks up a dynamic rule keyed by a rebuilt copy of that term. The lookup result and the
 * unchanged input are paired and passed to the strategy argument self. The name pushed on the
 * context on entry is popped on every return path, with popOnSuccess only when self succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Add$Constr_1_0 extends Strategy 
{ 
  public static fold_$Add$Constr_1_0 instance = new fold_$Add$Constr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_AddConstr_1_0");
    IStrategoTerm t_cons = null;
    IStrategoTerm t_args = null;
    IStrategoTerm t_attrs = null;
    IStrategoTerm var_old_term = null;
    IStrategoTerm var_lookup = null;
    // If the input is not an application, or either constructor check fails, the strategy fails
    // with null.
    if((original_term.getTermType() == IStrategoTerm.APPL ))
    { if((Main._consprod_3  == ((IStrategoAppl)original_term).getConstructor() ))
      { t_cons = original_term.getSubterm(0);
        t_args = original_term.getSubterm(1);
        t_attrs = original_term.getSubterm(2);
        if((t_attrs.getTermType() == IStrategoTerm.APPL ))
        { if((Main._consattrs_1  == ((IStrategoAppl)t_attrs).getConstructor() ))
          { var_old_term = original_term;
            IStrategoTerm var_transform_target_62 = null;
            var_transform_target_62 = original_term;
            // look up the rule keyed by the production with its attributes replaced
            original_term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3 , t_cons, t_args, tools.const2225), Term.checkListAnnos(termFactory, tools.constCons605));
            // The lookup runs on the unmodified input kept in var_transform_target_62, and the
            // rebuilt term is only the key. For example prod(c, a, attrs(x)) is looked up under
            // prod(c, a, tools.const2225), so every value of x gives the same key.
            original_term = dr_lookup_rule_0_2.instance.invoke(context, var_transform_target_62, tools.const2224, original_term);
            // A failed lookup does not fail the strategy; tools.constNil11 is used as the lookup
            // result instead.
            if (original_term == null)
            { original_term = tools.constNil11;
            }
            var_lookup = original_term;
            // The key and then the lookup result overwrote original_term, so the saved input is
            // restored before the tuple is built.
            original_term = var_old_term;
            original_term = termFactory.makeTuple(var_lookup, original_term);
            // self gets the tuple (lookup, input) with lifted6807.instance; a non-null result from
            // it becomes the result of this strategy.
            original_term = self.invoke(context, original_term, lifted6807.instance);
            if (original_term!=null)
            { context.popOnSuccess();
              return original_term;
            }
          }
          else
          { context.popOnFailure();
            return null;
          }
        }
        else
        { context.popOnFailure();
          return null;
        }
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
    // Reached only when self fails on the tuple.
    context.popOnFailure();
    return null;
  }
}
