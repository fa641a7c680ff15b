/*
 * Handles an application of the one-argument Import constructor. The Import term is used as the
 * key for the dynamic rule named by generator.const351. fetch_elem_1_0 then searches the lookup
 * result with a lifted555 instance, and the element it yields is returned. The whole input and its
 * name subterm are bound into two TermReference objects, which reach lifted555 through its fields.
 * A non-Import input, a missing rule or no element found returns null with the frame popped as
 * failed.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all")
public class $On$Import$Failure_0_0 extends Strategy 
{ 
  public static $On$Import$Failure_0_0 instance = new $On$Import$Failure_0_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts) { 
    IStrategoTerm term = ts;

    context.push("OnImportFailure_0_0");
        // Created fresh on every call. The checks below bind each reference on first use and
        // otherwise compare against the value already bound.
        TermReference importName = new TermReference();
        TermReference importTerm = new TermReference();

    match: 
    do
    {
        // Binding happens before the constructor test, so importTerm holds the whole input while
        // importName holds only its first subterm.
        if (importTerm.value == null)
        {
          importTerm.value = term;
        }
        else if (importTerm.value != term && !importTerm.value.match(term))
        {
          break match;
        }

    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consImport_1 == ((IStrategoAppl) term).getConstructor())
    {
        if (importName.value == null)
        {
          importName.value = term.getSubterm(0);
        }
        else if (importName.value != term.getSubterm(0) && !importName.value.match(term.getSubterm(0)))
        {
          break match;
        }
      IStrategoTerm key = term;
      IStrategoTerm ruleName = generator.const351;
      {
              // The Import term itself is the lookup key, and generator.const352 is passed as the
              // further argument to dr_lookup_rule_0_2.
              IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, generator.const352);
        if (found == null) 
        {
          break match;
        }
        else
        {
          // Both references go into the lifted555 instance by field, so it sees the values bound
          // above.
          lifted555 matchImport = new lifted555();
          matchImport.t_271 = importName;
          matchImport.u_271 = importTerm;
          // The element that fetch_elem_1_0 yields from found is the result, not the input term.
          IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, found, matchImport);
          if (result == null) 
          {
          break match;
          }

          context.popOnSuccess();
          return result;
        }
      }
    }
  }
  while(false);

    context.popOnFailure();
    return null;
  } 
  
}
