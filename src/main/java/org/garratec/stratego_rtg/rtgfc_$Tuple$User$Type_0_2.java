/*
 * Checks a tuple term against the rules stored under the tupleUserRule name. The input is bound to
 * typeTerm and tupleTerm, its constructor is read and must be the empty string, and its arguments
 * are bound. A key is built from tupleConstructorName applied to keyList and annotated with
 * keyList. The lookup uses this key, and fetch_elem returns the first entry that lifted422
 * accepts. The pushed frame is popped once on each exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{ 
  public static rtgfc_$Tuple$User$Type_0_2 instance = new rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    ITermFactory factory = context.getFactory();
    TermReference o_overlays = new TermReference(tv_overlays);
    TermReference o_trace = new TermReference(tv_trace);

    context.push("rtgfc_TupleUserType_0_2");
    TermReference tupleTerm = new TermReference(), arguments = new TermReference(), typeTerm = new TermReference();
    IStrategoTerm tmpConst = null;
    IStrategoTerm tmpOld = null, tmpRefreshed = null;

    if((typeTerm.value != null) ? (typeTerm.value == term ? true : typeTerm.value.match(term)) : (typeTerm.value = term) != null)
    {
    if((tupleTerm.value != null) ? (tupleTerm.value == term ? true : tupleTerm.value.match(term)) : (tupleTerm.value = term) != null)
    {
    // The constructor comes back as a term. The test below accepts only a string term with an
    // empty value, so an application such as f(1) fails here.
    IStrategoTerm sconstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // tuples have the empty string as constructor
    if(sconstructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)sconstructor).stringValue()))
    {
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // arguments was created empty, so it is bound here; a mismatch with an earlier binding would
      // pop the frame and fail.
      if(arguments.value == null)
      {
        arguments.value = args;
      }
      else if(arguments.value != args && !arguments.value.match(args))
      {
        context.popOnFailure();
        return null;
      }
      tmpOld = term;
      tmpConst = stratego_rtg.tupleUserRule;
      term = tmpOld;
      tmpRefreshed = tmpOld;

      // The key's constructor is the fixed tupleConstructorName rather than the term's own
      // constructor, so every tuple input produces the same key.
      IStrategoTerm key = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{stratego_rtg.tupleConstructorName, stratego_rtg.keyList});
      if(key != null)
      {
        term = factory.annotateTerm(key, Term.checkListAnnos(factory, stratego_rtg.keyList));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed, tmpConst, term);
        if(term != null)
        {
          lifted422 lifter = new lifted422();
          lifter.overlays = o_overlays;
          lifter.trace = o_trace;
          lifter.tupleTerm = tupleTerm;
          lifter.arguments = arguments;
          lifter.typeTerm = typeTerm;

          term = fetch_elem_1_0.instance.invoke(context, term, lifter);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    }
    }

    context.popOnFailure();
    return null;
  }
}
