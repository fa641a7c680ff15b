/*
 * Expands a tagged overlay description against the actual argument list s. It pairs the formals
 * with s using zip and passes the pairs to tsubstitute_0_0. The 4-tuple form applies only when
 * svarstatic1 is anything other than Op("Nil", []), and wraps the result in Anno with svarstatic1.
 * The 5-tuple form applies only when svarstatic1 is exactly Op("Nil", []), substitutes into
 * Anno(body, annos) and returns that result directly. In both forms the arity element must match
 * the length of s. The name pushed on entry is popped with popOnSuccess on either success or
 * popOnFailure on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.zip_0_0;

public class aux_$Expand$Overlay$In$Build_0_4 extends Strategy 
{ 
  public static aux_$Expand$Overlay$In$Build_0_4 instance = new aux_$Expand$Overlay$In$Build_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm s, IStrategoTerm svarstatic1, IStrategoTerm svarstatic2)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm trm = trmarg;
    // Pushed once on entry; each of the three exits pops it, so every return keeps push and pop
    // balanced.
    context.push("aux_ExpandOverlayInBuild_0_4");
    // Needed because trm is overwritten by the length result, and by svarstatic1, during the first
    // alternative.
    IStrategoTerm checkpoint = trm;
    IStrategoTerm arity;
    IStrategoTerm result;
    IStrategoTerm tuple;
    IStrategoTerm formals;
    IStrategoTerm body;
    IStrategoTerm annos;
    IStrategoTerm tag;
    do
    {
      arity = null;
      result = null;
      tuple = null;
      formals = null;
      body = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        if (trm.getSubtermCount() == 4)
        {
          tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-721370").equals(((IStrategoString)tag).stringValue()))
            {
              arity = trm.getSubterm(1);
              formals = trm.getSubterm(2);
              body = trm.getSubterm(3);
              // length_0_0 returns null when it cannot measure s, which skips this alternative.
              trm = length_0_0.instance.invoke(context, s);
              if (trm != null)
                if ((arity == trm) || (arity.match(trm)))
                {
                  trm = svarstatic1;
                  // applies only when the annotations are not Op("Nil", [])
                  if ((trm.getTermType() != IStrategoTerm.APPL) || (Main._consOp_2 != ((IStrategoAppl)trm).getConstructor()) || (trm.getSubterm(0).getTermType() != IStrategoTerm.STRING) || ((("Nil").equals(((IStrategoString)trm.getSubterm(0)).stringValue()) != true)) || (trm.getSubterm(1).getTermType() != IStrategoTerm.LIST) || ((((IStrategoList)trm.getSubterm(1)).isEmpty() != true)))
                  {
                    // With formals [x, y] and s [a, b], zip is given ([x, y], [a, b]) and pairs
                    // them as [(x, a), (y, b)].
                    tuple = termFactory.makeTuple(formals, s);
                    result = zip_0_0.instance.invoke(context, tuple);
                    if (result != null)
                    {
                      tuple = termFactory.makeTuple(result, body);
                      // The substitution runs over the plain body here; annotations are added
                      // afterwards.
                      result = tsubstitute_0_0.instance.invoke(context, tuple);
                      if (result != null)
                      {
                        // The substituted body is wrapped in Anno with the caller's annotations
                        // svarstatic1.
                        trm = termFactory.makeAppl(Main._consAnno_2, result, svarstatic1);
                        context.popOnSuccess();
                        return trm;
                      }
                    }
                  }
                }
            }
        }
      }
      // Restores the original tuple, since the first alternative may have replaced trm with the
      // length or with svarstatic1.
      trm = checkpoint;
      arity = null;
      result = null;
      tuple = null;
      formals = null;
      body = null;
      annos = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        // This form orders its fields differently: formals, body, annos, then arity last.
        if (trm.getSubtermCount() == 5)
        {
          tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-34848").equals(((IStrategoString)tag).stringValue()))
            {
              formals = trm.getSubterm(1);
              body = trm.getSubterm(2);
              annos = trm.getSubterm(3);
              arity = trm.getSubterm(4);
              // As in the first form, a missing length or an arity that does not match s rejects
              // this alternative.
              trm = length_0_0.instance.invoke(context, s);
              if (trm != null)
                if ((arity == trm) || (arity.match(trm)))
                {
                  trm = svarstatic1;
                  // applies only when the annotations are Op("Nil", [])
                  if ((trm.getTermType() == IStrategoTerm.APPL) && (Main._consOp_2 == ((IStrategoAppl)trm).getConstructor()))
                    if (trm.getSubterm(0).getTermType() == IStrategoTerm.STRING)
                      if ((("Nil").equals(((IStrategoString)trm.getSubterm(0)).stringValue())) == true)
                        if (trm.getSubterm(1).getTermType() == IStrategoTerm.LIST)
                          if ((((IStrategoList)trm.getSubterm(1)).isEmpty()) == true)
                          {
                            tuple = termFactory.makeTuple(formals, s);
                            result = zip_0_0.instance.invoke(context, tuple);
                            if (result != null)
                            {
                              // Here the annotations are attached before substitution, so
                              // tsubstitute_0_0 also sees the annos term.
                              tuple = termFactory.makeTuple(result, termFactory.makeAppl(Main._consAnno_2, body, annos));
                              result = tsubstitute_0_0.instance.invoke(context, tuple);
                              if (result != null)
                              {
                                context.popOnSuccess();
                                // The substitution result is returned unwrapped, unlike the first
                                // form.
                                return result;
                              }
                            }
                          }
                }
            }
        }
      }
      // Reached when neither tag, arity or annotation test succeeds, or when zip or
      // tsubstitute_0_0 returns null.
      context.popOnFailure();
      return null;
    } while (true);
  }

}
