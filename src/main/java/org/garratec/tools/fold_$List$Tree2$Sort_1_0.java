/*
 * Matches a term of the form Ref(Nonterm(sort)) by constructor and looks up a dynamic rule under
 * tools.const2382, keyed by a freshly built Ref(Nonterm(sort)). The tuple of the lookup result and
 * the unchanged input goes to self with lifted6844.instance. Any other shape, or a failure of
 * self, returns null after popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$List$Tree2$Sort_1_0 extends Strategy 
{ 
  public static fold_$List$Tree2$Sort_1_0 instance = new fold_$List$Tree2$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_ListTree2Sort_1_0");
    IStrategoTerm t_nt = null;
    IStrategoTerm var_form = null;
    IStrategoTerm var_sort = null;
    IStrategoTerm var_lookup = null;
    IStrategoTerm var_old_term = null;
    // Only an application with constructor Main._consRef_1 passes, and its first subterm must be a
    // Main._consNonterm_1 application. The sort is the first subterm of that inner term.
    if((original_term.getTermType() == IStrategoTerm.APPL ))
    { if((Main._consRef_1  == ((IStrategoAppl)original_term).getConstructor() ))
      { t_nt = original_term.getSubterm(0);
        if((t_nt.getTermType() == IStrategoTerm.APPL ))
        { if((Main._consNonterm_1  == ((IStrategoAppl)t_nt).getConstructor() ))
          { var_sort = t_nt.getSubterm(0);
            var_old_term = original_term;
            // Both levels of the key are rebuilt and annotated with tools.constCons605 instead of
            // keeping the input's own annotations. For example, Ref(Nonterm(s)) carrying any
            // annotations yields a key with the same s and those fixed annotations.
            original_term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1 , termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1 , var_sort), Term.checkListAnnos(termFactory, tools.constCons605))), Term.checkListAnnos(termFactory, tools.constCons605));
            // The lookup runs on the saved input var_old_term, not on the key.
            original_term = dr_lookup_rule_0_2.instance.invoke(context, var_old_term, tools.const2382, original_term);
            // A failed lookup falls back to tools.constNil11, so the lookup on its own never makes
            // this strategy fail.
            if (original_term != null)
            { var_form = original_term;
            }
            else
            { var_form = tools.constNil11;
            }
            var_lookup = var_form;
            original_term = var_old_term;
            original_term = termFactory.makeTuple(var_lookup, original_term);
            original_term = self.invoke(context, original_term, lifted6844.instance);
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
    // Reached when the input is not an application or when self fails on the tuple.
    context.popOnFailure();
    return null;
  }
}
