/*
 * Acts as a congruence for ConfigItem terms: it requires the two-argument ConfigItem constructor,
 * applies s1 to subterm 0 and s2 to subterm 1, and builds a new ConfigItem from the two results.
 * The input's annotations are kept after Term.checkListAnnos. A mismatch, or a failure of either
 * strategy, returns null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Config$Item_2_0 extends Strategy 
{ 
 
  public static $Config$Item_2_0 instance = new $Config$Item_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory termFactory = context.getFactory();

    // Both the success path and the failure path pop this frame once.
    context.push("ConfigItem_2_0");

    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm r1 = null;
    IStrategoTerm a = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consConfigItem_2 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      a = term.getAnnotations();
      
      // s2 is tried only if s1 succeeds, so ConfigItem(k, v) with s1 giving k2 and s2 giving v2
      // becomes ConfigItem(k2, v2).
      result = s1.invoke(context, t1);
      if(result != null) {
        r1 = result;
        
        result = s2.invoke(context, t2);
        if(result != null) {
          // build resulting term
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consConfigItem_2, r1, result), Term.checkListAnnos(termFactory, a));
        
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
