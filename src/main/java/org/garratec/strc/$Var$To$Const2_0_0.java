/*
 * Looks up the stored VarToConst2 dynamic rule for a bare variable Var(x) and gives what
 * fetch_elem_1_0 yields when the lifted strategy is applied to the looked-up list. Any term that
 * is not a Var fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Var$To$Const2_0_0 extends Strategy 
{ 
    public static $Var$To$Const2_0_0 instance = new $Var$To$Const2_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        context.push("VarToConst2_0_0");

        TermReference matched = new TermReference();
        TermReference varName = new TermReference();
        IStrategoTerm ruleName = null;
        IStrategoTerm current = null;
        IStrategoTerm lookupTerm = null;

zz:{ /* Var(<id>) */

 if(matched.value == null)
 {
  matched.value = term;
 }
 else if(matched.value != term
     &&  !matched.value.match(term))
 {
  break zz;
 }

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consVar_1 != ((IStrategoAppl)term).getConstructor()) break zz;

  if(varName.value == null)
  {
   varName.value = term.getSubterm(0);
  }
  else if(varName.value != term.getSubterm(0)
      &&  !varName.value.match(term.getSubterm(0)))
  {
   break zz;
  }

 current = term;
 ruleName = strc.constVarToConst2Rule;
 term = current;
 lookupTerm = current;
 if(varName.value == null) break zz;

 // For example, Var("x"){a} is keyed as Var("x") carrying the default annotations, not {a}.
 term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value),
         Term.checkListAnnos(factory, strc.constDefaultAnnos));
 // The input, not the key, is the lookup's current term. A null result means nothing was found and
 // fails the strategy.
 term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
 if(term == null) break zz;

 // The lifted strategy shares the varName and matched cells bound above.
 VarToConst2Lifted1 lifted = new VarToConst2Lifted1();
 lifted.varName = varName;
 lifted.matched = matched;
 term = fetch_elem_1_0.instance.invoke(context, term, lifted);
 if(term == null) break zz;

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
