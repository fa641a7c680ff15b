/*
 * Looks up the stored VarToConst1 dynamic rule for a variable reference. It first tries the
 * annotated form AnnoList(Var(x), annos) and then, if that fails, the bare form Var(x). Each
 * attempt builds a key with the default annotations, fetches the rule's entries with
 * dr_lookup_rule_0_2, and hands its bound TermReference cells to a lifted strategy that
 * fetch_elem_1_0 applies to that list. Every exit pops the frame pushed on entry exactly once.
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

public class $Var$To$Const1_0_0 extends Strategy 
{ 
    public static $Var$To$Const1_0_0 instance = new $Var$To$Const1_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        context.push("VarToConst1_0_0");

        // The first attempt reassigns term on its way to the lookup, so the input is kept for the
        // second attempt.
        IStrategoTerm saved = term; // save for later

        // The cells start unbound, so the first match below binds them instead of comparing them
        // with earlier values.
        TermReference annos = new TermReference();
        TermReference matched = new TermReference();
        TermReference varName = new TermReference();
        IStrategoTerm ruleName = null;
        IStrategoTerm current = null;
        IStrategoTerm lookupTerm = null;

zz:{ /* AnnoList(Var(<id>),<id>) */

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
  ||  Main._consAnnoList_2 != ((IStrategoAppl)term).getConstructor()) break zz;

 IStrategoTerm head = term.getSubterm(0);

 if(	head.getTermType() != IStrategoTerm.APPL
  ||  Main._consVar_1 != ((IStrategoAppl)head).getConstructor()) break zz;

  if(varName.value == null)
  {
   varName.value = head.getSubterm(0);
  }
  else if(varName.value != head.getSubterm(0)
      &&  !varName.value.match(head.getSubterm(0)))
  {
   break zz;
  }

  if(annos.value == null)
  {
   annos.value = term.getSubterm(1);
  }
  else if(annos.value != term.getSubterm(1)
      &&  !annos.value.match(term.getSubterm(1)))
  {
   break zz;
  }

 current = term;
 ruleName = strc.constVarToConst1Rule;
 term = current;
 lookupTerm = current;
 if(varName.value == null) break zz;

 // Builds the key AnnoList(Var(x), defaultAnnos), with the default annotations on Var and on the
 // outer term. For example, AnnoList(Var("x"), [a]) is keyed without [a], so the input's
 // annotations do not affect the lookup.
 term = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2,
         factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value),
         Term.checkListAnnos(factory, strc.constDefaultAnnos)), strc.constDefaultAnnos),
         Term.checkListAnnos(factory, strc.constDefaultAnnos));
 // The matched input is the current term, and the rule name and key are term arguments. A null
 // result fails this attempt.
 term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
 if(term == null) break zz;

 // The lifted strategy gets the same cells, not their values, so it sees the bindings made above.
 VarToConst1Lifted1 lifted = new VarToConst1Lifted1();
 lifted.varName = varName;
 lifted.annos = annos;
 lifted.matched = matched;
 term = fetch_elem_1_0.instance.invoke(context, term, lifted);
 if(term == null) break zz;

 context.popOnSuccess();
 return term;
}

 // Without this, the Var(x) pattern would be tested against the key or the lookup result left in
 // term.
 term = saved; // restore original term

        // Fresh cells keep bindings from the failed first attempt out of the second.
        TermReference matched2 = new TermReference();
        TermReference varName2 = new TermReference();
        IStrategoTerm ruleName2 = null;
        IStrategoTerm current2 = null;
        IStrategoTerm lookupTerm2 = null;

zz2:{ /* Var(<id>) */

 if(matched2.value == null)
 {
  matched2.value = term;
 }
 else if(matched2.value != term
     &&  !matched2.value.match(term))
 {
  break zz2;
 }

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consVar_1 != ((IStrategoAppl)term).getConstructor()) break zz2;

  if(varName2.value == null)
  {
   varName2.value = term.getSubterm(0);
  }
  else if(varName2.value != term.getSubterm(0)
      &&  !varName2.value.match(term.getSubterm(0)))
  {
   break zz2;
  }

 current2 = term;
 ruleName2 = strc.constVarToConst1Rule;
 term = current2;
 lookupTerm2 = current2;
 if(varName2.value == null) break zz2;

 term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName2.value),
         Term.checkListAnnos(factory, strc.constDefaultAnnos));
 term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm2, ruleName2, term);
 if(term == null) break zz2;

 VarToConst1Lifted2 lifted2 = new VarToConst1Lifted2();
 lifted2.varName = varName2;
 lifted2.matched = matched2;
 term = fetch_elem_1_0.instance.invoke(context, term, lifted2);
 if(term == null) break zz2;

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
