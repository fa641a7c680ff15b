/*
 * Collects the rules stored for a sort reference and passes them to fold. Only a Ref term wrapping
 * a Nonterm term is accepted; the sort name inside is used to rebuild a fresh Ref(Nonterm(name))
 * key whose annotations, at both levels, come from tools.constCons605 rather than from the input.
 * dr_lookup_all_rules_0_2 looks that key up under tools.const2382, and the tuple (rules, input)
 * goes to fold with lifted6843.instance. The context frame is popped once on each exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$List$Tree2$Sort_1_0 extends Strategy 
{ 
  public static bigfold_$List$Tree2$Sort_1_0 instance = new bigfold_$List$Tree2$Sort_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm ref, Strategy fold) 
  {
    ITermFactory factory = context.getFactory();
    
    context.push("bigfold_ListTree2Sort_1_0");
    
    IStrategoTerm sortName = null;
    
    IStrategoTerm rules = null;
    
    IStrategoTerm matched = null;
    
    if (ref.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)ref).getConstructor())
    {
      IStrategoTerm nonterm = ref.getSubterm(0);
      
      if (nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
      {
        sortName = nonterm.getSubterm(0);
        
        matched = ref; 
        IStrategoTerm candidate = null;
        
        IStrategoTerm lookup = null;
        
        candidate = ref;

        // Rebuilding the key drops any annotations the input carries, so two references with the
        // same sort name but different annotations produce the same lookup key.
        lookup = factory.makeAppl(Main._consRef_1, factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, sortName), Term.checkListAnnos(factory, tools.constCons605)));
        lookup = factory.annotateTerm(lookup, Term.checkListAnnos(factory, tools.constCons605));
        lookup = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, tools.const2382, lookup);
        // no rules found: continue with the empty list
        if (lookup == null) lookup = tools.constNil11;
        rules = lookup;
       
        ref = matched;
        IStrategoTerm current = ref;
        current = factory.makeTuple(rules, current);
        // Failure of fold, like a failed match on Ref or Nonterm, reaches popOnFailure below and
        // returns null.
        current = fold.invoke(context, current, lifted6843.instance);
        if (current != null) 
        {
          context.popOnSuccess();
          return current;
        }
        
        
      } 
    } 
    context.popOnFailure();
    
    return null;

  }

}
