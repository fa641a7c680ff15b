/*
 * Turns Test(body) into a scoped sequence built around a fresh variable from new_0_0. The result
 * is the Scope term itself, not another Test, and it carries no annotations. A non-Test input or a
 * failure of new_0_0 pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

public class $Test$Saves$Current$Term_0_0 extends Strategy 
{
  public static $Test$Saves$Current$Term_0_0 instance = new $Test$Saves$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    ITermFactory _termFactory = context.getFactory();
    context.push("TestSavesCurrentTerm_0_0");
    IStrategoTerm fresh = null;
    IStrategoTerm body = null;
    current = term;
    
    if (/* is-constructor(|"Test") */current.getTermType() == IStrategoTerm.APPL && Main._consTest_1 == ((IStrategoAppl)current).getConstructor()) {
      if (true) {
        body = term.getSubterm(0);
        if (true) {
          // new_0_0 receives the whole Test term, and its result becomes the variable used in the
          // Scope list and in both Var references.
          term = new_0_0.instance.invoke(context, term);
          if (term != null) {
            fresh = term;
            // wrap the body so the current term is saved in a fresh variable and restored afterwards
            term = _termFactory.makeAppl(Main._consScope_2, _termFactory.makeListCons(fresh, (IStrategoList)strc.constNil9), _termFactory.makeAppl(Main._consSeq_2, _termFactory.makeAppl(Main._consMatch_1, _termFactory.makeAppl(Main._consVar_1, fresh)), _termFactory.makeAppl(Main._consSeq_2, body, _termFactory.makeAppl(Main._consBuild_1, _termFactory.makeAppl(Main._consVar_1, fresh)))));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
