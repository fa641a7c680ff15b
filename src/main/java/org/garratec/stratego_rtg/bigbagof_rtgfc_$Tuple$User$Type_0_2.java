/*
 * Looks up the tuple user-type dynamic rules for a tuple term and filters the results. invoke
 * binds the input term and reads its constructor with SSL_get_constructor. Only when the
 * constructor passes the tuple test does it read the arguments into v_fa. It then builds a key
 * from tupleKeyConstructor and the shared key list, annotates the key, looks up all rules under
 * the tuple rule name, and runs a TupleUserTypeFilter over them. A term that fails the tuple test,
 * or whose filter fails, makes the strategy return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{ 

  public static bigbagof_rtgfc_$Tuple$User$Type_0_2 instance = new bigbagof_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm srts, IStrategoTerm cons_to_term)
  {
    // The factory is used only to annotate the lookup key.
    final ITermFactory termFactory = context.getFactory();
    final TermReference c_srts = new TermReference(srts);
    final TermReference c_cons_to_term = new TermReference(cons_to_term);
    context.push("bigbagof_rtgfc_TupleUserType_0_2");
    final TermReference v_fs = new TermReference();
    final TermReference v_fa = new TermReference();
    final TermReference v_fn = new TermReference();
    if(v_fn.value == null)
    {
      v_fn.value = term;
    }
    else
    if(v_fn.value != term && !v_fn.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    if(v_fs.value == null)
    {
      v_fs.value = term;
    }
    else
    if(v_fs.value != term && !v_fs.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    // The constructor is used only for the tuple test that follows. It is not bound to a variable.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
    term
    }
    );
    // tuples have the empty string as constructor name
    if(constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructor).stringValue()))
    {
      // For a tuple such as (a, b), the arguments primitive yields [a, b], which is bound to v_fa
      // for the filter.
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
          term
      }
      );
      if(v_fa.value == null)
      {
        v_fa.value = arguments;
      }
      else
      if(v_fa.value != arguments && !v_fa.value.match(arguments))
      {        context.popOnFailure();
        return null;
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = stratego_rtg.tupleUserTypeRuleName;
      term = savedTerm;
      lookupTerm = savedTerm;
      // Unlike the application variant, the key uses the fixed tupleKeyConstructor, so every tuple
      // shares one rule set whatever its arity.
      IStrategoTerm key = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
          stratego_rtg.tupleKeyConstructor,
          stratego_rtg.lookupKeyList 
      }
      );
      if(key != null)
      {
        // The same annotations as in the application variant are attached, so the key has the same
        // form as the stored rule keys.
        term = termFactory.annotateTerm(
          key,
                                   Term.checkListAnnos(termFactory, stratego_rtg.lookupKeyList)
                                );
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if(term == null)
        {
          term = stratego_rtg.emptyList;
        }
      }
      else
      {
        // If the key cannot be built, the strategy continues with no rules instead of failing.
        term = stratego_rtg.emptyList;
      }
      TupleUserTypeFilter s0 = new TupleUserTypeFilter();
      s0.srts = c_srts;
      s0.cons_to_term = c_cons_to_term;
      s0.v_fs = v_fs;
      s0.v_fa = v_fa;
      s0.v_fn = v_fn;
      // The filter sees the whole tuple through v_fn and v_fs, and its elements through v_fa.
      term = filter_1_0.instance.invoke(context, term, s0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // This point is reached when the input fails the tuple test or when the filter returns null.
    // Both cases pop the frame as a failure.
    context.popOnFailure();
    return null;
  }


}
