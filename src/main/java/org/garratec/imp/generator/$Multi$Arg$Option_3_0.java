/*
 * Recognises one of two input shapes, tried in order. The first is a non-empty list: its head must
 * satisfy headStrategy, and its tail is split by split_fetch_keep_1_0 with lifted17 into a value
 * part and a remaining part. The value part must satisfy valueStrategy, and the result is
 * generator.const17 consed onto the remaining list. If any step of that fails, the original input
 * is retried as the string "register-usage-info", which is passed to register_usage_1_0 with
 * usageStrategy. Each of the three exits pops the frame pushed on entry, as success or as failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.register_usage_1_0;
import org.garratec.stratego_lib.split_fetch_keep_1_0;

@SuppressWarnings("all")
public class $Multi$Arg$Option_3_0 extends Strategy 
{ 
  public static $Multi$Arg$Option_3_0 instance = new $Multi$Arg$Option_3_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy headStrategy, Strategy valueStrategy, Strategy usageStrategy)
  { 
    IStrategoTerm term = ts;
    ITermFactory factory = context.getFactory();

    context.push("MultiArgOption_3_0");
    // Saved because the list case reassigns term before it can fail, and the usage fallback must
    // start from the unmodified input.
    IStrategoTerm original = term;
    listCase: 
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {

        IStrategoTerm head = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
  
        // Only success matters here: headResult is never used again, so a null simply abandons the
        // list case.
        IStrategoTerm headResult = headStrategy.invoke(context, head);
        if (headResult == null) 
        {
          break listCase;
        }
  
        term = tail;
  
        IStrategoTerm rest = term;
        // A triple (before, found, after) means lifted17 picked an element. For example, tail [a,
        // b, x, c] with x picked gives before [a, b], found x and after [c], which becomes the
        // pair ([a, b], [x, c]).
        IStrategoTerm split = split_fetch_keep_1_0.instance.invoke(context, term, lifted17.instance);
        if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 3) 
        {
          IStrategoTerm before = split.getSubterm(0);
          IStrategoTerm found = split.getSubterm(1);
          IStrategoTerm after = split.getSubterm(2);
  
          // If after is not a list, the split is discarded and the whole tail becomes the value,
          // which is the same outcome as when nothing was found.
          IStrategoList afterList = Term.checkListTail(after);
          if (afterList != null) 
          {
            term = factory.makeTuple(before, factory.makeListCons(found, afterList));
          } 
          else 
          {
            term = rest;
            term = factory.makeTuple(term, generator.constNil0);
          }
        }
        else
        {
          // no matching element: pair the whole rest with an empty list
          term = rest;
          term = factory.makeTuple(term, generator.constNil0);
        }
  
        // Guards the pair shape before two subterms are read; both branches above build
        // two-element tuples.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break listCase;
        }
  
        IStrategoTerm value = term.getSubterm(0);
        IStrategoTerm remaining = term.getSubterm(1);
  
        // valueStrategy only has to succeed on the value part. Its result is dropped, and the
        // output is built from the remaining part instead.
        IStrategoTerm valueResult = valueStrategy.invoke(context, value);
        if (valueResult == null) 
        {
          break listCase;
        }
  
        // Continuing the example, remaining [x, c] yields [const17, x, c]. A second component that
        // is not a list fails the list case.
        IStrategoList remainingList = Term.checkListTail(remaining);
        if (remainingList != null) 
        {
          term = factory.makeListCons(generator.const17, remainingList);
        } 
        else 
        {
          break listCase;
        }
  
        context.popOnSuccess();
        return term;
      }
    }

    term = original;

        usageCase: 
        do
        {
          if(term.getTermType() != IStrategoTerm.STRING)
          {
            break usageCase;
          }

          // Reached only for string terms, so the cast cannot fail.
          String value = ((IStrategoString) term).stringValue();
  
          // Only this exact string triggers the fallback; any other string, or any term that is
          // not a string, ends in failure.
          if(!("register-usage-info".equals(value)))
          {
            break usageCase;
          }
  
          // The result of register_usage_1_0 replaces the input outright, and a null from it fails
          // the whole strategy.
          term = register_usage_1_0.instance.invoke(context, term, usageStrategy);
          if (term == null) 
          {
            break usageCase;
          }
  
          context.popOnSuccess();
          return term;
        }
      while(false);

    context.popOnFailure();
    return null;
  } 
  
}
