/*
 * Rewrites a call to a strategy variable by looking it up in a dynamic rule. The input must have
 * the shape CallT(SVar(name), sargs, targs), and its parts are bound into TermReference cells. A
 * key term built from the name is passed, together with the original call, to dr_lookup_rule_0_2.
 * fetch_elem_1_0 then scans the lookup result with a lifted5026 closure that shares those cells,
 * and returns what it yields. A failed match or lookup returns null after popping the context
 * frame.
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

public class $Subs$Arg$Call2_0_0 extends Strategy 
{
  public static $Subs$Arg$Call2_0_0 instance = new $Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm svarTerm = null;
    IStrategoTerm callTerm = null;
    ITermFactory _termFactory = context.getFactory();
    context.push("SubsArgCall2_0_0");
    // These cells are shared with the lifted5026 closure at the fetch step. Each cell binds on its
    // first assignment, and any later assignment must match the bound term or the strategy fails.
    TermReference nameRef = new TermReference();
    TermReference strategyArgsRef = new TermReference();
    TermReference termArgsRef = new TermReference();
    TermReference inputRef = new TermReference();
    if (inputRef.value == null)
      inputRef.value = term;
    else if (inputRef.value != term && !inputRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    
    if (true) {
      current = term;
      // Only an APPL term with the CallT constructor passes. Lists, tuples and other constructors
      // fall through to the failure exit.
      if (/* is-constructor(|"CallT") */current.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)current).getConstructor()) {
        firstArg = current.getSubterm(0);
        if (true) {
          svarTerm = firstArg;
          // The first child must itself be an SVar. Its single child is the name bound just below,
          // and it later becomes part of the lookup key.
          if (/* is-constructor(|"SVar") */svarTerm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svarTerm).getConstructor()) {
            if (nameRef.value == null)
              nameRef.value = svarTerm.getSubterm(0);
            else if (nameRef.value != svarTerm.getSubterm(0) && !nameRef.value.match(svarTerm.getSubterm(0))) {
              context.popOnFailure();
              return null;
            }
            
            if (true) {
              // Children 1 and 2 of CallT are bound whole, without checking their shape.
              if (strategyArgsRef.value == null)
                strategyArgsRef.value = current.getSubterm(1);
              else if (strategyArgsRef.value != current.getSubterm(1) && !strategyArgsRef.value.match(current.getSubterm(1))) {
                context.popOnFailure();
                return null;
              }
              
              if (true) {
                if (termArgsRef.value == null)
                  termArgsRef.value = current.getSubterm(2);
                else if (termArgsRef.value != current.getSubterm(2) && !termArgsRef.value.match(current.getSubterm(2))) {
                  context.popOnFailure();
                  return null;
                }
                
                if (true) {
                  callTerm = current;
                  current = callTerm;
                  current = strc.const1286;
                  // This resets the current term to the bound input, which is the same CallT term
                  // that invoke received.
                  term = inputRef.value;
                  if (nameRef.value != null) {
                    // build the lookup key for the dynamic rule from the called strategy's name
                    term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consCallT_3, _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSVar_1, nameRef.value), Term.checkListAnnos(_termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(_termFactory, strc.constCons223));
                    // The lookup takes the original call as its current term, with strc.const1286
                    // and the built key as term arguments. A null result means no entry and ends
                    // in failure.
                    current = dr_lookup_rule_0_2.instance.invoke(context, callTerm, current, term);
                    if (current != null) {
                      lifted5026 theBinding = new lifted5026();
                      theBinding.g_2128 = nameRef;
                      theBinding.d_2128 = strategyArgsRef;
                      theBinding.e_2128 = termArgsRef;
                      theBinding.f_2128 = inputRef;
                      // fetch_elem_1_0 gets the lookup result plus the closure, and its non-null
                      // result is returned unchanged.
                      current = fetch_elem_1_0.instance.invoke(context, current, theBinding);
                      if (current != null) {
                        context.popOnSuccess();
                        return current;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed branch reaches this point, so the frame pushed at entry is always popped.
    context.popOnFailure();
    return null;
  }
  
}
